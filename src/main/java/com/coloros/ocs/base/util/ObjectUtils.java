package com.coloros.ocs.base.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Object utils.
 */
public final class ObjectUtils {
    /**
     * Creates an instance of {@link ToStringHelper}.
     * <p>
     * This helper generates a string in the format of the simple name of {@code self}, followed
     * by the values of the fields provided when building the instance:
     *
     * <pre> {@code
     * Point{x=1, y=2}}</pre>
     *
     * @param self the object to generate the string for
     * @return {@link ToStringHelper}
     */
    public static ToStringHelper toStringHelper(Object self){
        return new ToStringHelper(self);
    }

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     * <ul>
     * <li>{@code true} if {@code a} and {@code b} are both null.
     * <li>{@code true} if {@code a} and {@code b} are both non-null and they are equal according
     *     to {@link Object#equals(Object)}.
     * <li>{@code false} in all other situations.
     * </ul>
     *
     * <p>This assumes that any non-null objects passed to this function conform to the {@code
     * equals()} contract.
     *
     * @param a a object
     * @param b a object to be compare with a
     * @return true if the objects are equal
     */
    public static boolean equal(Object a, Object b) {
        // a == b covers two nulls and the same reference. Otherwise a null b reaches equals, which
        // returns false under the equals contract.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Helper class for {@code toString()} methods
     */
    public static final class ToStringHelper{
        private List<String> parts;
        private Object target;

        /**
         *
         * @param target the object this helper builds a string for
         */
        public ToStringHelper(Object target){
            // Rejected here so that toString can always call target.getClass() without a null
            // check.
            if(target == null) {
                throw new NullPointerException("null reference");
            }
            this.target = target;
            this.parts = new ArrayList<String>();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder1 = new StringBuilder(100);
            String s = target.getClass().getSimpleName();
            stringBuilder1.append(s);
            stringBuilder1.append('{');
            // With no parts added, the output is just the simple name and braces, e.g. "Point{}".
            int i = parts.size();
            int k = 0;
            do {
                if (k >= i) {
                    stringBuilder1.append('}');
                    return stringBuilder1.toString();
                }
                String str = parts.get(k);
                stringBuilder1.append(str);
                int j = -1 + i;
                // A separator goes only between parts. Three parts give "a, b, c", with none after
                // the last.
                if (k < j) {
                    stringBuilder1.append(",").append(" ");

                }
                k = 1 + k;
            }
            while (true);
        }

        /**
         * Adds the pair {@code variableName} and {@code value}.
         *
         * @param variableName the variable name
         * @param value the variable value
         * @return the builder, for {@code prop().prop().toString()} calls.
         */
        public final ToStringHelper add(String variableName, Object value) {
            // String concatenation turns a null value into "name=null" and never throws. The
            // result is normalized before it is stored.
            String str = variableName + "=" + value;
            parts.add(StringUtils.normalize(str));
            return this;
        }
    }
}

package android.support.v4.media;

/** Text helper of the app. */
public class TextHelper {

    /** A builder that starts with the text given. */
    public static StringBuilder builder(String text) {
        // A null text throws NullPointerException; the builder's capacity is the text's length
        // plus 16.
        return new StringBuilder(text);
    }
}

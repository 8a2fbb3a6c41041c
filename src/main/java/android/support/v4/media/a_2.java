package android.support.v4.media;

/** Text helper of the app. */
public class a_2 {

    /** A builder that starts with the text given. */
    public static StringBuilder x(String text) {
        return new StringBuilder(text);
    }
}

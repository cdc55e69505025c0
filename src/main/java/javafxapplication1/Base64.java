package javafxapplication1;

/**
 * Decodes the audio that the page hands over as base64 text.
 */
public class Base64 {
    /**
     * The MIME decoder skips the line breaks that the page's text may hold.
     */
    public static byte[] decodeToByteArray(String encoded) {
        return java.util.Base64.getMimeDecoder().decode(encoded);
    }
}

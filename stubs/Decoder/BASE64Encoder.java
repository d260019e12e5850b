// Stand-in for the old standalone copy of sun.misc.BASE64Encoder in package "Decoder" (no registry serves it).
package Decoder;

import android.util.Base64;

/**
 * Encodes to Base64 through android.util.Base64, in lines of 76 characters as the old one did.
 */
public class BASE64Encoder {

    /** Every line, the last included, ends with a newline. */
    public String encodeBuffer(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /** Like encodeBuffer, but a last line shorter than 76 characters gets no newline. */
    public String encode(byte[] bytes) {
        String s = encodeBuffer(bytes);
        return bytes.length % 57 == 0 ? s : s.substring(0, s.length() - 1);
    }
}

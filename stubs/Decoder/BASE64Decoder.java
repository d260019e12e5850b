// Stand-in for the old standalone copy of sun.misc.BASE64Decoder in package "Decoder" (no registry serves it).
package Decoder;

import android.util.Base64;

import java.io.IOException;

/**
 * Decodes Base64 text, line breaks allowed, through android.util.Base64.
 */
public class BASE64Decoder {
    public byte[] decodeBuffer(String s) throws IOException {
        try {
            return Base64.decode(s, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}

// Stand-in for TrueTime-Android's TrueTime (served only from JitPack).
package com.instacart.library.truetime;

import java.io.IOException;

/**
 * Contacts no time server: initialize() does nothing.
 */
public class TrueTime {
    public static TrueTime build() {
        return new TrueTime();
    }

    public void initialize() throws IOException {
    }
}

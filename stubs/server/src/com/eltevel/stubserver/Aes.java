// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's body and password cipher (AppConfig.aes/dAes): AES/ECB/PKCS5Padding, Base64 without
 * line breaks, the key named by the caller and read from aes_keys.properties.
 */
public class Aes {

    private final Properties keys = new Properties();

    Aes() throws Exception {
        InputStream in = Aes.class.getResourceAsStream("/aes_keys.properties");
        if (in == null) {
            in = new FileInputStream("src/main/resources/aes_keys.properties");
        }
        try (InputStream stream = in) {
            keys.load(stream);
        }
    }

    /** Encrypts text under the key named keyName; null if that fails. */
    public String enc(String text, String keyName) {
        try {
            return Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE, keys.getProperty(keyName)).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    /** Decrypts Base64 text under the key named keyName; null if that fails. */
    public String dec(String base64, String keyName) {
        return decWith(base64, keys.getProperty(keyName));
    }

    /** Whether the text decrypts to plain under any of the keys (stored passwords use several). */
    public boolean anyKeyGives(String base64, String plain) {
        for (String name : keys.stringPropertyNames()) {
            if (plain != null && plain.equals(decWith(base64, keys.getProperty(name)))) {
                return true;
            }
        }
        return false;
    }

    private static String decWith(String base64, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(base64.trim())),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}

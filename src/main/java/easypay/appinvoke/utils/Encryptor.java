package easypay.appinvoke.utils;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Holds the preferences that EncryptingEditor writes to and the key it encrypts with. A value is
 * stored as Base64 (no wrap) of a fresh 16-byte IV followed by its AES/CBC/PKCS5 cipher text.
 */
public final class Encryptor {
    public final SharedPreferences preferences;
    public final SecretKey key;

    public Encryptor(SharedPreferences preferences, SecretKey key) {
        this.preferences = preferences;
        this.key = key;
    }

    /**
     * Any failure of the cipher is thrown as IllegalStateException, so no value is ever stored in
     * plain text.
     */
    public static String encrypt(Encryptor crypto, String value) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, crypto.key, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

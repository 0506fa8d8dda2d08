/*
 * Encrypts strings to Base64 and decrypts Base64 back to strings with AES in CFB mode without
 * padding, so the ciphertext has exactly as many bytes as the UTF-8 or platform-encoded input.
 * Both methods build the key from the key string's bytes and use a zero-filled IV one block long.
 * Any failure prints the stack trace and returns null.
 */
package app.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public static final String transformation = "AES/CFB/NoPadding";

    public static String decrypt(String aesKey, String base64CipherText) {
        try {
            byte[] srcBytes = Base64.decode(base64CipherText.getBytes(), Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(transformation);
            // AES accepts only 16, 24 or 32 key bytes; any other length makes init throw, and the
            // method returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey.getBytes(), "AES");
            // Decryption needs the same IV as encryption, so both methods derive it the same way
            // from the block size, which is 16 bytes for AES.
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            byte[] decryptedBytes = cipher.doFinal(srcBytes);
            return new String(decryptedBytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encrypt(String aesKey, String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
            byte[] srcBytes = cipher.doFinal(plainText.getBytes());
            // Base64.DEFAULT wraps long output with line breaks, and decrypt's Base64.DEFAULT
            // decoding accepts them.
            return Base64.encodeToString(srcBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and decrypts them back, converting
 * ciphertext to and from text through TextDecoder2 and TextDecoder. Each call derives a 128-bit
 * key from AES_KEY and uses the fixed AES_IV, so encrypt and decrypt only match while both
 * constants stay the same.
 */
package com.peldenia.pack.control;

import com.peldenia.pack.utils.decoder.TextDecoder;
import com.peldenia.pack.utils.decoder.TextDecoder2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * Goes through deriveKey on every call, so only its first 16 bytes affect the key.
     */
    public static final String AES_KEY = "AES_KEY_PLACEHOLDER";
    /**
     * AES in CBC mode needs a 16-byte IV; with a different length, cipher.init throws
     * InvalidAlgorithmParameterException.
     */
    public static final String AES_IV = "1234567812345678";

    public static String decryptToString(byte[] encrypted) throws Exception {
        SecretKeySpec key = deriveKey(AES_KEY);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(AES_IV.getBytes()));
        // doFinal strips the PKCS5 padding, and it throws if the padding or block length is wrong,
        // for example when the input was not made with the same key and IV.
        byte[] decrypted = cipher.doFinal(encrypted);
        return new String(decrypted);
    }

    public static byte[] encrypt(String plaintext) throws Exception {
        SecretKeySpec key = deriveKey(AES_KEY);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(AES_IV.getBytes()));
        // PKCS5 padding always adds at least one byte. A 5-byte plaintext gives 16 bytes of
        // ciphertext, and a 16-byte one gives 32.
        return cipher.doFinal(plaintext.getBytes());
    }

    // Copies at most 16 bytes of the key string into a zero-padded 128-bit key
    private static SecretKeySpec deriveKey(String keyString) throws Exception {
        byte[] rawKey = keyString.getBytes();
        byte[] key = new byte[16];
        for (int i = 0; i < rawKey.length && i < 16; i++) {
            key[i] = rawKey[i];
        }
        return new SecretKeySpec(key, "AES");
    }

    public static String decryptText(String encryptedText) throws Exception {
        // An empty string returns null before any decoding. A null string throws
        // NullPointerException at isEmpty.
        if (encryptedText.isEmpty()) return null;
        byte[] encryptedBytes = textToBytes(encryptedText);
        return decryptToString(encryptedBytes);
    }

    public static String bytesToText(byte[] byteInput) {
        return new TextDecoder2().encode(byteInput);
    }

    public static String encryptToText(String plaintext) throws Exception {
        byte[] encrypted = encrypt(plaintext);
        return bytesToText(encrypted);
    }

    public static byte[] textToBytes(String textInput) throws Exception {
        // Empty text yields null rather than an empty array.
        return textInput.isEmpty() ? null : new TextDecoder().decode(textInput);
    }
}

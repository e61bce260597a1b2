/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, and ciphertext travels as
 * Base64 text. Both public methods call initKeys before each use to rebuild the static key and IV
 * they share. Any failure is swallowed and turned into an empty string.
 */
package com.peldenia.mesh.util;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtils {

    static AlgorithmParameterSpec ivSpec;
    private static Key key;
    // placeholder key
    private final static byte[] keyBytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    private final static byte[] ivBytes = new byte[]{0x0F, 0x48, 0x6B, 0x6A, 0x62, 0x20, 0x52, 0x50};

    /**
     * Expects Base64 text of whole 8-byte DES blocks. Any exception, including bad Base64 or wrong
     * padding, gives "".
     */
    public static String decrypt(String encryptedString) {
        try {
            initKeys(keyBytes, ivBytes);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            byte[] encryedBytes = Base64.decode(encryptedString, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryedBytes);
            return new String(decryptedBytes, "UTF-8");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * The plaintext is padded to the next 8-byte block, so a 5-byte UTF-8 input gives one block of
     * 12 Base64 chars. NO_WRAP leaves out line breaks, and the DEFAULT decoding in decrypt accepts
     * that form.
     */
    public static String encrypt(String strPlain) {
        try {
            initKeys(keyBytes, ivBytes);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            byte[] bytesEncrypted = cipher.doFinal(strPlain.getBytes("utf-8"));
            String b = Base64.encodeToString(bytesEncrypted, Base64.NO_WRAP);
            return b;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Overwrites the static key and ivSpec that both cipher methods read. If key setup throws, the
     * error is swallowed and the earlier value of key stays in place; if that value is null,
     * cipher.init fails and the caller returns "".
     */
    private static void initKeys(byte[] key, byte[] iv) {
        try {
            DESKeySpec desKeySpec = new DESKeySpec(key);
            ivSpec = new IvParameterSpec(iv);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
            DesUtils.key = skf.generateSecret(desKeySpec);
        } catch (InvalidKeyException | NoSuchAlgorithmException | InvalidKeySpecException e) {
        }
    }
}

/*
 * Encrypts strings to ciphertext and back with a javax.crypto Cipher, taking the cipher mode,
 * algorithm, key text and IV from SecurePreferences. encryptAndEncode runs encryptToBytes and then
 * turns the result into text with BASE64Encoder; decodeAndDecrypt undoes both steps. Unlike
 * AesStringCodec, this class converts text with the platform default charset.
 */
package com.peldenia.mesh.util.decoder;

import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.util.googlebilling.SecurePreferences;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description : 加解密类
 */
public class PasswordEncoder {
    /**
     * 将密文转换为字符串
     */
    public static String decodeBytesToString(byte[] encrypted) {
        BASE64Encoder base64encoder = new BASE64Encoder();
        String encryptedText = base64encoder.encodeToString(encrypted);
        return encryptedText;
    }

    /**
     * Expects raw ciphertext; the key is built from the same preference entry that encryptToBytes
     * uses.
     */
    public static String decryptBytes(byte[] decoded) throws Exception {
        SecretKeySpec key = buildKey(SecurePreferences.getInstance().getString(HXContants.String_VIPARA));
        Cipher cipher = Cipher.getInstance(SecurePreferences.getInstance().getString(HXContants.String_CipherMode));
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(SecurePreferences.getInstance().getString(HXContants.String_iv_key).getBytes()));
        byte[] decryptedText = cipher.doFinal(decoded);
        String assci = new String(decryptedText);
        return assci;
    }

    public static byte[] decodeToBytes(String encoded) throws Exception {
        if (encoded.isEmpty()) {
            return null;
        }
        BASE64Decoder base64decoder = new BASE64Decoder();
        byte[] decoded = base64decoder.decodeStringToBytes(encoded);
        return decoded;
    }

    public static byte[] encryptToBytes(String plainText) throws Exception {
        SecretKeySpec key = buildKey(SecurePreferences.getInstance().getString(HXContants.String_VIPARA));
        Cipher cipher = Cipher.getInstance(SecurePreferences.getInstance().getString(HXContants.String_CipherMode));
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(SecurePreferences.getInstance().getString(HXContants.String_iv_key).getBytes()));
        byte[] encrypted = cipher.doFinal(plainText.getBytes());
        return encrypted;
    }

    /**
     * 密钥
     */
    private static SecretKeySpec buildKey(String plainText) throws Exception {
        // Forces the key to exactly 16 bytes: a 10-byte string fills bytes 0 to 9 and leaves bytes
        // 10 to 15 as zero, while a 20-byte string keeps only its first 16 bytes.
        byte[] b = plainText.getBytes();
        byte[] b2 = new byte[16];
        int len = b.length;
        if (len > b2.length) {
            len = b2.length;
        }
        System.arraycopy(b, 0, b2, 0, len);
        SecretKeySpec key  = new SecretKeySpec(b2,SecurePreferences.getInstance().getString(HXContants.String_EncryptAlg));
        return key;
    }

    public static String decodeAndDecrypt(String password) throws Exception {
        // An empty password returns null before any decoding, and a null password throws
        // NullPointerException at isEmpty.
        return password.isEmpty() ? null : decryptBytes(decodeToBytes(password));
    }



    public static String encryptAndEncode(String password) throws Exception {
        // There is no empty-string check here, so an empty password goes to the cipher like any
        // other text.
        return decodeBytesToString(encryptToBytes(password));
    }
}

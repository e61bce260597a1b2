/*
 * Encrypts and decrypts strings with a javax.crypto Cipher whose key bytes, charset, algorithm,
 * cipher mode and IV are all read from SecurePreferences on every call. encrypt turns the
 * ciphertext into text through BASE64Encoder, and decrypt reverses that step with BASE64Decoder
 * before running the cipher.
 */
package com.peldenia.mesh.util.decoder;

import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.util.googlebilling.SecurePreferences;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesStringCodec {

    /**
     * 将密文转换为字符串
     */
    public static String decodeBytesToString(byte[] encrypted) {

        BASE64Encoder base64encoder = new BASE64Encoder();
        String encryptedText = base64encoder.encodeToString(encrypted);

        return encryptedText;
    }

    /**
     * The key, the IV and the resulting text all use the same preference-supplied charset, so that
     * charset must match the one encrypt used.
     */
    public static String decrypt(String encodedText) throws Exception {
        byte[] decoded = decodeToBytes(encodedText);
        SecretKeySpec key = new SecretKeySpec((SecurePreferences.getInstance().getString(HXContants.String_VIPARA_2)).getBytes(SecurePreferences.getInstance().getString(HXContants.String_Encode)), SecurePreferences.getInstance().getString(HXContants.String_EncryptAlg));
        Cipher cipher = Cipher.getInstance(SecurePreferences.getInstance().getString(HXContants.String_CipherMode));
        // Decryption uses the same key and IV preference entries as encrypt, so both must stay
        // unchanged between the two calls for the text to round-trip.
        cipher.init(Cipher.DECRYPT_MODE, key,
                new IvParameterSpec(SecurePreferences.getInstance().getString(HXContants.String_iv_key_2).getBytes(SecurePreferences.getInstance().getString(HXContants.String_Encode))));
        byte[] decryptedText = cipher.doFinal(decoded);
        String assci = new String(decryptedText, SecurePreferences.getInstance().getString(HXContants.String_Encode));
        return assci;
    }

    public static String encrypt(String plainText) throws Exception {
        byte[] plainTextBytes = plainText.getBytes(SecurePreferences.getInstance().getString(HXContants.String_Encode));

        SecretKeySpec key = new SecretKeySpec((SecurePreferences.getInstance().getString(HXContants.String_VIPARA_2)).getBytes(SecurePreferences.getInstance().getString(HXContants.String_Encode)), SecurePreferences.getInstance().getString(HXContants.String_EncryptAlg));
        Cipher cipher = Cipher.getInstance(SecurePreferences.getInstance().getString(HXContants.String_CipherMode));
        cipher.init(Cipher.ENCRYPT_MODE, key,
                new IvParameterSpec(SecurePreferences.getInstance().getString(HXContants.String_iv_key_2).getBytes(SecurePreferences.getInstance().getString(HXContants.String_Encode))));
        byte[] encrypted = cipher.doFinal(plainTextBytes);
        String encoded = decodeBytesToString(encrypted);

        // Removes every whitespace character and any asterisk from the encoded text, so the result
        // is a single line.
        encoded = encoded.replaceAll("[\\s*\t\n\r]", "");

        return encoded;
    }

    /**
     * Empty input returns null rather than an empty array; any other input goes to
     * BASE64Decoder.decodeStringToBytes.
     */
    public static byte[] decodeToBytes(String encoded) throws Exception {
        if (encoded.isEmpty()) {
            return null;
        }

        BASE64Decoder base64decoder = new BASE64Decoder();
        byte[] decoded = base64decoder.decodeStringToBytes(encoded);

        return decoded;
    }

}

package com.peldenia.pack.utils;

import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.utils.decoder.TextDecoder;
import com.peldenia.pack.utils.decoder.TextDecoder2;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TextDelegate {

    /**
     * Bytes to text string.
     *
     * @param data the data
     * @return the string
     */
    public static String bytesToText(byte[] data) {
        return new TextDecoder2().encode(data);
    }

    /**
     * Decrypt string.
     *
     * @param encryptData the encrypt data
     * @return the string
     * @throws Exception the exception
     */
    public static String decrypt(String encryptData) throws Exception {

        byte[] encryptedByte = textToBytes(encryptData);

        Cipher cipher;
        SecretKeySpec keySpec;

        byte[] keyBytes = SecurePreferences.getInstance().getString(AcreOSConstants.String_VIPARA_2).getBytes(SecurePreferences.getInstance().getString(AcreOSConstants.String_Encode));

        keySpec = new SecretKeySpec(keyBytes, SecurePreferences.getInstance().getString(AcreOSConstants.String_EncryptAlg));
        cipher = Cipher.getInstance(SecurePreferences.getInstance().getString(AcreOSConstants.String_CipherMode));

        byte[] ivBytes = SecurePreferences.getInstance().getString(AcreOSConstants.String_iv_key_2).getBytes(SecurePreferences.getInstance().getString(AcreOSConstants.String_Encode));
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));

        byte[] decryptedBytes = cipher.doFinal(encryptedByte);

        return new String(decryptedBytes, SecurePreferences.getInstance().getString(AcreOSConstants.String_Encode));
    }

    /**
     * Encrypt string.
     *
     * @param plainText the plain text
     * @return the string
     * @throws Exception the exception
     */
    public static String encrypt(String plainText) throws Exception {

        byte[] bytePlainText = plainText.getBytes(SecurePreferences.getInstance().getString(AcreOSConstants.String_Encode));

        Cipher cipher;
        SecretKeySpec keySpec;

        byte[] bytesKey = SecurePreferences.getInstance().getString(AcreOSConstants.String_VIPARA_2).getBytes(SecurePreferences.getInstance().getString(AcreOSConstants.String_Encode));

        keySpec = new SecretKeySpec(bytesKey, SecurePreferences.getInstance().getString(AcreOSConstants.String_EncryptAlg));
        cipher = Cipher.getInstance(SecurePreferences.getInstance().getString(AcreOSConstants.String_CipherMode));

        byte[] bytesIV = SecurePreferences.getInstance().getString(AcreOSConstants.String_iv_key_2).getBytes(SecurePreferences.getInstance().getString(AcreOSConstants.String_Encode));

        AlgorithmParameterSpec ivSpec = new IvParameterSpec(bytesIV);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

        byte[] encryptBytes = cipher.doFinal(bytePlainText);

        String encryptData = bytesToText(encryptBytes);

        encryptData = encryptData.replaceAll("[\\s*\t\n\r]", "");

        return encryptData;
    }

    /**
     * Text to bytes byte [ ].
     *
     * @param encryptData the encrypt data
     * @return the byte [ ]
     * @throws Exception the exception
     */
    public static byte[] textToBytes(String encryptData) throws Exception {
        if(encryptData.isEmpty())
            return null;

        return new TextDecoder().decode(encryptData);
    }
}

package com.peldenia.mesh.util;

/**
 * DesUtils under the name RsaSigner uses; urlDecrypt is DesUtils.decrypt.
 */
public class DesCrypto extends DesUtils {

    public static String urlDecrypt(String encryptedString) {
        return decrypt(encryptedString);
    }
}

/*
 * Signs text with SHA256withRSA using an RSA key given as Base64 text of PKCS#8 bytes, and builds
 * such key text from a raw resource and two constants. sign passes the key text through
 * loadPrivateKey, signs the UTF-8 bytes of the data and returns the signature in Base64. sign and
 * loadKeyFromResource catch failures and return null.
 */
package com.peldenia.mesh.database;

import android.content.Context;
import android.util.Base64;

import com.peldenia.mesh.util.DesCrypto;
import com.peldenia.mesh.util.IoUtils;
import com.peldenia.mesh.util.StorageUtils;
import com.peldenia.mesh.util.decoder.SecretDecoder;
import com.raldanor.resloader.ReflectResource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class RsaSigner {

    public static String sign(String data, String privateKeyPem) {
        try {
            // getBytes uses the platform charset here, which is enough for ASCII Base64 text.
            PrivateKey key = loadPrivateKey(new ByteArrayInputStream(privateKeyPem.getBytes()));
            Signature sig = Signature.getInstance("SHA256WithRSA");
            sig.initSign(key);
            sig.update(data.getBytes("UTF-8"));
            byte[] signed = sig.sign();
            return new String(Base64.encode(signed, Base64.DEFAULT));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The result comes entirely from SecretDecoder.decode.
     */
    public static String decodeSecret(String encoded, Context context) throws Exception {
        return SecretDecoder.decode(encoded);
    }

    public static PrivateKey loadPrivateKey(InputStream in) throws Exception {
        // A null stream gives a null key; in sign, initSign then throws and the catch returns
        // null.
        if (in == null) return null;
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // The stream is read in full and Base64-decoded into the DER bytes that
        // PKCS8EncodedKeySpec expects.
        byte[] keyBytes = Base64.decode(IoUtils.readAllBytes(in), Base64.DEFAULT);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
        return keyFactory.generatePrivate(spec);
    }

    public static String loadKeyFromResource(Context ctx) {
        try {
            InputStream in = ReflectResource.getInstance(ctx).openRawResource("acre_axx");
            // The key text is the resource text, then PAYLOAD, then the decrypted DIGEST_HEX,
            // joined in that order; any other order gives different key text.
            String key = StorageUtils.readText(in) + ConfigConstants.PAYLOAD
                    + DesCrypto.urlDecrypt(ConfigConstants.DIGEST_HEX);
            in.close();
            return key;
        } catch (Exception e) {
            return null;
        }
    }

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static byte[] decodeBase64(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    /**
     * The result comes entirely from SecretDecoder.convert.
     */
    public static String convertSecret(String value, Context context) throws Exception {
        return SecretDecoder.convert(value);
    }
}

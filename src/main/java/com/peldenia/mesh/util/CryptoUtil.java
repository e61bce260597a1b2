/*
 * Computes MD5 hex digests of strings and of whole files, and writes a fixed group of cipher
 * settings into SecurePreferences. The two hashing methods are independent and report most
 * failures by returning null instead of throwing.
 */
package com.peldenia.mesh.util;

import android.content.Context;

import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.util.googlebilling.SecurePreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class CryptoUtil {
	/**
	 * Returns null for null input or on any hashing failure; otherwise returns 32 lowercase hex
	 * characters over the string's bytes in the platform default charset.
	 */
	final static public String md5(String s) {
		if (s == null) {
			return null;
		}

		char hexDigits_[] = { '0', '1', '2', '3', '4', '5',
				'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', };
		try {
			byte[] strTemp = s.getBytes();
			java.security.MessageDigest mdTemp = java.security.MessageDigest.getInstance("MD5");
			mdTemp.update(strTemp);
			byte[] md = mdTemp.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// byte0 is promoted to a sign-extended int, and the mask keeps only the high
				// nibble; byte 0xA5 gives 'a' here and '5' on the next line.
				str[k++] = hexDigits_[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits_[byte0 & 0xf];
			}
			return new String(str);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Only opening the file throws (FileNotFoundException); any later failure leaves str null. The
	 * whole file is mapped read-only and digested in one update.
	 */
	public static String md5File(File file) throws FileNotFoundException {
		FileInputStream in = new FileInputStream(file);
		String str = null;
		try {
			FileChannel ch = in.getChannel();
			MappedByteBuffer byteBuffer = ch.map(
					FileChannel.MapMode.READ_ONLY, 0, file.length());
			MessageDigest messagedigest = MessageDigest.getInstance("MD5");
			messagedigest.update(byteBuffer);
			// Signum 1 keeps the value positive, but toString(16) drops leading zeros, so a digest
			// starting 0x0F gives text starting with "f" that is shorter than md5's 32 characters.
			BigInteger bi = new BigInteger(1, messagedigest.digest());
			str = bi.toString(16);
		} catch (Exception e) {
		} finally {
			try {
				in.close();
			} catch (IOException e1) {
			}
		}
		return str;
	}

	/**
	 * Writes seven strings through the SecurePreferences singleton: the "AES/CBC/PKCS5Padding"
	 * transformation, the "AES" algorithm, the "UTF-8" charset, and values under the VIPARA and
	 * iv_key keys and their _2 forms. A repeat call overwrites the same keys.
	 */
	public static void initCipherConfig(Context context){
		SecurePreferences.getInstance().putString(context, HXContants.String_VIPARA, "YOUR_VIPARA");
		SecurePreferences.getInstance().putString(context, HXContants.String_iv_key, "YOUR_IV_KEY");
		SecurePreferences.getInstance().putString(context, HXContants.String_CipherMode, "AES/CBC/PKCS5Padding");
		SecurePreferences.getInstance().putString(context, HXContants.String_VIPARA_2, "YOUR_VIPARA_2");
		SecurePreferences.getInstance().putString(context, HXContants.String_iv_key_2, "YOUR_IV_KEY_2");
		SecurePreferences.getInstance().putString(context, HXContants.String_EncryptAlg, "AES");
		SecurePreferences.getInstance().putString(context, HXContants.String_Encode, "UTF-8");
	}
}

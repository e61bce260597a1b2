/*
 * Computes MD5 digests as 32-character lowercase hex, either of a string's bytes or of a file's
 * full contents read through a read-only memory mapping. Both methods return null on failure
 * instead of throwing, except that md5File raises FileNotFoundException when the file cannot be
 * opened.
 */
package com.peldenia.pack.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/**
 * 用于md5的工具类
 */
public class Md5Util {
    /**
     * md5字符串
     * 
     * @param str
     *            待md5的字符串
     * @return 字符串的md5值
     */
    public final static String md5Hex(String str) {
        if (str == null) {
            return null;
        }

        // Maps a 4-bit value to its lowercase hex digit.
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f' };
        try {
            // getBytes uses the platform default charset, so for non-ASCII text the digest depends
            // on that setting.
            byte[] strByte = str.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strByte);

            byte[] md = mdTemp.digest();
            int j = md.length;
            // Two hex characters per digest byte: MD5's 16 bytes give 32 characters.
            char buf[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int, so masking with 0xf after the shift keeps only
                // bits 4 to 7. For example, byte 0xAB (-85) becomes 0xFFFFFFAB, >>> 4 gives
                // 0x0FFFFFFA, and & 0xf gives 10, which is 'a'; the next line gives 0xB, which is
                // 'b'.
                buf[k++] = hexDigits[byte0 >>> 4 & 0xf];
                buf[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(buf);
        } catch (Exception e) {
            // Any exception yields null.
            return null;
        }
    }

    /**
     * md5文件
     * 
     * @param file
     *            待md5的文件
     * @return 文件相对应的md5值
     * @throws FileNotFoundException
     */
    public static String md5File(File file) throws FileNotFoundException {
        String result = null;
        // Opened before the try, so an unopenable file throws FileNotFoundException to the caller
        // rather than returning null.
        FileInputStream in = new FileInputStream(file);
        try {
            // The whole file is mapped at once. map accepts at most Integer.MAX_VALUE bytes, so a
            // larger file throws inside the try and null is returned.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY,
                0, file.length());
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(byteBuffer);
            // Signum 1 reads the digest as an unsigned number, so the hex form never carries a
            // minus sign.
            BigInteger bi = new BigInteger(1, md5.digest());
            // BigInteger drops leading zeros, so the result is padded to 32 characters,
            // like md5Hex.
            result = String.format("%032x", bi);
        } catch (Exception e) {
        } finally {
            try {
                // Runs on success and failure alike. Errors from close are ignored.
                in.close();
            } catch (IOException e) {
            } catch (Exception e) {
            }
        }

        return result;
    }
}

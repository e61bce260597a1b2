/*
 * Static helpers for formatting and parsing dates, reading streams, closing resources, measuring
 * display width and picking random letters. Each method stands alone and no state is shared
 * between them. A new SimpleDateFormat is built on every call, so no formatter instance is ever
 * reused.
 */
package com.peldenia.mesh.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {

    /**
     * Formats a timestamp given in seconds as yyyy-MM-dd.
     */
    public static String formatDate(long ts) {
        // Date takes milliseconds, so seconds are multiplied by 1000; for example, 1,000,000,000 s
        // becomes 1,000,000,000,000 ms. The result is formatted in the device's default time zone.
        Date date = new Date(ts * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Formats a timestamp given in seconds as yyyy.MM.dd HH:mm.
     */
    public static String formatDateTime(long ts) {
        Date date = new Date(ts * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(date);
    }

    /**
     * Closes each non-null argument in order, and a null or empty array returns at once. An
     * IOException from one close ends the loop and is rethrown unchecked, so the arguments after
     * it are not closed.
     */
    public static void closeAll(Closeable... obj) {
        if (obj == null || obj.length <= 0) {
            return;
        }
        for (Closeable closeable : obj) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    throw new RuntimeException(StorageUtils.class.getClass()
                            .getName(), e);
                }
            }
        }

    }

    /**
     * Reads the whole stream and closes it; returns null on read errors.
     */
    public static final byte[] readBytes(InputStream is) {
        if (is == null) {
            return null;
        }
        byte[] bytes = null;
        BufferedInputStream bis = new BufferedInputStream(is);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            int buffer;
            // Reads one byte per call through the buffer until end of stream (-1), and each value
            // is written as a single byte.
            while ((buffer = bis.read()) != -1) {
                baos.write(buffer);
            }
            bytes = baos.toByteArray();
        } catch (IOException e) {
        } finally {
            // Closes the given stream, its buffered wrapper and the byte buffer even when reading
            // fails. After a failed read, bytes stays null, so the caller gets null rather than a
            // partial array.
            closeAll(is, bis, baos);
        }
        return bytes;
    }

    /**
     * Length of the string where every non-ASCII character counts twice.
     */
    public static int getDisplayLength(String str) {
        if (str == null) {
            return 0;
        }
        // Counts UTF-16 chars, so "ab中" gives 1 + 1 + 2 = 4. A character outside the BMP is two
        // non-ASCII chars and counts 4.
        char[] charArr = str.toCharArray();
        int length = 0;
        for (int i = 0; i < charArr.length; i++) {
            length++;
            if (!isAscii(charArr[i])) {
                length++;
            }
        }
        return length;
    }

    /**
     * A ParseException gives null, so callers must check the result before using it.
     */
    public static Date parseDateTime(String dateText) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return dateFormat.parse(dateText);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isAscii(char c) {
        int k = 0x80;
        // Integer division by 0x80 is zero exactly for chars 0–127; for example, 'A' (65) gives 0
        // and 'é' (233) gives 1.
        return c / k == 0 ? true : false;
    }

    /**
     * Decodes as GBK line by line and rejoins with "\n", so CRLF endings become LF and the last
     * line always ends with a newline. The stream is left open.
     */
    public static String readText(InputStream inputStream) {
        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(inputStream, "gbk");
        } catch (UnsupportedEncodingException e1) {
        }
        BufferedReader bufReader = new BufferedReader(reader);
        StringBuffer results = new StringBuffer("");
        String line = "";
        try {
            while ((line = bufReader.readLine()) != null) {
                results.append(line);
                results.append("\n");
            }
        } catch (IOException e) {
        }
        return results.toString();
    }

    /**
     * A null date gives an empty string, and a null pattern falls back to yyyy-MM-dd HH:mm:ss.
     */
    public static String formatDateWithPattern(Date date, String pattern) {
        if (date != null) {
            if (pattern == null) {
                pattern = "yyyy-MM-dd HH:mm:ss";
            }
            return new SimpleDateFormat(pattern).format(date);
        }
        return "";
    }

    /**
     * Returns a random upper- or lowercase Latin letter.
     */
    public static char randomChar() {
        char word;
        // Math.random() lies in [0, 1), so number is 0 or 1 and the default branch is not reached.
        // Each case adds an offset of 0 to 25 to 'A' or 'a'.
        int number = (int) (Math.random() * 2);
        switch (number) {
            case 0:
                word = (char) ((Math.random() * 26) + 'A');
                break;
            case 1:
                word = (char) ((Math.random() * 26) + 'a');
                break;
            default:
                word = 0;
                break;
        }
        return word;
    }

    public static long hoursToMillis(long hours) {
        // The multiplication is done in long; for example, 2 hours gives 2 × 3600 × 1000 =
        // 7,200,000 ms.
        return hours * 60 * 60 * 1000;
    }
}

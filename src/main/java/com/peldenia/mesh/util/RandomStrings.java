/*
 * Builds random strings of a requested length by drawing characters uniformly from fixed character
 * sets with a new Random per call; a length of zero or less yields an empty string.
 */
package com.peldenia.mesh.util;

import java.util.Random;

public class RandomStrings {
    public static final String LOWERCASE_ALPHANUMERIC = "0123456789" + "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String DIGITS = "0123456789";

    public static String randomLowerCase(int length) {
        // Letters drawn from the 62-character set are lowercased, so each character is a digit
        // with probability 10 in 62.
        return randomAlphanumeric(length).toLowerCase();
    }

    public static String randomAlphanumeric(int length) {
        StringBuffer buffer = new StringBuffer();
        Random random = new Random();
        for (int index = 0; index < length; index++) {
            buffer.append(LOWERCASE_ALPHANUMERIC.charAt(random.nextInt(LOWERCASE_ALPHANUMERIC.length())));
        }
        return buffer.toString();
    }

    public static String randomDigits(int length) {
        StringBuffer buffer = new StringBuffer();
        Random random = new Random();
        for (int index = 0; index < length; index++) {
            // Appending an int from 0 to 9 adds one digit character, so leading zeros are
            // possible.
            buffer.append(random.nextInt(10));
        }
        return buffer.toString();
    }
}

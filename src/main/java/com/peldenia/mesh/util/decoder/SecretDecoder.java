package com.peldenia.mesh.util.decoder;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Carries text (the web pages' sign query) in URL-safe Base64: decode writes it, convert reads it
 * back. No key is involved.
 */
public class SecretDecoder {

    public static String decode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String convert(String value) {
        return new String(Base64.decode(value, Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
}

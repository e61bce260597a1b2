/*
 * An IOException subtype that adds only a constructor taking the message.
 */
package com.peldenia.mesh.util.decoder;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String decode) {
        super(decode);
    }
}

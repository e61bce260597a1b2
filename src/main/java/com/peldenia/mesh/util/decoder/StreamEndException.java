/*
 * Thrown by the default decodeAtom to end the otherwise endless decodeStream loop; it carries no
 * message.
 */
package com.peldenia.mesh.util.decoder;

import java.io.IOException;

public class StreamEndException extends IOException {
}

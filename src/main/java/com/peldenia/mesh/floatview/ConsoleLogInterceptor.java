package com.peldenia.mesh.floatview;

import android.webkit.ConsoleMessage;

/**
 * Receives the page's console messages; return true when handled.
 */
public interface ConsoleLogInterceptor {

    boolean onConsoleMessage(ConsoleMessage consoleMessage);
}

package com.peldenia.mesh.util;

/**
 * WebSettingsUtil under the name ServiceFragment uses.
 */
public class WebViewHelper extends WebSettingsUtil {
}

package com.peldenia.mesh.util;

/**
 * WebSettingsUtil under the name HDDetailFragment uses.
 */
public class WebSettingUtil extends WebSettingsUtil {
}

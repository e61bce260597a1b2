/*
 * Adds nothing to FileProvider; it only provides a separate provider class to declare.
 */
package com.taltevia.photoalbum_camera.provider;

import androidx.core.content.FileProvider;

public class PACFileProvider extends FileProvider {
}

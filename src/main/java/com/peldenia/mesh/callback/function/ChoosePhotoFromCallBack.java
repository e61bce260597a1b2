package com.peldenia.mesh.callback.function;

/**
 * Which photo source was picked in SelectPhotoDialog (0, 1 or 2, by button).
 */
public interface ChoosePhotoFromCallBack {
    void onChooseResult(int which);
}

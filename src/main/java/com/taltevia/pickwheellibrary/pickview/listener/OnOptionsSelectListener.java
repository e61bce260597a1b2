package com.taltevia.pickwheellibrary.pickview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /**
     * The chosen index in each wheel (one wheel: options2 and options3 are 0) and the picker's
     * content view.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

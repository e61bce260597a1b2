package com.taltevia.pickwheellibrary.pickview.listener;

import android.view.View;

public interface CustomListener {

    /**
     * Called once with the inflated custom layout, to bind its own buttons.
     */
    void customLayout(View v);
}

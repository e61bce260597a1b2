/*
 * Shows a dialog from the acre_dialog_des_fafang layout whose only wired widget is a close button;
 * it hands clicks to the given listener.
 */
package com.peldenia.mesh.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;

public class FafangDialog extends BaseNothingDialog {

    private View.OnClickListener closeListener;
    private Context context;

    public FafangDialog(Context context,View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.closeListener = listener;
    }

    @Override
    public View createContentView() {
        return ReflectResource.getInstance(context).getLayoutView("acre_dialog_des_fafang");
    }

    @Override
    public void bindViews() {
        // Looks up the button inside contentView, which onCreate sets before calling bindViews.
        TextView closeBtn = (TextView) ReflectResource.getInstance(context).getWidgetView(contentView,"acre_des_tv_close");
        closeBtn.setOnClickListener(closeListener);
    }
}

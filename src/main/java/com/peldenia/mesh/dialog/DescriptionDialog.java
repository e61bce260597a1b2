/*
 * Shows a title, a scrollable message and a close button from a named layout, and fills empty text
 * with a hint string.
 */
package com.peldenia.mesh.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;

public class DescriptionDialog extends BaseNothingDialog
{

    private String title;
    private String message;
    private View.OnClickListener closeListener;
    private Context context;

    public DescriptionDialog(Context context, String title, String message,
        View.OnClickListener listener) {
        // Fields are set after super returns. That is early enough because bindViews runs from
        // onCreate, not from the constructor.
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.closeListener = listener;
    }


    @Override
    public View createContentView() {
        return ReflectResource.getInstance(context).getLayoutView("acre_dialog_des");
    }

    @Override
    public void bindViews() {
        TextView titleTv = (TextView) ReflectResource.getInstance(context).getWidgetView(contentView,"acre_des_tv_title");
        TextView msgTv = (TextView) ReflectResource.getInstance(context).getWidgetView(contentView,"acre_des_tv_msg");
        TextView closeBtn = (TextView) ReflectResource.getInstance(context).getWidgetView(contentView,"acre_des_tv_close");

        // TextUtils.isEmpty is true for null or zero length, so a title of null or "" shows the
        // acre_welfare_gift_hint string instead.
        if(TextUtils.isEmpty(title)){
            titleTv.setText(ReflectResource.getInstance(context).getString("acre_welfare_gift_hint"));
        }else{
            titleTv.setText(title);
        }

        if(TextUtils.isEmpty(message)){
            msgTv.setText(ReflectResource.getInstance(context).getString("acre_welfare_gift_hint"));
        }else{
            msgTv.setText(message);
        }


        msgTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A click only calls the given listener; the base dialog is not cancelable, so dismissal
        // is up to that listener.
        closeBtn.setOnClickListener(closeListener);
    }
}

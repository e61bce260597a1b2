/*
 * Shows a bottom-anchored date picker built from a layout loaded by name through ReflectResource,
 * with a slide-in animation on show and a slide-out animation before the window closes. onCreate
 * inflates the layout and then wires the buttons and the WheelMain picker, so it must run before
 * dismiss touches contentView. The confirm button passes the picker's time text to the
 * SelectDataCallBack. Both buttons then ask DialogManager to close the dialog.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.callback.function.SelectDataCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.widget.selecttimeutils.ScreenInfo;
import com.peldenia.mesh.widget.selecttimeutils.WheelMain;
import com.raldanor.resloader.ReflectResource;

/**
 * 日期选择框
 */
public class DatePickerDialog extends NoTitleDialog {

    /**
     * Initial date text, expected as year-month-day joined by hyphens; only read in initViews to
     * seed the picker.
     */
    private String selectedDate;
    private View contentView;
    private Button cancelButton;
    private Button confirmButton;
    private WheelMain wheelPicker;
    private SelectDataCallBack callback;

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param initDate 初始日期，格式如 2015-02-15    注：可以为空，此时使用默认日期
     */
    public DatePickerDialog(Context context, String initDate, SelectDataCallBack callback) {
        // Only stores the arguments; views are created later in onCreate, so nothing here touches
        // the layout.
        super(context);
        this.selectedDate = initDate;
        this.callback = callback;
    }

    @Override
    public void dismiss() {

        // dismiss is overridden to play the out animation first; the real close happens in the
        // listener once the animation ends.
        Animation anim = ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_photo_dialog_out");
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                // Calls the private helper instead of dismiss(), because dismiss() is overridden
                // here and would start the out animation again rather than close the window.
                DatePickerDialog.this.dismissImmediately();

            }
        });

        contentView.startAnimation(anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_select_timepicker");
        // Width MATCH_PARENT and height WRAP_CONTENT make the picker span the screen and take only
        // the height its content needs.
        setContentView(contentView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initViews();
        setupClickListeners();
    }

    @Override
    public void show() {
        super.show();

        Animation anim = ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_photo_dialog_in");
        contentView.setAnimation(anim);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        // Setting y to the display height pushes the window toward the bottom edge, and full width
        // plus wrapped height keeps it as a bottom strip; onWindowAttributesChanged applies these
        // values after super.show has created the window.
        params.y = window.getWindowManager().getDefaultDisplay().getHeight();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);

    }

    private void setupClickListeners() {

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // wheelPicker.getTime() is read at click time, so the callback gets whatever
                    // the wheels show when confirm is pressed; a null callback just skips the
                    // result.
                    callback.onSelectDataResult(wheelPicker.getTime());
                }
                DialogManager.getInstance().dismissSelectDataDialog();

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().dismissSelectDataDialog();

            }
        });


    }

    private void initViews() {
        confirmButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_data_btn_confirm");
        cancelButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_data_btn_cancel");
        wheelPicker = new WheelMain(contentView, getContext());
        ScreenInfo screenInfo = new ScreenInfo(DeviceInfo.findActivity(getContext()));
        wheelPicker.screenheight = screenInfo.getHeight();

        confirmButton.setBackgroundColor(0xffffcd17);
        cancelButton.setBackgroundColor(0xffa6a4a4);

        // For "2015-02-15" the split gives 2015, 2 and 15, and the month passed on is 2 - 1 = 1. A
        // string without three hyphen-separated parts throws ArrayIndexOutOfBoundsException, and
        // non-numeric parts throw NumberFormatException.
        if (!TextUtils.isEmpty(selectedDate)) {
            String[] selectDataArray = selectedDate.split("-");
            int currentYear = Integer.parseInt(selectDataArray[0]);
            int currentMonth = Integer.parseInt(selectDataArray[1]);
            int currentDay = Integer.parseInt(selectDataArray[2]);
            wheelPicker.initDateTimePicker(currentYear, currentMonth - 1, currentDay);
        } else {
            // With no initial date, the picker starts from fixed values passed as-is, without the
            // minus-one step used above.
            wheelPicker.initDateTimePicker(1999, 8, 9);
        }
    }


    private void dismissImmediately() {
        super.dismiss();
    }
}

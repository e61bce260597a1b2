package com.peldenia.mesh.widget.selecttimeutils;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.raldanor.resloader.ReflectResource;

import java.util.Locale;

/**
 * Year/month/day picker inside the date dialog's layout (a DatePicker with id
 * acre_data_datepicker, shown as spinners).
 */
public class WheelMain {

    /**
     * Screen height in pixels, set by the dialog; the system picker sizes its own rows.
     */
    public int screenheight;

    private final DatePicker datePicker;

    public WheelMain(View view, Context context) {
        datePicker = (DatePicker) ReflectResource.getInstance(context).getWidgetView(view, "acre_data_datepicker");
    }

    /**
     * @param month zero-based, as Calendar counts months
     */
    public void initDateTimePicker(int year, int month, int day) {
        datePicker.updateDate(year, month, day);
    }

    /**
     * The date shown, as yyyy-MM-dd, e.g. 2015-02-15.
     */
    public String getTime() {
        return String.format(Locale.US, "%04d-%02d-%02d",
                datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
    }
}

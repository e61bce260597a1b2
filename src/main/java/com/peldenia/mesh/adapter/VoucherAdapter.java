/*
 * Shows vouchers as rows of name, expiry time and a status label, styling the label and the row's
 * top background by the voucher's using code. Views are cached in a holder stored as the row's tag
 * and reused when a row is recycled.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.bean.PayVoucher;
import com.peldenia.mesh.util.CommonUtils;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class VoucherAdapter extends BaseAdapter {
    private Context context;
    /**
     * Stored as given; its elements must be PayVoucher, since getView reads them as that type.
     */
    private ArrayList<PayVoucher> vouchers;//代金券

    public VoucherAdapter(Context context, ArrayList vouchers) {
        this.context = context;
        this.vouchers = vouchers;
    }

    @Override
    public int getCount() {
        return vouchers.size();
    }

    @Override
    public Object getItem(int i) {
        return vouchers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // For a recycled view, this new holder is replaced by the one read from the tag; only a
        // newly inflated view fills it.
        VoucherHolder holder = new VoucherHolder();
        if (view == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_vouchers");
            holder.nameText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemvoucher_tv_vou_name");
            holder.typeText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemvoucher_tv_vou_type");
            holder.timeText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemvoucher_tv_vou_time");
            holder.background = (RelativeLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemvoucher_bg_vou_top");
            view.setTag(holder);
        } else {
            holder = (VoucherHolder) view.getTag();
        }
        PayVoucher bean = vouchers.get(i);
        holder.nameText.setText(bean.getType_name());
        // type_etime must be a decimal string that fits in a long, since Long.parseLong throws
        // otherwise; the parsed value goes to CommonUtils.formatDateTime and is shown after a
        // prefix string.
        holder.timeText.setText(ReflectResource.getInstance(context).getString("acre_java_adapter_voucher_jiezhi") + CommonUtils.formatDateTime(Long.parseLong(bean.getType_etime())));
        // Must be non-null, because equals is called on it.
        String using = bean.getUsing();
        // "0" and "1" each select their own label and pair of backgrounds; any other value gets
        // the third set.
        if (using.equals("0")) {
            holder.typeText.setText(ReflectResource.getInstance(context).getString("acre_java_adapter_voucher_nouse"));
            // Every branch sets both the label and the top background, so a recycled row never
            // keeps the style of the voucher it showed before.
            holder.typeText.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_background_vouchers_corners_new"));
            holder.background.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_background_vouchers_top_corner_new"));
        }else if(using.equals("1")) {
            holder.typeText.setText(ReflectResource.getInstance(context).getString("acre_java_adapter_voucher_useed"));
            holder.typeText.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_background_vouchers_corners_used"));
            holder.background.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_background_vouchers_top_corner_used"));
        } else {
            holder.typeText.setText(ReflectResource.getInstance(context).getString("acre_java_adapter_voucher_guoqi"));
            holder.typeText.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_background_vouchers_corners_other"));
            holder.background.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_background_vouchers_top_corner_other"));
        }
        return view;
    }

    public class VoucherHolder {
        TextView nameText;
        TextView typeText;
        TextView timeText;
        RelativeLayout background;
    }
}

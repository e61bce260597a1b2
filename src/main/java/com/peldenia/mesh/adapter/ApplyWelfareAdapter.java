/*
 * Feeds a list with two row kinds: header rows for items whose day string is set, and item rows
 * showing name, type, a two-decimal value and an editable quantity with add and subtract buttons.
 * Quantity changes from either button or from typing all reach the row's AmountWatcher, which
 * writes the count back into the shared item list and then broadcasts the new selected total. The
 * canChange flag ties these together: a button press clears it before changing the text, and only
 * broadcastSelectedTotal sets it again, so a second press is ignored until the first has been
 * stored.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.bean.welfare.ApplyWelfareItemInfo;
import com.peldenia.mesh.fragment.welfarefragment.ApplyWelfareFragment;
import com.peldenia.mesh.util.DeviceInfo;
import com.raldanor.resloader.ReflectResource;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ApplyWelfareAdapter extends BaseAdapter {

    /**
     * getItemViewType returns only these two values, and they must stay within 0 to
     * getViewTypeCount() - 1 because the list's view recycler groups reusable views by them.
     */
    public static final int VIEW_TYPE_ITEM = 0;

    public static final int VIEW_TYPE_DAY = 1;

    /**
     * Cleared by a button press and set again at the end of broadcastSelectedTotal; while false,
     * both buttons do nothing.
     */
    private boolean canChange = true;
    /**
     * Adapter position of the quantity field last touched, or -1 before any touch. getView
     * requests focus only for the row at this position and clears it on every other row, so focus
     * follows the item rather than the reused view.
     */
    private int focusedPosition = -1;
    /**
     * Stored as given, not copied, and selectNum values are written into it as quantities change;
     * getItems returns this same list.
     */
    private ArrayList<ApplyWelfareItemInfo> items;
    private Context context;

    public ApplyWelfareAdapter(Context context, ArrayList<ApplyWelfareItemInfo> list) {
        this.context = context;
        items = list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two row kinds so that a recycled view is only handed back to a row of the
        // same kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // An item counts as a day header whenever its day string is non-null.
        if (items.get(position).getDayNumStr() != null) {
            return VIEW_TYPE_DAY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_ITEM) {
            final ItemHolder holder;
            if (convertView == null) {
                holder = new ItemHolder();
                convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_apply_welfare");
                holder.nameText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_tv_apply_welfare_name");
                holder.typeText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_tv_apply_welfare_type");
                holder.moneyText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_tv_apply_welfare_money");
                holder.subtractButton = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_apply_subtract");
                holder.addButton = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_apply_add");
                holder.watcher = new AmountWatcher();
                holder.bindPosition(position);
                holder.numEdit = (EditText) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_et_apply_num");
                // Records which row's field the user touched, read from the position tag set
                // during binding; returning false lets the field still handle the touch and take
                // focus as usual.
                holder.numEdit.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        focusedPosition = (int) v.getTag();
                        return false;
                    }
                });
                holder.subtractButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (!canChange) {
                            return;
                        }
                        // An empty field, for example after the user clears it, counts as 0.
                        // parseInt throws if the field is not a number.
                        int num = holder.numEdit.getText().length() == 0 ? 0 : Integer.parseInt(holder.numEdit.getText().toString());
                        // Stops at 0. Only the text changes here; the watcher then stores the new
                        // count and broadcasts the total.
                        if (num > 0) {
                            canChange = false;
                            num = num - 1;
                            holder.numEdit.setText(num + "");
                        }
                    }
                });
                holder.addButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (!canChange)
                            return;
                        // The position is read from the button's tag at click time, because the
                        // holder and its listeners are reused for other rows.
                        int pos = (int)holder.addButton.getTag();
                        int num = holder.numEdit.getText().length() == 0 ? 0 : Integer.parseInt(holder.numEdit.getText().toString());
                        // Stops at the item's available count: with propNum 3 and the field
                        // showing 3, the press does nothing and canChange stays true.
                        if (num < items.get(pos).getPropNum()) {
                            canChange = false;
                            num = num + 1;
                            holder.numEdit.setText(num + "");
                        }
                    }
                });
                // Attached once for each created view; on reuse the same watcher is rebound to the
                // new position instead of another listener being added.
                holder.numEdit.addTextChangedListener(holder.watcher);
                // The holder is stored under the quantity field's resource id as a key rather than
                // as the view's plain tag.
                convertView.setTag(ReflectResource.getInstance(context).getWidgetViewID("acre_et_apply_num"), holder);
            } else {
                holder = (ItemHolder) convertView.getTag(ReflectResource.getInstance(context).getWidgetViewID("acre_et_apply_num"));
                // Must run before the setText below. That setText fires the watcher, which stores
                // the count into items at the bound position, so binding the new position first
                // keeps it from writing into the row this view showed before.
                holder.bindPosition(position);
            }
            holder.nameText.setText(items.get(position).getPropName());
            holder.typeText.setText(items.get(position).getPropType());
            holder.moneyText.setText(String.format("%.2f", items.get(position).getPropValue()));
            // When selectNum is within propNum, this also fires afterTextChanged, which stores the
            // same count back, broadcasts the total and leaves canChange true.
            holder.numEdit.setText(items.get(position).getSelectNum() + "");
            //设置数量时增加button的背景显示
            holder.numEdit.setTag(position);
            holder.subtractButton.setTag(position);
            holder.addButton.setTag(position);
            // Gives the watcher the views whose drawables it swaps on later edits; on a new view
            // these are still null during the first setText above, which is why the watcher checks
            // them for null.
            holder.bindViews(holder.numEdit,holder.addButton,holder.subtractButton);
            // The _add2 drawable is used while more can still be selected: propNum 4 with
            // selectNum 2 gives _add2, while selectNum 4 or propNum 0 gives the plain one.
            if (items.get(position).getPropNum() > 0 && items.get(position).getPropNum() > items.get(position).getSelectNum()) {
                holder.addButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_add2"));
            } else {
                holder.addButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_add"));
            }
            // The _subtract2 drawable marks a count above 0.
            if (items.get(position).getSelectNum() > 0) {
                holder.subtractButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_subtract2"));
            } else {
                holder.subtractButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_subtract"));
            }
            // Places the cursor after the existing digits when focus returns to this row.
            if (focusedPosition == position) {
                holder.numEdit.requestFocus();
                holder.numEdit.setSelection(holder.numEdit.getText().length());
            } else {
                holder.numEdit.clearFocus();
            }
            return convertView;
        }else if(viewType ==VIEW_TYPE_DAY){
            final DayHeaderHolder holder;
            if(convertView==null){
                holder = new DayHeaderHolder();
                // A header row needs only its day text view, cached in its own holder under the
                // day view's resource id.
                convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_apply_welfare_type2");
                holder.dayText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView,"acre_tv_daytime");
                convertView.setTag(ReflectResource.getInstance(context).getWidgetViewID("acre_tv_daytime"),holder);
            }else{
                holder = (DayHeaderHolder)convertView.getTag(ReflectResource.getInstance(context).getWidgetViewID("acre_tv_daytime"));
            }
            ApplyWelfareItemInfo info = items.get(position);
            // English puts the day string after one string; other languages place it between two
            // strings.
            if("en".equals(DeviceInfo.getLanguageCode(context))){
                holder.dayText.setText(ReflectResource.getInstance(context).getString("acre_welfare_god")+info.
                        getDayNumStr());
            }else{
                holder.dayText.setText(ReflectResource.getInstance(context).getString("acre_welfare_first")+info.
                        getDayNumStr()+ReflectResource.getInstance(context).getString("acre_welfare_god"));
            }
            return convertView;
        }
        return convertView;
    }

    /**
     * Replaces the list reference and redraws; focusedPosition and canChange keep their values.
     */
    public void setItems(ArrayList<ApplyWelfareItemInfo> list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Totals value times selected count over all items whose count is above 0, using BigDecimals
     * built from Double.toString so the sum keeps the decimal digits of each value rather than
     * binary fractions. For value 1.5 and count 2 the product is 3.0, and adding it to 0.00 gives
     * 3.00.
     */
    private void broadcastSelectedTotal() {
        // 发送广播，改变合计的金额
        BigDecimal price = new BigDecimal("0.00");
        price.setScale(2, BigDecimal.ROUND_HALF_UP);
        for (ApplyWelfareItemInfo temp : items) {
            if (temp.getSelectNum() > 0) {
                BigDecimal selectPrice = new BigDecimal(Double.toString(temp.getPropValue()));
                BigDecimal numPrice = new BigDecimal(Integer.toString(temp.getSelectNum()));
                selectPrice = selectPrice.multiply(numPrice);
                price = price.add(selectPrice);
            }
        }
        String str = String.valueOf(price.toString());
        Intent intent = new Intent();
        // The action is the receiver class's name, so the fragment's receiver must register for
        // that same string; the total travels as a string extra.
        intent.setAction(ApplyWelfareFragment.SelectMoneyReceiver.class.getName());
        intent.putExtra("select_money_for_all_num", str);
        context.sendBroadcast(intent);

        // Re-enables the buttons once the count has been stored and the total sent.
        canChange = true;
    }

    public ArrayList<ApplyWelfareItemInfo> getItems() {
        return items;
    }

    /**
     * 对于监听EditText文本变化的复用处理<br>
     * 解决方案：<ol>
     * <li>1、将文本监听注册在convertView已经存在的holder中,来处理</li>
     * </ol>
     *
     * @see #getView(int, android.view.View, android.view.ViewGroup)
     */
    class AmountWatcher implements TextWatcher {
        /**
         * Index into items that edits are written to; rebound on every getView.
         */
        private int position;
        private EditText editText;
        private ImageView addButton, subtractButton;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Empty or blank text is ignored, so clearing the field keeps the last stored count.
            if (s != null && s.toString().trim().length() > 0) {
                ApplyWelfareItemInfo itemInfo = items.get(position);
                int num = Integer.parseInt(s.toString());
                // A count above propNum is not stored; the text is reset to propNum instead, which
                // re-enters this method and stores that value. With propNum 5 and 8 typed, the
                // field becomes 5 and selectNum becomes 5.
                if (itemInfo != null && num <= itemInfo.getPropNum()) {
                    ApplyWelfareAdapter.this.items.get(position).setSelectNum(num);
                    broadcastSelectedTotal();
                } else {
                    editText.setText(itemInfo.getPropNum()+"");
                }
                // The drawables follow the same rules getView uses, based on num as typed.
                if(num>0){
                    if(subtractButton!=null){
                        subtractButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_subtract2"));
                    }
                }else{
                    if(subtractButton!=null){
                        subtractButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_subtract"));
                    }
                }
                if (itemInfo.getPropNum() > 0 && itemInfo.getPropNum() > num) { // 可用数量和num进行比较，如果小于可用数量
                    if(addButton!=null){
                        addButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_add2"));
                    }
                }else{
                    if(addButton!=null){
                        addButton.setImageDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_apply_num_add"));
                    }
                }
            }
        }

        public void setEditText(EditText editText) {
            this.editText = editText;
        }

        public void setAddButton(ImageView addButton) {
            this.addButton = addButton;
        }

        public void setSubtractButton(ImageView subtractButton) {
            this.subtractButton = subtractButton;
        }
    }

    /**
     * Caches a row's views and its single AmountWatcher for reuse.
     */
    class ItemHolder {
        TextView nameText;
        TextView typeText;
        TextView moneyText;
        EditText numEdit;
        ImageView addButton;
        ImageView subtractButton;
        AmountWatcher watcher;
        /**
         * 绑定position
         *
         * @param position
         */
        public void bindPosition(int position) {
            watcher.setPosition(position);
        }

        /**
         * 绑定要设定button背景的相关View
         *
         * @param editText
         * @param addButton
         * @param subtractButton
         */
        public void bindViews(EditText editText, ImageView addButton, ImageView subtractButton) {
            watcher.setEditText(editText);
            watcher.setAddButton(addButton);
            watcher.setSubtractButton(subtractButton);
        }
    }
    class DayHeaderHolder{
        TextView dayText;
    }
}

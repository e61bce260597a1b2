/*
 * Shows a list of rebate gear rows, each bound from a RebateGearItemBean, in one of five row
 * layouts chosen by the bean's adapter item type. getView sends each position to a bind method for
 * its type. Each bind method reuses or builds the row and its view holder, then calls
 * bindGearState for the shared amount text and action buttons before filling in the fields only
 * its layout has. Button clicks go to the apply, check or withdraw callback given to the
 * constructor, each with 1 and the bound item. The list, the context and the "0.00" DecimalFormat
 * are shared by every bind, and setItems swaps the list and asks the list view to redraw.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.IssueCountFormat;
import com.peldenia.mesh.bean.welfare.RebateGearItemBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.InputValidator;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RebateGearAdapter extends BaseAdapter {

    /**
     * Used for every ReflectResource lookup (layouts, widgets, strings) and handed to
     * DialogManager and InputValidator, so it must stay valid as long as the adapter is in use.
     */
    private Context context;
    /**
     * Backing list read by getCount and getItem; the constructor and setItems keep the reference
     * given to them, so a caller who changes that list must call notifyDataSetChanged.
     */
    private List<RebateGearItemBean> gearItems;
    /**
     * Formats amounts to exactly two decimals with no grouping: "12.5" shows as "12.50", "3" as
     * "3.00" and "1234.5" as "1234.50".
     */
    private DecimalFormat decimalFormat;

    /**
     * 申请派发
     */
    private ActionCallBack applyCallBack;
    /**
     * Called with (1, item) when checkText is clicked, in optType 2 or 3.
     */
    private ActionCallBack checkCallBack;
    /**
     * Called with (1, item) when ljhqText is clicked, only in optType 6 and only if the holder
     * found that view.
     */
    private ActionCallBack withdrawCallBack;

    public RebateGearAdapter(Context context, List<RebateGearItemBean> gearItems, ActionCallBack applyCallBack, ActionCallBack checkCallBack, ActionCallBack withdrawCallBack) {
        this.context = context;
        this.gearItems = gearItems;
        this.applyCallBack = applyCallBack;
        this.checkCallBack = checkCallBack;
        this.withdrawCallBack = withdrawCallBack;

        // Built once here and shared by all binds; DecimalFormat is not thread-safe, which is fine
        // as long as getView runs only on the UI thread.
        decimalFormat = new DecimalFormat("0.00");
    }


    @Override
    public int getViewTypeCount() {
        // Must match the five cases in getView; the list view keeps a separate pool of recycled
        // rows per type, so a convertView handed to a bind method was built by that same method.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's adapter item type picks the layout; BaseAdapter requires it to lie between 0
        // and getViewTypeCount() - 1, i.e. 0 to 4 here.
        return getItem(position).getAdapterItemType();
    }

    @Override
    public int getCount() {
        return gearItems.size();
    }

    @Override
    public RebateGearItemBean getItem(int position) {
        return gearItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids are not stable when setItems swaps the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Type 0 is a single line, 1 adds issue status, 2 adds the verify-status line, 3 is a
        // single line with the cumulate part, and 4 has both issue status and the cumulate part.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                return bindJustLineView(position, convertView, parent);
            case 1:
                return bindFafangStatusView(position, convertView, parent);
            case 2:
                return bindQfgmView(position, convertView, parent);
            case 3:
                return bindJustLineCumulateView(position, convertView, parent);
            case 4:
                return bindFafangStatusCumulateView(position, convertView, parent);
            default:
                return null;
        }
    }

    /**
     * 绑定发放状态视图
     */
    private View bindFafangStatusCumulateView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its CumulateViewHolder in its tag, so widget lookups run only when
        // a new row is built.
        View view = convertView;
        if (view == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_act_detail_and_fafang_status_cumulate");
            view.setTag(new CumulateViewHolder(view));
        }
        // The instanceof check makes a row whose tag is some other holder come back unbound rather
        // than throwing a ClassCastException.
        if (view.getTag() instanceof CumulateViewHolder) {
            CumulateViewHolder cumulateViewHolder = (CumulateViewHolder) view.getTag();

            RebateGearItemBean item = getItem(position);
            // Shared amount and button binding runs first; everything after it touches only
            // widgets that this layout alone has.
            bindGearState(item, cumulateViewHolder);

            //档位状态
            if (item.getActiveType() != 12 && item.getActiveType() != 18) {
                // For activeType 12 or 18 the unissued count is hidden; for every other type it is
                // shown. Both branches set visibility, so a recycled row never carries the old
                // state over.
                cumulateViewHolder.numUnIssueText.setVisibility(View.VISIBLE);
                cumulateViewHolder.numUnIssueText.setText(IssueCountFormat.formatIssueCount(item.getUnIssueCount()));
            } else {
                cumulateViewHolder.numUnIssueText.setVisibility(View.GONE);
            }
            // priceYuanText shows the currency type next to the cumulate amount, while
            // bindGearState puts the same value in yuanText only when a gear amount exists.
            cumulateViewHolder.priceYuanText.setText(item.getCurrencyType());
            // The in-progress, success and fail counts are always shown, each passed through
            // IssueCountFormat.formatIssueCount.
            cumulateViewHolder.numIngText.setText(IssueCountFormat.formatIssueCount(item.getIngIssueCount()));
            cumulateViewHolder.numSuccessText.setText(IssueCountFormat.formatIssueCount(item.getSuccessIssueCount()));
            cumulateViewHolder.numFailText.setText(IssueCountFormat.formatIssueCount(item.getFailIssueCount()));

            // activeType 30 swaps the cumulate-amount block for the repurchase tip; here the block
            // is made INVISIBLE, so it still takes up space, unlike the GONE used for the
            // single-line cumulate row.
            if(item.getActiveType() == 30){
                // 显示回购提示文案
                cumulateViewHolder.leichongLayout.setVisibility(View.INVISIBLE);
                // The tip is built with String.format on a resource string: numDown 2 with numUp 5
                // fills the "less" string with 2 and 5, while numDown 5 with numUp 5, or numDown
                // above numUp, fills the "equal" string with numDown alone.
                cumulateViewHolder.repurchaseLayout.setVisibility(View.VISIBLE);
                if(item.getNumDown() < item.getNumUp()){
                    cumulateViewHolder.repurchaseTipsText.setText(String.format(ReflectResource.getInstance(context).getString("acre_welfare_repurchase_less"),item.getNumDown(),item.getNumUp()));
                }else{
                    cumulateViewHolder.repurchaseTipsText.setText(String.format(ReflectResource.getInstance(context).getString("acre_welfare_repurchase_equal"),item.getNumDown()));
                }
            }else {
                //累充额
                if (!TextUtils.isEmpty(item.getGearCumulateAmount())) {
                    // Double.parseDouble throws NumberFormatException for non-numeric text, and
                    // that exception leaves getView uncaught; a value of "500" shows as "500.00".
                    double price = Double.parseDouble(item.getGearCumulateAmount());
                    cumulateViewHolder.leichongPriceText.setText(decimalFormat.format(price));
                }
            }

            // A fresh listener is set on every bind; it only opens the issue-status dialog and
            // does not depend on the item.
            cumulateViewHolder.fafangStatusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogManager.getInstance().showIssueStatus(context);
                }
            });
        }
        return view;
    }

    /**
     * 绑定qfgm视图
     */
    private View bindQfgmView(int position, View convertView, ViewGroup parent) {
        // Qfgm rows reuse the same tag pattern with QfgmViewHolder.
        View view = convertView;
        if (view == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_act_detail_qfgm");
            view.setTag(new QfgmViewHolder(view));
        }
        if (view.getTag() instanceof QfgmViewHolder) {
            QfgmViewHolder qfgmViewHolder = (QfgmViewHolder) view.getTag();

            RebateGearItemBean item = getItem(position);
            // After the shared binding, verifyStatusText joins the success label, the success
            // count, a space, the fail label and the fail count; counts 3 and 1 give "<success
            // label>3 <fail label>1".
            bindGearState(item, qfgmViewHolder);


            // 核审状态
            qfgmViewHolder.verifyStatusText.setText(ReflectResource.getInstance(context).getString("acre_welfare_success") +
                    item.getCheckSuccessCount() + " " + ReflectResource.getInstance(context).getString("acre_welfare_Fail") + item.getCheckFailCount());
        }
        return view;
    }

    /**
     * 绑定发放状态视图
     */
    private View bindFafangStatusView(int position, View convertView, ViewGroup parent) {
        // Same flow as the cumulate status row, minus the currency, cumulate amount and repurchase
        // parts.
        View view = convertView;
        if (view == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_act_detail_and_fafang_status");
            view.setTag(new FafangStatusViewHolder(view));
        }
        if (view.getTag() instanceof FafangStatusViewHolder) {
            FafangStatusViewHolder fafangStatusViewHolder = (FafangStatusViewHolder) view.getTag();

            RebateGearItemBean item = getItem(position);
            // The shared amount and buttons are bound first, then the four issue counts.
            bindGearState(item, fafangStatusViewHolder);

            //档位状态
            if (item.getActiveType() != 12 && item.getActiveType() != 18) {
                // As in the cumulate row, activeType 12 and 18 hide the unissued count and every
                // other type shows it.
                fafangStatusViewHolder.numUnIssueText.setVisibility(View.VISIBLE);
                fafangStatusViewHolder.numUnIssueText.setText(IssueCountFormat.formatIssueCount(item.getUnIssueCount()));
            } else {
                fafangStatusViewHolder.numUnIssueText.setVisibility(View.GONE);
            }
            fafangStatusViewHolder.numIngText.setText(IssueCountFormat.formatIssueCount(item.getIngIssueCount()));
            fafangStatusViewHolder.numSuccessText.setText(IssueCountFormat.formatIssueCount(item.getSuccessIssueCount()));
            fafangStatusViewHolder.numFailText.setText(IssueCountFormat.formatIssueCount(item.getFailIssueCount()));

            // The status block opens the same item-independent issue-status dialog as in the
            // cumulate row.
            fafangStatusViewHolder.fafangStatusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogManager.getInstance().showIssueStatus(context);
                }
            });
        }
        return view;
    }

    /**
     * 绑定只有一行的视图
     */
    private View bindJustLineView(int position, View convertView, ViewGroup parent) {
        // The simplest row: only the fields in BaseViewHolder, all set by bindGearState.
        View view = convertView;
        if (view == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_act_detail_just_line");
            view.setTag(new JustLineViewHolder(view));
        }
        if (view.getTag() instanceof JustLineViewHolder) {
            JustLineViewHolder justLineViewHolder = (JustLineViewHolder) view.getTag();

            RebateGearItemBean item = getItem(position);
            bindGearState(item, justLineViewHolder);
        }
        return view;
    }

    /**
     * 绑定档位状态
     */
    private void bindGearState(RebateGearItemBean item, BaseViewHolder baseViewHolder) {
        //档位金额
        if (!"-1".equals(item.getGearAmount()) && !TextUtils.isEmpty(item.getGearAmount())) {
            // The amount path needs gearAmount to be non-empty and not "-1"; then "88" shows as
            // "88.00" with the currency type in yuanText.
            baseViewHolder.priceText.setVisibility(View.VISIBLE);
            baseViewHolder.yuanText.setVisibility(View.VISIBLE);
            baseViewHolder.yuanText.setText(item.getCurrencyType());
            double price = Double.parseDouble(item.getGearAmount());
            baseViewHolder.priceText.setText(decimalFormat.format(price));
        }else {
            // Otherwise, "-1", null or "" all land here: the currency is hidden and priceText
            // shows the text InputValidator gives for the item's activeType.
            baseViewHolder.priceText.setVisibility(View.VISIBLE);
            baseViewHolder.yuanText.setVisibility(View.GONE);
            baseViewHolder.priceText.setText(InputValidator.getActiveTypeText(context, item.getActiveType()));
        }

        // optType decides which of checkText, requestText, wdbText, ybgmText and ljhqText are
        // visible and which callbacks are wired; each branch sets the visibility of all five, so a
        // recycled row is fully reset.
        int optType = item.getOptType();
        if (optType == 0) {
            //无操作状态
            baseViewHolder.checkText.setVisibility(View.GONE);
            baseViewHolder.requestText.setVisibility(View.GONE);
            // optType 0 shows only wdbText and wires no click.
            baseViewHolder.wdbText.setVisibility(View.VISIBLE);
            baseViewHolder.ybgmText.setVisibility(View.GONE);
            if (baseViewHolder.ljhqText != null) {
                baseViewHolder.ljhqText.setVisibility(View.GONE);
            }
        } else if (optType == 1) {
            //申请派发状态
            baseViewHolder.checkText.setVisibility(View.GONE);
            // optType 1 shows only requestText and routes its click to applyCallBack.
            baseViewHolder.requestText.setVisibility(View.VISIBLE);
            baseViewHolder.wdbText.setVisibility(View.GONE);
            baseViewHolder.ybgmText.setVisibility(View.GONE);
            if (baseViewHolder.ljhqText != null) {
                baseViewHolder.ljhqText.setVisibility(View.GONE);
            }
            // Any positive unApplyCount is appended after the apply label through
            // IssueCountFormat.formatApplyCount, e.g. 4 gives the label followed by the formatted
            // 4; a count of zero or less leaves the label alone.
            if (item.getUnApplyCount() > 0) {
                baseViewHolder.requestText.setText(ReflectResource.getInstance(context).getString("acre_welfare_apply") + IssueCountFormat.formatApplyCount(item.getUnApplyCount()));
            } else {
                baseViewHolder.requestText.setText(ReflectResource.getInstance(context).getString("acre_welfare_apply"));
            }
            // The listener captures this item, and since each bind replaces it, a click on a
            // recycled row reports the item bound last.
            baseViewHolder.requestText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyCallBack.onActionResult(1, item);
                }
            });


        } else if (optType == 2) {
            //核审状态
            baseViewHolder.checkText.setVisibility(View.VISIBLE);
            baseViewHolder.requestText.setVisibility(View.GONE);
            baseViewHolder.wdbText.setVisibility(View.GONE);
            baseViewHolder.ybgmText.setVisibility(View.GONE);
            if (baseViewHolder.ljhqText != null) {
                baseViewHolder.ljhqText.setVisibility(View.GONE);
            }
            baseViewHolder.checkText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkCallBack.onActionResult(1, item);
                }
            });

        } else if (optType == 3) {
            //申请核审
            baseViewHolder.checkText.setVisibility(View.VISIBLE);
            // optType 3 shows both checkText and requestText, with the same apply-label rule as
            // optType 1 and a listener for each callback.
            baseViewHolder.requestText.setVisibility(View.VISIBLE);
            baseViewHolder.wdbText.setVisibility(View.GONE);
            baseViewHolder.ybgmText.setVisibility(View.GONE);
            if (baseViewHolder.ljhqText != null) {
                baseViewHolder.ljhqText.setVisibility(View.GONE);
            }
            if (item.getUnApplyCount() > 0) {
                baseViewHolder.requestText.setText(ReflectResource.getInstance(context).getString("acre_welfare_apply") + IssueCountFormat.formatApplyCount(item.getUnApplyCount()));
            } else {
                baseViewHolder.requestText.setText(ReflectResource.getInstance(context).getString("acre_welfare_apply"));
            }

            // Two separate listeners, so each button fires only its own callback.
            baseViewHolder.checkText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkCallBack.onActionResult(1, item);
                }
            });

            baseViewHolder.requestText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyCallBack.onActionResult(1, item);
                }
            });


        } else if (optType == 4) {
            // optType 4 shows only ybgmText, with no click handling.
            baseViewHolder.checkText.setVisibility(View.GONE);
            baseViewHolder.requestText.setVisibility(View.GONE);
            baseViewHolder.wdbText.setVisibility(View.GONE);
            baseViewHolder.ybgmText.setVisibility(View.VISIBLE);
            if (baseViewHolder.ljhqText != null) {
                baseViewHolder.ljhqText.setVisibility(View.GONE);
            }
        } else if (optType == 5) {
            // optType 5 hides all five action views.
            baseViewHolder.checkText.setVisibility(View.GONE);
            baseViewHolder.requestText.setVisibility(View.GONE);
            baseViewHolder.wdbText.setVisibility(View.GONE);
            baseViewHolder.ybgmText.setVisibility(View.GONE);
            if (baseViewHolder.ljhqText != null) {
                baseViewHolder.ljhqText.setVisibility(View.GONE);
            }
        } else if (optType == 6) {
            // optType 6 shows only ljhqText and routes its click to withdrawCallBack.
            baseViewHolder.checkText.setVisibility(View.GONE);
            baseViewHolder.requestText.setVisibility(View.GONE);
            baseViewHolder.wdbText.setVisibility(View.GONE);
            baseViewHolder.ybgmText.setVisibility(View.GONE);
            if (baseViewHolder.ljhqText != null) {
                // Both showing ljhqText and wiring its click sit inside the null guard, so a
                // holder whose lookup gave null shows no withdraw action at all.
                baseViewHolder.ljhqText.setVisibility(View.VISIBLE);
                baseViewHolder.ljhqText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        withdrawCallBack.onActionResult(1, item);
                    }
                });
            }
        }
    }

    /**
     * Binds type 3: the single-line row plus currency, cumulate amount and the activeType 30
     * repurchase tip, without the issue counts.
     */
    private View bindJustLineCumulateView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_act_detail_just_line_cumulate");
            view.setTag(new JustLineCumulateViewHolder(view));
        }
        if (view.getTag() instanceof JustLineCumulateViewHolder) {
            JustLineCumulateViewHolder justLineCumulateViewHolder = (JustLineCumulateViewHolder) view.getTag();

            RebateGearItemBean item = getItem(position);
            bindGearState(item, justLineCumulateViewHolder);

            // The currency is set before the activeType check, so it is shown in both the
            // repurchase and the cumulate-amount cases.
            justLineCumulateViewHolder.priceYuanText.setText(item.getCurrencyType());
            if(item.getActiveType() == 30){
                // 显示回购提示文案
                justLineCumulateViewHolder.leichongLayout.setVisibility(View.GONE);
                // Same tip rule as the cumulate status row: "less" takes numDown and numUp when
                // numDown is smaller, otherwise "equal" takes numDown; here the cumulate block is
                // GONE rather than INVISIBLE.
                justLineCumulateViewHolder.repurchaseLayout.setVisibility(View.VISIBLE);
                if(item.getNumDown() < item.getNumUp()){
                    justLineCumulateViewHolder.repurchaseTipsText.setText(String.format(ReflectResource.getInstance(context).getString("acre_welfare_repurchase_less"),item.getNumDown(),item.getNumUp()));
                }else{
                    justLineCumulateViewHolder.repurchaseTipsText.setText(String.format(ReflectResource.getInstance(context).getString("acre_welfare_repurchase_equal"),item.getNumDown()));
                }
            }else {
                //累充额
                if (!TextUtils.isEmpty(item.getGearCumulateAmount())) {
                    // An empty or null cumulate amount skips this, leaving whatever text the
                    // layout or a recycled row already had.
                    double price = Double.parseDouble(item.getGearCumulateAmount());
                    justLineCumulateViewHolder.leichongPriceText.setText(decimalFormat.format(price));
                }
            }

        }
        return view;
    }

    /**
     * Keeps the given list reference, not a copy, then notifyDataSetChanged makes the list view
     * ask for counts, types and views again.
     */
    public void setItems(ArrayList<RebateGearItemBean> data) {
        gearItems = data;
        notifyDataSetChanged();
    }

    /**
     * Fields that bindGearState needs in every layout; each subclass constructor fills them from
     * its own layout's widget names.
     */
    private class BaseViewHolder {
        public TextView priceText;
        public TextView yuanText;
        public TextView checkText;
        public TextView requestText;
        public TextView ybgmText;
        public TextView wdbText;
        /**
         * The only field bindGearState null-checks, so of the shared fields it alone may be
         * missing from a layout.
         */
        public TextView ljhqText;
    }

    /**
     * 只有一行的布局
     */
    private class JustLineViewHolder extends BaseViewHolder {
        /**
         * Looks each widget up by name in this row through ReflectResource; a wrong name or a
         * widget of another type shows up here as a failed cast or a null field.
         */
        public JustLineViewHolder(View view) {
            priceText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_price");
            this.yuanText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_yuan");
            this.checkText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_check");
            this.requestText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_request");
            this.wdbText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_wdb");
            this.ybgmText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_ybgm");
            this.ljhqText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_ljhq");
        }
    }

    /**
     * 带有发放状态的布局
     */
    private class FafangStatusViewHolder extends BaseViewHolder {
        /**
         * Extra fields for the issue-status block: the four count texts and the clickable
         * fafangStatusLayout.
         */
        public TextView numUnIssueText;
        public TextView numIngText;
        public TextView numSuccessText;
        private LinearLayout fafangStatusLayout;
        public TextView numFailText;

        /**
         * Resolves the shared fields and then the issue-status widgets from the
         * "acre_item_act_detail_and_fafang_status" name prefix.
         */
        public FafangStatusViewHolder(View view) {
            priceText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_price");
            this.yuanText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_yuan");
            this.checkText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_check");
            this.requestText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_request");
            this.wdbText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_wdb");
            this.ybgmText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_ybgm");
            numUnIssueText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_num_dff");
            numIngText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_num_ffz");
            numSuccessText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_num_ffcg");
            numFailText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_num_ffsb");
            fafangStatusLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_fafang_status");
            this.ljhqText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_ljhq");
        }
    }

    /**
     * 一行文本+累计领取布局
     */
    private class JustLineCumulateViewHolder extends BaseViewHolder {
        /**
         * Extra fields for the cumulate block: currency text, cumulate amount, and the two layouts
         * that switch between amount and repurchase tip.
         */
        public TextView priceYuanText;
        public TextView leichongPriceText;
        private LinearLayout leichongLayout;
        private LinearLayout repurchaseLayout;
        private TextView repurchaseTipsText;

        /**
         * Widget names share the "acre_item_act_detail_just_line_cumulate" prefix; priceYuanText
         * and yuanText are two separate views.
         */
        public JustLineCumulateViewHolder(View view) {
            priceText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_price");
            priceYuanText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_price_yuan");
            this.yuanText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_yuan");
            this.checkText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_check");
            this.requestText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_request");
            this.wdbText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_wdb");
            this.ybgmText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_ybgm");
            leichongPriceText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_price_leichong");
            this.ljhqText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_ljhq");
            leichongLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_leichong_layout");
            repurchaseLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_repurchase_layout");
            repurchaseTipsText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_just_line_cumulate_repurchase_tips");
        }
    }

    /**
     * 带有发放状态+累计领取布局
     */
    private class CumulateViewHolder extends BaseViewHolder {
        /**
         * Holds the issue-status and cumulate fields together, so the type 4 bind can fill in both
         * blocks from one holder.
         */
        public TextView priceYuanText;
        public TextView numUnIssueText;
        public TextView numIngText;
        public TextView numSuccessText;
        private LinearLayout fafangStatusLayout;
        public TextView numFailText;
        public TextView leichongPriceText;
        private LinearLayout leichongLayout;
        private LinearLayout repurchaseLayout;
        private TextView repurchaseTipsText;

        /**
         * Resolves all of its widgets from the "acre_item_act_detail_and_fafang_status_cumulate"
         * prefix, with fafangStatusLayout looked up first.
         */
        public CumulateViewHolder(View view) {
            this.fafangStatusLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_fafang_status");
            priceText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_price");
            priceYuanText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_price_yuan");
            this.yuanText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_yuan");
            this.checkText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_check");
            this.requestText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_request");
            this.wdbText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_wdb");
            this.ybgmText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_ybgm");
            numUnIssueText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_num_dff");
            numIngText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_num_ffz");
            numSuccessText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_num_ffcg");
            numFailText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_num_ffsb");
            leichongPriceText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_price_leichong");
            this.ljhqText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_ljhq");
            leichongLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_leichong_layout");
            repurchaseLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_repurchase_layout");
            repurchaseTipsText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_and_fafang_status_cumulate_repurchase_tips");
        }
    }

    /**
     * qfgm布局
     */
    private class QfgmViewHolder extends BaseViewHolder {
        /**
         * The one extra field, filled by bindQfgmView with the success and fail check counts.
         */
        public TextView verifyStatusText;

        /**
         * Resolves the shared fields and verifyStatusText from the "acre_item_act_detail_qfgm"
         * prefix.
         */
        public QfgmViewHolder(View view) {
            priceText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_price");
            this.yuanText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_yuan");
            this.checkText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_check");
            this.requestText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_request");
            this.wdbText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_wdb");
            this.ybgmText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_ybgm");
            verifyStatusText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_verify_status");
            this.ljhqText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_item_act_detail_qfgm_ljhq");
        }
    }
}

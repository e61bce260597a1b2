/*
 * Runs a payment dialog screen for one order: it reads a pre-order and an order from the launching
 * intent, shows the product, the voucher and a grid of pay methods, and works out the fee and
 * final amount for the chosen method. Picking a voucher or clearing it asks the server for a fresh
 * pre-order through PreOrderRequester, and the reply replaces the shared pre-order and rebuilds
 * the grid. The pay button then takes one of several routes: voucher-only pay, coin pay through a
 * secondary dialog, Google pay after a gear lookup, a sub-item dialog, or a direct PayController
 * call. Every route ends in one of four outcome handlers that close the screen and notify the
 * callback held by CallBackHolder.
 */
package com.peldenia.mesh.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.peldenia.mesh.adapter.PayMethodGridAdapter;
import com.peldenia.mesh.base.BaseActivity;
import com.peldenia.mesh.bean.GearInfo;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.PayMethodItemInfo;
import com.peldenia.mesh.bean.PayMethodList;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.PayVoucher;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.bean.ScreenType;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.constant.PayTypeConstans;
import com.peldenia.mesh.constant.SwitchConstants;
import com.peldenia.mesh.control.GearListControl;
import com.peldenia.mesh.control.pay.PayController;
import com.peldenia.mesh.control.pay.PreOrderRequester;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.monitor.MonitorManage;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.util.googlebilling.GoogleBillingUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.PayGridview;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Activity that owns the whole pay flow and is also the click listener for its views and for the
 * pay-method grid.
 */
public class Primary$DialogPluginActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * Root view inflated by resource name in onCreate; the delayed result handlers post their work
     * on it.
     */
    private View mContentView;

    private ImageView mImgClose;

    private TextView mTvProductInfo;
    private TextView mOrderAmount;
    private TextView mOrderAmountCurrencyTv;

    private TextView mTvRebate;
    private TextView mTvKeFuZH;

    private RelativeLayout mLayoutVoucher;
    private TextView mTvVoucherNull;
    private LinearLayout mLayoutVoucherSelect;
    private RelativeLayout mLayoutRebate;
    private TextView mTvVoucherAmount;
    private PayGridview mPayGridview;

    private TextView mTvTitle;
    private TextView mTvFee;
    private TextView mTvFeeCurrencyTv;
    private RelativeLayout mLayoutFee;
    private LinearLayout mLayoutFeeDes;
    private TextView mTvDes;
    private TextView mTvFeeFinal;
    private TextView mTvFeeFinalCurrencyTv;

    private RelativeLayout mLayoutFeeFinal;

    private ArrayList<PayMethodList> payMethodLists;
    private PayMethodGridAdapter mPayTypeAdapter;

    /**
     * Fee inputs and display data of the selected pay method; null means the voucher covers the
     * whole pay amount, and a pay click then goes to voucherPay.
     */
    private PayMethodItemInfo currentPayInfo;

    private Button mBtPay;

    /**
     * Current pre-order; starts as the intent extra and is replaced whenever requestPreCreateOrder
     * gets a successful reply.
     */
    private PreOrderInfo mPreOrderInfo;
    /**
     * Order from the intent; it is sent with each pre-order refresh and supplies the currency and
     * product id copied onto the reply.
     */
    private PayOrderInfo mPayOrderInfo;

    /**
     * Voucher applied to this order, or null; it feeds the fee sums in selectPay and the voucher
     * fields of the pay request.
     */
    private PayVoucher mSelectVoucher;

    /**
     * Sub-items of the selected pay method; it is cleared and refilled by each selectPay call and
     * handed to the secondary pay dialogs.
     */
    private ArrayList<PayMethodItemInfo> itemInfoList;

    /**
     * The one active pay controller; each pay route cancels the old one before it builds a new
     * one.
     */
    private PayController mPayControl;
    private ActionCallBack mPayOverCallBack;
    private PreOrderRequester mPreCreateOrderControl;

    private GearListControl mGearListControl;

    /**
     * Grid index matched by the last selectPay call; -1 until then. The voucher dialog handlers
     * reset it to 0 when it falls outside the pay-method list.
     */
    private int lastSelectPayPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A transparent window background and setFinishOnTouchOutside(false) make the screen look
        // like a dialog that a tap outside cannot dismiss.
        getWindow().setBackgroundDrawable(ReflectResource.getInstance(this).getDrawable("acre_background_transparent"));
        setFinishOnTouchOutside(false);

        // The landscape or portrait layout is picked from the global screen-type constant; both
        // layouts must hold every widget name that initView looks up.
        if (HXContants.SCREEN_TYPE == ScreenType.SCREEN_LAND) {
            mContentView = ReflectResource.getInstance(this).getLayoutView("acre_activity_paycenter_land");
        } else {
            mContentView = ReflectResource.getInstance(this).getLayoutView("acre_activity_paycenter");
        }

        setContentView(mContentView);

        // Order matters: initView reads mPreOrderInfo, which initData fills from the intent. The
        // pay callback is built last, which works because pay calls only start from user clicks.
        initData();
        initView();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Fresh empty lists and a blank pay-method holder, so selectPay can clear and fill them
        // without null checks.
        payMethodLists = new ArrayList<PayMethodList>();
        itemInfoList = new ArrayList<PayMethodItemInfo>();
        currentPayInfo = new PayMethodItemInfo();
        mPreOrderInfo = (PreOrderInfo) getIntent().getSerializableExtra("pre_order_info");
        mPayOrderInfo = (PayOrderInfo) getIntent().getSerializableExtra("pay_order_info");
    }

    /**
     * 初始化布局
     */
    private void initView() {
        mImgClose = (ImageView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_img_close");

        mTvProductInfo = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_product_info");

        mOrderAmount = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_orderamount_info");
        mOrderAmountCurrencyTv = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_orderamount_currency");
        mTvVoucherNull = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_voucher_null");
        mLayoutVoucher = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_layout_voucher_info");
        mLayoutVoucherSelect = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_layout_voucher_select");
        mTvVoucherAmount = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_voucher_amount");
        mLayoutRebate = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_layout_rebate_info");
        mTvRebate = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_rebate");
        mPayGridview = (PayGridview) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_grid_recharge");

        mBtPay = (Button) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_bt_pay");
        // The pay button stays hidden until selectPay runs or the voucher covers the full amount.
        mBtPay.setVisibility(View.GONE);

        mTvTitle = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_id_tv_pay_title");
        mTvKeFuZH = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_server_people");

        mTvFee = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_fee");
        mTvFeeCurrencyTv = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_fee_currency");
        mLayoutFee = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_layout_fee_amount");
        mLayoutFeeDes = (LinearLayout) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_layout_des");

        mTvDes = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_des");
        // Underlines the fee-description text so it looks like a link; a click on it opens the
        // description dialog.
        mTvDes.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvDes.getPaint().setAntiAlias(true);

        // 手续费说明中动态请求的内容
        if (mPreOrderInfo != null && mPreOrderInfo.getTollData() != null) {
            mTvDes.setText(mPreOrderInfo.getTollData().getShowCompensationTitle());
        }

        mTvFeeFinal = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_fee_detail");
        mTvFeeFinalCurrencyTv = (TextView) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_tv_fee_detail_currency");
        mLayoutFeeFinal = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(mContentView, "acre_pay_layout_fee_detail");
        // INVISIBLE hides the final-amount row but keeps its space in the layout.
        mLayoutFeeFinal.setVisibility(View.INVISIBLE);

        // The grid adapter works on clones of each pay method from the pre-order; selectPay writes
        // the select flags on these entries.
        for (int i = 0; i < mPreOrderInfo.getPayMethod().size(); i++) {
            PayMethodList info = (PayMethodList) mPreOrderInfo.getPayMethod().get(i).clone();
            payMethodLists.add(info);
        }

        mPayTypeAdapter = new PayMethodGridAdapter(this, payMethodLists);
        mPayGridview.setAdapter(mPayTypeAdapter);

        mTvProductInfo.setText(mPreOrderInfo.getProductName());

        // The "0.00" pattern always gives two decimals, e.g. 6.5 shows as "6.50".
        DecimalFormat df = new DecimalFormat("0.00");
        mOrderAmount.setText(df.format(mPreOrderInfo.getAmount()));

        mOrderAmountCurrencyTv.setText("(" + mPreOrderInfo.getCurrency() + ")");
        mOrderAmountCurrencyTv.setVisibility(View.GONE);

        mOrderAmount.setVisibility(View.GONE);

        mTvFeeFinalCurrencyTv.setText("(" + mPreOrderInfo.getCurrency() + ")");
        // First value of the final amount, written as the raw double; selectPay or the voucher
        // branches below overwrite it.
        mTvFeeFinal.setText(mPreOrderInfo.getPayAmount() + "");

        mTvKeFuZH.setOnClickListener(this);
        mImgClose.setOnClickListener(this);
        mTvVoucherAmount.setOnClickListener(this);
        mBtPay.setOnClickListener(this);
        mPayGridview.setOnItemClickListener(this);
        mTvDes.setOnClickListener(this);
        // 隐藏返利布局，显示抵用券布局
        mLayoutRebate.setVisibility(View.GONE);
        mLayoutVoucher.setVisibility(View.VISIBLE);
        // 选择最近到期的可用抵用券
        if ((mPreOrderInfo.getVoucherList() != null) && (mPreOrderInfo.getVoucherList().size() != 0)) {
            try {
                // Current time divided by 1000, giving seconds to compare with the vouchers'
                // end-time field.
                final long currentTime = (long) AmountUtil.divide(System.currentTimeMillis(), 1000);
                // Sorts by end time, earliest first. Example with now=1000 and end times 2000 and
                // 1500: time1=-1000 and time2=-500, so time1<time2 returns 1 and the 2000 voucher
                // goes after the 1500 one.
                Collections.sort(mPreOrderInfo.getVoucherList(), new Comparator<PayVoucher>() {
                    @Override
                    public int compare(PayVoucher info1, PayVoucher info2) {
                        long time1 = currentTime - Long.parseLong(info1.getType_etime());
                        long time2 = currentTime - Long.parseLong(info2.getType_etime());
                        if (time1 < time2) {
                            return 1;
                        } else if (time1 > time2) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
                for (PayVoucher info : mPreOrderInfo.getVoucherList()) {
                    // A voucher qualifies when its using flag is "0", the pay amount reaches its
                    // minimum, and now in milliseconds lies between its start and end times
                    // (seconds times 1000). The first match is taken, so after the sort it is the
                    // one that expires soonest.
                    if (info.getUsing().equals("0")
                            && (mPreOrderInfo.getPayAmount() >= Double.parseDouble(info.getType_Minimum()))
                            && ((System.currentTimeMillis()) <= AmountUtil.multiply(
                            Double.parseDouble(info.getType_etime()), 1000)
                    )
                            && ((System.currentTimeMillis()) >= AmountUtil.multiply(
                            Double.parseDouble(info.getType_stime()), 1000)
                    )
                            ) {
                        info.setIsSelect("1");
                        mSelectVoucher = info;
                        break;
                    }
                }
            } catch (Exception e) {
            }
            //没有可用的抵用券
            if (mSelectVoucher == null) {
                mTvVoucherAmount.setText(ReflectResource.getInstance(this).getString("acre_java_pay_nouse_lable"));
                firstSelectPay();
            } else { //显示可用的抵用券
                mTvVoucherAmount.setText("-" + mSelectVoucher.getType_amount());
                // Full coverage test: voucher amount against pay amount. Example: voucher "10" and
                // pay amount 8 give 10 >= 8, so the fee rows are hidden, the final amount shows 0,
                // and a pay click goes to voucherPay.
                if (Double.parseDouble(mSelectVoucher.getType_amount().trim()) >= Double
                        .parseDouble(mPreOrderInfo.getPayAmount() + "")) {
                    mLayoutFee.setVisibility(View.GONE);
                    mLayoutFeeDes.setVisibility(View.GONE);
                    mBtPay.setVisibility(View.VISIBLE);
                    // Null marks voucher-only mode; onClick checks this before it builds a normal
                    // pay request.
                    currentPayInfo = null;
                    mTvFeeFinal.setText("0");
                    mTvTitle.setText(ReflectResource.getInstance(this).getString("acre_layout_pay_voucher_lable"));
                } else {
                    // Partial coverage: the final amount is first the pay amount minus the
                    // voucher, e.g. 8 - 3 = 5. After that the first method is selected and a fresh
                    // pre-order is asked for with the voucher amount.
                    mTvFeeFinal.setText(AmountUtil.subtract(mPreOrderInfo.getPayAmount(),
                            Double.parseDouble(mSelectVoucher.getType_amount().trim()))
                            + "");
                    firstSelectPay();
                    requestPreCreateOrder();
                }
            }
        } else {
            mTvVoucherAmount.setText("0");
            firstSelectPay();
        }
    }

    /**
     * 首次默认选择
     */
    private void firstSelectPay() {
        // Always selects index 0 of the pre-order's pay methods, so the pre-order needs at least
        // one method.
        selectPay(mPreOrderInfo.getPayMethod(), 0);
    }

    /**
     * 重新调用预下单
     */
    private void requestPreCreateOrder() {
        // The voucher amount is sent as a string, and "0" when no voucher is selected.
        String vouC = "0";
        if (mSelectVoucher != null) {
            vouC = mSelectVoucher.getType_amount();
        }
        // The requester is built once and reused, so onDestroy can cancel its task.
        if (mPreCreateOrderControl == null) {
            mPreCreateOrderControl = new PreOrderRequester(this);
        }
        // Only reply code 1 is handled. Any other code leaves the old pre-order and the pay button
        // as they were; after a voucher change that can mean the button stays hidden.
        mPreCreateOrderControl.requestPreOrder(mPayOrderInfo, vouC, new ActionCallBack() {

            @Override
            public void onActionResult(int code, Object data) {
                if (code == 1) {
                    // The reply becomes the new pre-order; currency and product id are carried
                    // over from the order, since later pay requests read them from mPreOrderInfo.
                    mPreOrderInfo = (PreOrderInfo) data;
                    mPreOrderInfo.setCurrency(mPayOrderInfo.getCurrency());
                    mPreOrderInfo.setProductId(mPayOrderInfo.getProductId());
                    // Rebuilds the adapter's list in place, so the adapter keeps the same list
                    // object, then selects method 0 again, which works out the fees afresh and
                    // shows the pay button.
                    payMethodLists.clear();
                    for (int i = 0; i < mPreOrderInfo.getPayMethod().size(); i++) {
                        PayMethodList info = (PayMethodList) mPreOrderInfo.getPayMethod().get(i).clone();
                        payMethodLists.add(info);
                    }
                    ((PayMethodGridAdapter) mPayGridview.getAdapter()).notifyDataSetChanged();
                    firstSelectPay();
                }
            }
        });
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        // One callback serves every PayController.pay call in this class. Code 1 passes a result
        // string to alipayOver; 5, 6 and 3 map to success, fail and cancel; any other code is
        // ignored.
        mPayOverCallBack = new ActionCallBack() {

            @Override
            public void onActionResult(int code, Object data) {
                switch (code) {
                    case 1:
                        alipayOver((String) data);
                        break;
                    case 5:
                        callBackSuccess();
                        break;
                    case 6:
                        callBackFail();
                        break;
                    case 3:
                        callBackCancel();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 选择支付方式
     */
    private void selectPay(final ArrayList<PayMethodList> infos, final int position) {
        Logger.d("selectPay:" + infos.size() + ",position:" + position);
        // Voucher-only mode nulls this holder, so choosing a method rebuilds it, which leaves that
        // mode.
        if (currentPayInfo == null) {
            currentPayInfo = new PayMethodItemInfo();
        }
        // The chosen method's fields are copied one by one into the holder; position must be a
        // valid index of infos.
        currentPayInfo.setPay_type(infos.get(position).getPay_type());
        currentPayInfo.setPay_name(infos.get(position).getPay_name());
        currentPayInfo.setPay_img(infos.get(position).getPay_img());
        currentPayInfo.setPay_bank(infos.get(position).getPay_bank());
        currentPayInfo.setPay_channel_fee(infos.get(position).getPay_channel_fee());
        currentPayInfo.setPay_aisle_fee(infos.get(position).getPay_aisle_fee());
        currentPayInfo.setPay_fixed_fee(infos.get(position).getPay_fixed_fee());
        currentPayInfo.setExchange_rate_ratio(infos.get(position).getExchange_rate_ratio());
        currentPayInfo.setMin_money(infos.get(position).getMin_money());
        currentPayInfo.setMax_money(infos.get(position).getMax_money());
        currentPayInfo.setCurrency(infos.get(position).getCurrency());
        itemInfoList.clear();
        // Sub-items are collected only when present; an empty list later sends a normal method
        // straight to PayController and skips the sub-item dialog.
        if ((infos.get(position).getSub() != null) && (infos.get(position).getSub().size() > 0)) {
            Logger.d("selectPay size:" + infos.get(position).getSub().size());
            itemInfoList.addAll(infos.get(position).getSub());
        }
        // Flags only the clicked grid entry as selected and records the index whose name and type
        // match the chosen method; the adapter is then told to redraw.
        for (int i = 0; i < payMethodLists.size(); i++) {
            PayMethodList info = payMethodLists.get(i);
            if (i == position) {
                info.setIsSelect(1);
            } else {
                info.setIsSelect(0);
            }
            if (currentPayInfo.getPay_name().equals(payMethodLists.get(i).getPay_name())
                    && (currentPayInfo.getPay_type() == payMethodLists.get(i).getPay_type())) {
                lastSelectPayPosition = i;
            }
        }
        ((PayMethodGridAdapter) mPayGridview.getAdapter()).notifyDataSetChanged();

        mTvTitle.setText(TextUtils.isEmpty(currentPayInfo.getPay_name()) ? "" : currentPayInfo.getPay_name());

        DecimalFormat df = new DecimalFormat("0.00");
        double channel_fee = 0;
        double fee_final = 0;
        double fee_detail = 0;
        // 通道费率
        try {
            // Empty or unparsable rate strings count as 0; the exchange rate and fixed fee below
            // do the same.
            channel_fee = !TextUtils.isEmpty(currentPayInfo.getPay_channel_fee()) ? Double
                    .parseDouble(currentPayInfo.getPay_channel_fee()) : 0;
        } catch (Exception e) {
            channel_fee = 0;
        }
        // 折扣汇率
        double exchange_rate = 0;
        try {
            exchange_rate = !TextUtils.isEmpty(currentPayInfo.getExchange_rate_ratio()) ? Double
                    .parseDouble(currentPayInfo.getExchange_rate_ratio()) : 0;
        } catch (Exception e) {
            exchange_rate = 0;
        }
        // 固定费率
        double fixed_fee = 0;
        try {
            fixed_fee = !TextUtils.isEmpty(currentPayInfo.getPay_fixed_fee()) ? Double
                    .parseDouble(currentPayInfo.getPay_fixed_fee()) : 0;
        } catch (Exception e) {
            fixed_fee = 0;
        }
        // Multiplier of 1 plus the exchange rate, e.g. a rate of 0.05 gives 1.05.
        double ratehikes = AmountUtil.add(1, exchange_rate);
        Logger.i("ratehikes:" + ratehikes);
        // Fee = ((amount - voucher) x channel rate + fixed fee) x (1 + exchange rate) + (amount -
        // voucher) x exchange rate. Example: amount 100, voucher 10, rate 0.02, fixed 1, exchange
        // 0.05 gives base 90, 1.8, 2.8, 2.94, plus 4.5 = 7.44, so the final amount is 97.44.
        if (mSelectVoucher != null) {
            double vouC = 0;
            try {
                // An unparsable voucher amount counts as 0, so the fee and final amount use the
                // full order amount.
                vouC = Double.parseDouble(mSelectVoucher.getType_amount());
            } catch (Exception e) {
                vouC = 0;
            }
            double freeMoney = AmountUtil.subtract(mPreOrderInfo.getAmount(), vouC);
            freeMoney = AmountUtil.multiply(freeMoney, channel_fee);
            Logger.i("freeMoney:" + freeMoney);
            double fixed_sum = AmountUtil.add(freeMoney, fixed_fee);
            Logger.i("fixed_sum:" + fixed_sum);
            double result = AmountUtil.multiply(fixed_sum, ratehikes);
            Logger.i("result:" + result);
            double rate_money = AmountUtil.subtract(mPreOrderInfo.getAmount(), vouC);
            rate_money = AmountUtil.multiply(rate_money, exchange_rate);
            Logger.i("rateMoney:" + rate_money);
            double feeResults = AmountUtil.add(result, rate_money);
            Logger.i("feeResults:" + feeResults);
            // With a voucher, a fee of zero or below shows "0" and the final amount is just amount
            // minus voucher; a final of zero or below shows "0".
            if (feeResults > 0) {
                mTvFee.setText(df.format(feeResults));
                fee_detail = AmountUtil.subtract(mPreOrderInfo.getAmount(), vouC);
                fee_final = AmountUtil.add(fee_detail, feeResults);
                Logger.i("sum:" + fee_final);
                mTvFeeFinal.setText(fee_final > 0 ? df.format(fee_final) : "0");
            } else {
                mTvFee.setText("0");
                fee_final = AmountUtil.subtract(mPreOrderInfo.getAmount(), vouC);
                Logger.i("fee_final:" + fee_final);
                mTvFeeFinal.setText(fee_final > 0 ? df.format(fee_final) : "0");
            }
        } else {
            // Without a voucher the same formula runs with a voucher of 0, and the fee is shown
            // even when it is zero or negative.
            double vouC = 0;
            double freeMoney = AmountUtil.subtract(mPreOrderInfo.getAmount(), vouC);
            freeMoney = AmountUtil.multiply(freeMoney, channel_fee);
            Logger.i("freeMoney:" + freeMoney);
            double fixed_sum = AmountUtil.add(freeMoney, fixed_fee);
            Logger.i("fixed_sum:" + fixed_sum);
            double result = AmountUtil.multiply(fixed_sum, ratehikes);
            Logger.i("result:" + result);
            double rate_money = AmountUtil.multiply(AmountUtil.subtract(mPreOrderInfo.getAmount(), vouC), exchange_rate);
            Logger.i("rateMoney:" + rate_money);
            double feeResults = AmountUtil.add(result, rate_money);
            Logger.i("feeResults:" + feeResults);
            mTvFee.setText(df.format(feeResults));
            fee_detail = AmountUtil.subtract(mPreOrderInfo.getAmount(), vouC);
            fee_final = AmountUtil.add(fee_detail, feeResults);
            Logger.i("sum:" + fee_final);
            mTvFeeFinal.setText(fee_final > 0 ? df.format(fee_final) : "0");

        }

        // 是否显示手续费
        double aisle_fee = 0;
        try {
            aisle_fee = !TextUtils.isEmpty(currentPayInfo.getPay_aisle_fee()) ? Double.parseDouble(currentPayInfo
                    .getPay_aisle_fee()) : 0;
        } catch (Exception e) {
            aisle_fee = 0;
        }
        // The fee rows can appear only when the channel, aisle or fixed fee is above 0 and toll
        // data exists; each row then follows its own "1" status flag. The exchange rate alone
        // never shows them.
        if ((channel_fee > 0 || aisle_fee > 0 || fixed_fee > 0) && (mPreOrderInfo.getTollData() != null)) {
            if ("1".equals(mPreOrderInfo.getTollData().getShowTollStatus())) {
                mLayoutFee.setVisibility(View.VISIBLE);
            } else {
                mLayoutFee.setVisibility(View.GONE);
            }
            if ("1".equals(mPreOrderInfo.getTollData().getShowCompensationStatus())) {
                mLayoutFeeDes.setVisibility(View.VISIBLE);
            } else {
                mLayoutFeeDes.setVisibility(View.GONE);
            }
        } else {
            mLayoutFee.setVisibility(View.GONE);
            mLayoutFeeDes.setVisibility(View.GONE);
        }

        mBtPay.setVisibility(View.VISIBLE);
    }

    /**
     * 代金券支付
     */
    private void voucherPay() {
        // Reached only in voucher-only mode; a toast stands in for the request when no voucher is
        // selected.
        if (mSelectVoucher == null) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(this).getString("acre_java_pay_no_voucher_lable"), this);
        } else {
            // Builds the request from the pre-order with the voucher pay type and the voucher's
            // amount, key and type id; the bank code is the fixed string shown.
            PayInfoWrapper payInfo = new PayInfoWrapper();
            payInfo.setAmount(mPreOrderInfo.getAmount());
            payInfo.setOrder(mPreOrderInfo.getOrder());
            payInfo.setServerNum(mPreOrderInfo.getServerNum());
            payInfo.setServerName(mPreOrderInfo.getServerName());
            payInfo.setPlayerName(mPreOrderInfo.getPlayerName());
            payInfo.setPlayerId(mPreOrderInfo.getPlayerId());
            payInfo.setExtra(mPreOrderInfo.getExtra());
            payInfo.setProductName(mPreOrderInfo.getProductName());
            payInfo.setPayMethod(PayTypeConstans.PAY_TYPE_VOUCHERPAY);
            payInfo.setOrderSign(mPreOrderInfo.getOrderSign());
            payInfo.setBank("VOUYL");
            payInfo.setUseVoucher(true);
            payInfo.setDeduction(mSelectVoucher.getType_amount());
            payInfo.setVouKey(mSelectVoucher.getVoucher_key());
            payInfo.setVouType(mSelectVoucher.getType_id());
            payInfo.setCurrency(mPreOrderInfo.getCurrency());
            payInfo.setSukID(mPreOrderInfo.getProductId());

            // The progress dialog stays up until one of the outcome handlers dismisses it.
            DialogManager.getInstance().showMessageDialog(this,
                    ReflectResource.getInstance(this).getString("acre_java_pay_ing_lable"));

            if (mPayControl != null) {
                mPayControl.cancelTask();
            }

            mPayControl = new PayController(this);
            mPayControl.pay(payInfo, mPayOverCallBack);
        }
    }

    /**
     * 乐币支付
     *
     * @param payInfo
     */
    private void payToLB(final PayInfoWrapper payInfo) {
        // A selected voucher whose using flag is "1" blocks coin pay with a toast, and no dialog
        // opens.
        if (mSelectVoucher != null) {
            if (mSelectVoucher.getUsing().equals("1")) {
                ToastUtil.showToast(this, ReflectResource.getInstance(this).getString("acre_java_pay_vouchering_lable"),
                        Toast.LENGTH_SHORT);
                return;
            }
        }

        // The secondary dialog gets the sub-items. Code 0 closes the screen and reports failure, 1
        // closes it and reports success, and -1 does nothing.
        DialogManager.getInstance().showPaySecondaryDialog(this, mPreOrderInfo, payInfo, itemInfoList,
                new ActionCallBack() {

                    @Override
                    public void onActionResult(int code, Object data) {
                        // 相应乐币弹框按钮 点击事件
                        switch (code) {
                            case -1:
                                break;
                            case 0:
                                finish();
                                if (CallBackHolder.getInstance().getPayCallBack() != null) {
                                    CallBackHolder.getInstance().getPayCallBack().onPayFailed();
                                }
                                break;
                            case 1:
                                finish();
                                if (CallBackHolder.getInstance().getPayCallBack() != null) {
                                    CallBackHolder.getInstance().getPayCallBack().onPaySuccess();
                                }
                                break;

                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * 获取充值档位并发起支付
     */
    private void checkGearAndPay(final PayInfoWrapper payInfo) {
        // Each call builds a new gear loader; onDestroy cancels only the latest one.
        mGearListControl = new GearListControl(this);
        mGearListControl.loadGears(new ActionCallBack() {

            @Override
            public void onActionResult(int code, Object object) {
                // Any result code other than 1 is ignored, which leaves the screen open with no
                // outcome sent.
                if (code == 1) {
                    ArrayList<GearInfo> infos = (ArrayList<GearInfo>) object;
                    // Every gear mark becomes a billing SKU. Payment starts only if one mark
                    // equals the product id, e.g. product "gem_60" needs a gear marked "gem_60".
                    String[] gears = new String[infos.size()];
                    boolean isrightSkud = false;
                    for (int i = 0; i < infos.size(); i++) {
                        GearInfo info = infos.get(i);
                        Logger.i("档位列表：getGearMark=" + info.getGearMark() + ";;getAmount=" + info.getAmount() + ";;sukid="
                                + mPreOrderInfo.getProductId());
                        gears[i] = info.getGearMark();
                        if (info.getGearMark().equals(mPreOrderInfo.getProductId())) {
                            isrightSkud = true;
                        }
                    }

                    // SKUs are registered with the billing helper before the pay controller
                    // starts.
                    GoogleBillingUtil.setLogEnabled(SwitchConstants.LOG_CAT_SWITCH);
                    GoogleBillingUtil.setSkus(gears, null);

                    if (isrightSkud) {
                        DialogManager.getInstance().showMessageDialog(Primary$DialogPluginActivity.this,
                                ReflectResource.getInstance(Primary$DialogPluginActivity.this).getString("acre_java_pay_ing_lable"));

                        if (mPayControl != null) {
                            mPayControl.cancelTask();
                        }

                        mPayControl = new PayController(Primary$DialogPluginActivity.this);
                        mPayControl.pay(payInfo, mPayOverCallBack);
                    } else {
                        Logger.e("充值档位信息不匹配！");
                        if (CallBackHolder.getInstance().getPayCallBack() != null) {
                            CallBackHolder.getInstance().getPayCallBack().onPayFailed();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not close at once; the cancel dialog opens, and any result it returns closes
        // the screen and reports a cancel.
        DialogManager.getInstance().showPayCancelDialog(Primary$DialogPluginActivity.this, new ActionCallBack() {

            @Override
            public void onActionResult(int code, Object data) {
                // Any result from the pay cancel dialog closes the screen and reports a cancel.
                finish();
                callBackCancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close icon works like the back key: any dialog result finishes the screen and
        // reports a cancel.
        if (id == mImgClose.getId()) {
            DialogManager.getInstance().showPayCancelDialog(Primary$DialogPluginActivity.this, new ActionCallBack() {

                @Override
                public void onActionResult(int code, Object data) {
                    finish();
                    callBackCancel();
                }
            });
        } else if (id == mBtPay.getId()) {
            // 兼容抵用券全额时currentPayInfo为空，走抵用券支付
            if (currentPayInfo == null) {
                voucherPay();
                return;
            }

            // Normal pay request: order fields come from the current pre-order, and pay type and
            // bank come from the selected method; voucher fields are set only when a voucher is
            // applied.
            PayInfoWrapper payInfo = new PayInfoWrapper();
            payInfo.setAmount(mPreOrderInfo.getAmount());
            payInfo.setOrder(mPreOrderInfo.getOrder());
            payInfo.setServerNum(mPreOrderInfo.getServerNum());
            payInfo.setServerName(mPreOrderInfo.getServerName());
            payInfo.setPlayerName(mPreOrderInfo.getPlayerName());
            payInfo.setPlayerId(mPreOrderInfo.getPlayerId());
            payInfo.setExtra(mPreOrderInfo.getExtra());
            payInfo.setProductName(mPreOrderInfo.getProductName());
            payInfo.setPayMethod(currentPayInfo.getPay_type());
            payInfo.setOrderSign(mPreOrderInfo.getOrderSign());
            payInfo.setBank(currentPayInfo.getPay_bank());
            payInfo.setCurrency(mPreOrderInfo.getCurrency());
            payInfo.setSukID(mPreOrderInfo.getProductId());
            if (mSelectVoucher != null) {
                payInfo.setUseVoucher(true);
                payInfo.setDeduction(mSelectVoucher.getType_amount());
                payInfo.setVouKey(mSelectVoucher.getVoucher_key());
                payInfo.setVouType(mSelectVoucher.getType_id());
            } else {
                payInfo.setUseVoucher(false);
            }
            // Coin pay goes through payToLB and Google pay through the gear lookup. Any other type
            // with sub-items opens the secondary pay dialog first; without sub-items it pays directly.
            if (currentPayInfo.getPay_type() == PayTypeConstans.PAY_TYPE_COIN) {
                payToLB(payInfo);
            } else if (currentPayInfo.getPay_type() == PayTypeConstans.PAY_TYPE_GOOGLE) {
                checkGearAndPay(payInfo);
            } else {
                Logger.d("itemInfoList size:" + itemInfoList.size());
                // Methods with sub-items open the secondary dialog, which uses the same result
                // codes as coin pay. Others show progress, cancel any running pay controller and
                // pay at once.
                if ((itemInfoList != null) && (itemInfoList.size() > 0)) {
                    DialogManager.getInstance().showSecondaryPayDialog(Primary$DialogPluginActivity.this, mPreOrderInfo, payInfo,
                            itemInfoList, new ActionCallBack() {

                                @Override
                                public void onActionResult(int code, Object data) {
                                    switch (code) {
                                        case -1:
                                            break;
                                        case 0:
                                            finish();
                                            if (CallBackHolder.getInstance().getPayCallBack() != null) {
                                                CallBackHolder.getInstance().getPayCallBack().onPayFailed();
                                            }
                                            break;
                                        case 1:
                                            finish();
                                            if (CallBackHolder.getInstance().getPayCallBack() != null) {
                                                CallBackHolder.getInstance().getPayCallBack().onPaySuccess();
                                            }
                                            break;

                                        default:
                                            break;
                                    }
                                }
                            });
                } else {
                    DialogManager.getInstance().showMessageDialog(Primary$DialogPluginActivity.this,
                            ReflectResource.getInstance(this).getString("acre_java_pay_ing_lable"));

                    if (mPayControl != null) {
                        mPayControl.cancelTask();
                    }

                    mPayControl = new PayController(Primary$DialogPluginActivity.this);
                    mPayControl.pay(payInfo, mPayOverCallBack);
                }
            }
        } else if (id == mTvVoucherAmount.getId()) {
            // The voucher picker gets the pay amount and the pre-order's voucher list; its result
            // codes drive the cases below.
            DialogManager.getInstance().showVoucherDialog(Primary$DialogPluginActivity.this, mPreOrderInfo.getPayAmount(),
                    mPreOrderInfo.getVoucherList(), new ActionCallBack() {

                        @Override
                        public void onActionResult(int code, Object data) {
                            switch (code) {
                                case -1:

                                    break;

                                // Code 0 clears the voucher: every select flag is reset, the label
                                // shows the not-used text, and a new pre-order is asked for with
                                // "0", whose reply selects the first method again.
                                case 0:
                                    for (int i = 0; i < mPreOrderInfo.getVoucherList().size(); i++) {
                                        mPreOrderInfo.getVoucherList().get(i).setIsSelect("0");
                                    }
                                    Logger.d("去空");
                                    mSelectVoucher = null;
                                    mLayoutRebate.setVisibility(View.GONE);
                                    mLayoutVoucher.setVisibility(View.VISIBLE);
                                    mTvVoucherAmount.setText(ReflectResource.getInstance(Primary$DialogPluginActivity.this)
                                            .getString("acre_java_pay_nouse_lable"));
                                    // Keeps the stored grid index in range, resetting it to 0 when
                                    // it falls outside the pay-method list.
                                    if (lastSelectPayPosition >= mPreOrderInfo.getPayMethod().size() || lastSelectPayPosition < 0) {
                                        lastSelectPayPosition = 0;
                                    }
                                    requestPreCreateOrder();
                                    break;

                                // Code 1 applies the voucher passed back, and only the entry with
                                // a matching voucher key keeps its select flag.
                                case 1:
                                    mLayoutRebate.setVisibility(View.GONE);
                                    mLayoutVoucher.setVisibility(View.VISIBLE);
                                    mSelectVoucher = (PayVoucher) data;
                                    for (int i = 0; i < mPreOrderInfo.getVoucherList().size(); i++) {
                                        if (mPreOrderInfo.getVoucherList().get(i).getVoucher_key()
                                                .equals(mSelectVoucher.getVoucher_key())) {
                                            mPreOrderInfo.getVoucherList().get(i).setIsSelect("1");
                                        } else {
                                            mPreOrderInfo.getVoucherList().get(i).setIsSelect("0");
                                        }
                                    }
                                    mTvVoucherAmount.setText("-" + mSelectVoucher.getType_amount());
                                    // Same full-coverage test as in initView. A partial voucher
                                    // hides the pay button and shows amount minus voucher until
                                    // the refreshed pre-order selects a method again.
                                    if (Double.parseDouble(mSelectVoucher.getType_amount().trim()) >= Double
                                            .parseDouble(mPreOrderInfo.getPayAmount() + "")) {
                                        mLayoutFee.setVisibility(View.GONE);
                                        mLayoutFeeDes.setVisibility(View.GONE);
                                        mBtPay.setVisibility(View.VISIBLE);
                                        currentPayInfo = null;
                                        mTvFeeFinal.setText("0");
                                        mTvTitle.setText(ReflectResource.getInstance(Primary$DialogPluginActivity.this)
                                                .getString("acre_layout_pay_voucher_lable"));
                                    } else {
                                        mBtPay.setVisibility(View.GONE);
                                        mTvFeeFinal.setText(AmountUtil.subtract(mPreOrderInfo.getPayAmount(),
                                                Double.parseDouble(mSelectVoucher.getType_amount().trim()))
                                                + "");
                                        if (lastSelectPayPosition >= mPreOrderInfo.getPayMethod().size()
                                                || lastSelectPayPosition < 0) {
                                            lastSelectPayPosition = 0;
                                        }
                                        requestPreCreateOrder();
                                    }
                                    break;

                                default:
                                    break;
                            }
                        }
                    });
        } else if (id == mTvDes.getId()) {
            // Opens the description dialog with the compensation URL from the pre-order's toll
            // data.
            DialogManager.getInstance().showPayDescDialog(Primary$DialogPluginActivity.this,
                    mPreOrderInfo.getTollData().getShowCompensationUrl());
        } else if (id == mTvKeFuZH.getId()) {
            // Opens the web dialog with the id 100; its callback does nothing.
            DialogManager.getInstance().showH5Dialog(Primary$DialogPluginActivity.this, 100, new ActionCallBack() {

                @Override
                public void onActionResult(int code, Object data) {

                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A grid click selects from the adapter's cloned list, so the position matches what the
        // user sees.
        selectPay(payMethodLists, position);
    }

    @Override
    public void onDestroy() {
        // Stops the pending gear and pre-order requests and closes both secondary pay dialogs.
        if (mGearListControl != null) {
            mGearListControl.cancelTask();
            mGearListControl = null;
        }
        if (mPreCreateOrderControl != null) {
            mPreCreateOrderControl.cancelTask();
        }
        DialogManager.getInstance().dismissSecondaryPayDialog();
        DialogManager.getInstance().dismissPaySecondaryDialog();
        super.onDestroy();
    }

    // 支付宝支付回调
    public void alipayOver(final String result) {
        // Maps result strings to outcomes: "9000" success, "8000" checking, "6001" cancel, "4000"
        // and "6002" failure. Any other string does nothing, and these outcomes run at once rather
        // than after a delay.
        if (result.equals("9000")) {
            callBackSuccess();
        } else if (result.equals("8000")) {
            callBackChecking();
        } else if (result.equals("6001")) {
            callBackCancel();
        } else if (result.equals("4000")) {
            callBackFail();
        } else if (result.equals("6002")) {
            callBackFail();
        }
    }

    // 微信公众号回调
    public void wxgfPayOver(final String result) {

        // Checks by substring, first match wins. Each outcome is posted on the root view to run
        // 500 ms later; unmatched text does nothing.
        if (result.contains("wxgfh5_success")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackSuccess();
                }
            }, 500);
        } else if (result.contains("wxgfh5_paying")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackChecking();
                }
            }, 500);
        } else if (result.contains("wxgfh5_cancel")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackCancel();
                }
            }, 500);
        }
    }

    // 卡支付回调
    public void cardPayOver(final String result) {

        // Exact string match, unlike the substring checks in the wallet and web handlers; each
        // outcome runs 500 ms later on the root view.
        if (result.equals("card_pay_success")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackSuccess();
                }
            }, 500);
        } else if (result.equals("card_pay_fail")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackFail();
                }
            }, 500);
        } else if (result.equals("card_pay_cancel")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackCancel();
                }
            }, 500);
        }
    }

    // H5支付回调
    public void h5PayOver(final String result) {
        // Substring checks in order success, paying, cancel, fail, so "wxgfh5_success" would also
        // count as success here; each outcome runs 500 ms later.
        if (result.contains("h5_success")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackSuccess();
                }
            }, 500);
        } else if (result.contains("h5_paying")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackChecking();
                }
            }, 500);
        } else if (result.contains("h5_cancel")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackCancel();
                }
            }, 500);
        } else if (result.contains("h5_fail")) {
            mContentView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    callBackFail();
                }
            }, 500);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result to the base class; no request codes are handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 支付成功回调
     */
    private void callBackSuccess() {
        // Logs the same purchase event in all four outcome handlers; the amount is cast to int,
        // dropping the fraction, e.g. 6.99 logs as 6.
        if (mPreOrderInfo != null) {
            MonitorManage.getInstance().onEventPurchase("", mPreOrderInfo.getProductName(), "", 1, "", true,
                    (int) mPreOrderInfo.getAmount());
        }

        // Each outcome handler dismisses the progress dialog and finishes the screen before it
        // tells the held callback, and skips the callback when none is registered.
        DialogManager.getInstance().dismissMessageDialog();
        Primary$DialogPluginActivity.this.finish();
        if (CallBackHolder.getInstance().getPayCallBack() != null) {
            CallBackHolder.getInstance().getPayCallBack().onPaySuccess();
        }
    }

    /**
     * 支付中
     */
    private void callBackChecking() {
        // Used for results still in progress: the screen closes and the held callback gets
        // onPayChecking.
        if (mPreOrderInfo != null) {
            MonitorManage.getInstance().onEventPurchase("", mPreOrderInfo.getProductName(), "", 1, "", true,
                    (int) mPreOrderInfo.getAmount());
        }

        DialogManager.getInstance().dismissMessageDialog();
        Primary$DialogPluginActivity.this.finish();
        if (CallBackHolder.getInstance().getPayCallBack() != null) {
            CallBackHolder.getInstance().getPayCallBack().onPayChecking();
        }
    }

    /**
     * 支付取消
     */
    private void callBackCancel() {
        // Also reached from the back and close dialogs, which have already called finish
        // themselves.
        if (mPreOrderInfo != null) {
            MonitorManage.getInstance().onEventPurchase("", mPreOrderInfo.getProductName(), "", 1, "", true,
                    (int) mPreOrderInfo.getAmount());
        }

        DialogManager.getInstance().dismissMessageDialog();
        Primary$DialogPluginActivity.this.finish();
        if (CallBackHolder.getInstance().getPayCallBack() != null) {
            CallBackHolder.getInstance().getPayCallBack().onPayCancel();
        }
    }

    /**
     * 支付失败
     */
    private void callBackFail() {
        // Fail outcome: reached from PayController code 6 and from the failure strings of the
        // result handlers.
        if (mPreOrderInfo != null) {
            MonitorManage.getInstance().onEventPurchase("", mPreOrderInfo.getProductName(), "", 1, "", true,
                    (int) mPreOrderInfo.getAmount());
        }

        DialogManager.getInstance().dismissMessageDialog();
        Primary$DialogPluginActivity.this.finish();
        if (CallBackHolder.getInstance().getPayCallBack() != null) {
            CallBackHolder.getInstance().getPayCallBack().onPayFailed();
        }
    }
}

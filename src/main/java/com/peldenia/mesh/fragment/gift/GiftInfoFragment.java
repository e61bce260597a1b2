/*
 * Shows one gift's details and lets the user claim it, fetch a number for it, or copy a code they
 * already hold. The gift and a fromType flag arrive through the arguments Bundle. onCreateView
 * reads them, builds the views, wires the listeners and starts a detail load. The three action
 * buttons stay disabled until giftInfoCallback fills the views and decides which buttons to show,
 * based on the gift key and the remaining count. A successful claim shows the returned message and
 * reloads the details, so the screen switches to the code and copy button.
 */
package com.peldenia.mesh.fragment.gift;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.GameGift;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.GameGiftController;
import com.peldenia.mesh.control.GiftClaimControl;
import com.peldenia.mesh.control.TaoControl;
import com.peldenia.mesh.dialog.afterlogin.CommandGiftDialog;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class GiftInfoFragment extends Fragment implements View.OnClickListener {

    private View rootView;

    private ImageView backButton;
    private TextView titleText;
    private TextView myGiftButton;
    private RelativeLayout titleLayout;

    private ImageView logoImage;
    private TextView nameText;

    private ProgressBar progressBar;
    private TextView percentText;

    private RelativeLayout getLayout;
    private TextView codeText;
    private TextView copyButton;
    private TextView getCodeButton;
    private TextView getNumButton;


    private TextView timeText;
    private TextView contentText;
    private TextView userText;

    /**
     * Set only by giftInfoCallback: the reloaded gift's key when it is non-blank, otherwise null.
     * The copy branch checks it for null.
     */
    private String giftCode = null;
    private TextView tempTimeText;
    private TextView tempContentText;
    private TextView tempUserText;

    /**
     * Only one detail load is kept. loadGiftInfo and commandCodeCallback cancel the previous one
     * before starting another.
     */
    private GameGiftController giftDetailTask;

    private TaoControl getNumTask;
    private GiftClaimControl commandGiftTask;
    private ActionCallBack commandCodeCallback;
    /**
     * Comes from the arguments and is never replaced by the reloaded gift. So the claim, the
     * number fetch and the class-type check all use the id and type that were passed in.
     */
    private GameGift gift;
    /**
     * 1 shows the my-gift button and 2 hides it; any other value leaves the layout's own
     * visibility.
     */
    private Integer fromType;
    private ActionCallBack getNumCallback;
    private ActionCallBack giftInfoCallback;

    public GiftInfoFragment() {
    }

    /**
     * Keeps its arguments in the arguments Bundle, so they survive when the system recreates the
     * fragment through the no-argument constructor.
     */
    public GiftInfoFragment(GameGift gift, Integer fromType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("gift", gift);
        bundle.putInt("fromType", fromType);
        setArguments(bundle);
    }

    @Override
    public void onClick(View v) {
        // Compares against ids read from the widget fields, so initViews must have run. Each
        // branch handles one of the five buttons registered in setListeners.
        int id = v.getId();
        if (id == backButton.getId()) {
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
        } else if (id == myGiftButton.getId()) {
            GiftMyFragment myFragment = new GiftMyFragment();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(myFragment);
        } else if (id == copyButton.getId()) {
            // giftCode is null before a detail load returns a non-blank key, and after a load that
            // returns none. In that case the copy-no message is shown instead.
            if (giftCode != null) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                        public void onPrimaryClipChanged() {
                        }
                    });

                    // The clip is labelled "giftcode" and holds the stored code, not the on-screen
                    // text; giftInfoCallback sets both from the same key.
                    ClipData clip = ClipData.newPlainText("giftcode", giftCode);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_gift_copy_yes"), getActivity());
                }
            } else {
                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_gift_copy_no"), getActivity());
            }

        } else if (id == getCodeButton.getId()) {
            // Class type 5 needs a code typed by the user: the dialog hands it to
            // submitCommandGift and is then dismissed. Other types claim with an empty code.
            if (gift.getGit_class_type() == 5) {
                DialogManager.getInstance().showCommandGiftDialog(getContext(), new CommandGiftDialog.SubmitCommandGiftListener() {

                    @Override
                    public void getCommandGiftCode(String mCode) {
                        submitCommandGift(mCode);

                        DialogManager.getInstance().dismissCommandGiftDialog();
                    }
                });
            } else {
                submitCommandGift("");
            }
        } else if (id == getNumButton.getId()) {
            // Builds a new TaoControl on each tap. Its result goes to getNumCallback, which only
            // shows the message and does not reload the details.
            getNumTask = new TaoControl(getContext());
            getNumTask.loadTao(gift.getGift_id(), getNumCallback);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires the arguments set by the two-argument constructor; the no-argument constructor
        // sets none.
        gift = (GameGift) getArguments().getSerializable("gift");
        fromType = getArguments().getInt("fromType");
        // The layout is fetched by name from ReflectResource rather than inflated with inflater.
        // initViews looks up its widgets inside rootView, so rootView must be assigned first.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_gift_info");
        initViews();
        setListeners();

        // Runs after setListeners because it passes giftInfoCallback, which setListeners creates.
        // Called earlier, it would pass null.
        loadGiftInfo();
        return rootView;
    }

    private void initViews() {
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_iv_gift_main_info_back");
        titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_title");
        myGiftButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_giftmy");
        titleLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_rlay_gift_main_info_titlebody");

        logoImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_iv_gift_main_info_logo");
        nameText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_name");


        progressBar = (ProgressBar) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_pb_gift_main_info_left");
        percentText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_leftpoint");

        getLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_rlay_gift_main_info_getbody");
        codeText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_et_gift_main_info_code");
        copyButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_copy");
        getCodeButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_getcode");
        getNumButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_getnum");

        tempTimeText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_temp_time");

        tempContentText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_temp_content");

        tempUserText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_temp_user");

        timeText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_time");
        contentText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_content");
        userText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_giftinfo_tv_gift_main_info_user");

        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));

        progressBar.setProgressDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_progress_horizontal"));
        getLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
        copyButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));
        getCodeButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));

        getNumButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_ff9d38"));

        // One drawable is shared by the three label views. setCompoundDrawables draws it at its
        // own bounds, so the bounds are set to its minimum size first; otherwise it would have
        // zero size.
        Drawable drawableTemp = ReflectResource.getInstance(getContext()).getDrawable("acre_ic_gift_main_icon_bz");
        drawableTemp.setBounds(0, 0, drawableTemp.getMinimumWidth(), drawableTemp.getMinimumHeight());
        tempTimeText.setCompoundDrawables(drawableTemp, null, null, null);
        tempContentText.setCompoundDrawables(drawableTemp, null, null, null);
        tempUserText.setCompoundDrawables(drawableTemp, null, null, null);

        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));

        // fromType is an Integer compared with int literals, so it is unboxed here.
        if (fromType == 1) {
            myGiftButton.setVisibility(View.VISIBLE);
        } else if (fromType == 2) {
            myGiftButton.setVisibility(View.GONE);
        }
        // The buttons stay disabled until giftInfoCallback has loaded a gift, so no tap can act
        // before the details and giftCode are known.
        getNumButton.setEnabled(false);
        getCodeButton.setEnabled(false);
        copyButton.setEnabled(false);
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
        myGiftButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        getNumButton.setOnClickListener(this);

        giftInfoCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object resultMessage) {
                // Any other result code leaves the views untouched and the buttons disabled.
                if (resultCode == 1) {
                    // This local variable shadows the gift field, which stays the gift supplied in
                    // the arguments.
                    GameGift gift = (GameGift) resultMessage;
                    ImageLoader2.loadImageInto(getContext(), gift.getPic(), logoImage);
                    nameText.setText(gift.getGift_name());

                    int leavenum = gift.getBe_left_num();

                    // Integer percentage of the gift still left, rounded down. For example, 37
                    // left of 120 gives 3700 / 120 = 30, shown as "30%".
                    int pro = (leavenum * 100 / gift.getTotal());
                    progressBar.setProgress((pro));
                    percentText.setText(pro + "%");

                    timeText.setText(gift.getGift_stime() + ReflectResource.getInstance(getContext()).getString("acre_date_to") + gift.getGift_etime());
                    contentText.setText(gift.getGift_content());
                    userText.setText(gift.getGift_method());

                    // A non-blank key means the user already holds a code. The code is shown with
                    // the copy button, and both get buttons are hidden.
                    if (gift.getGift_key() != null && gift.getGift_key().trim().length() > 0) {
                        codeText.setVisibility(View.VISIBLE);
                        copyButton.setVisibility(View.VISIBLE);
                        getNumButton.setVisibility(View.GONE);
                        getCodeButton.setVisibility(View.GONE);

                        codeText.setText(gift.getGift_key());
                        giftCode = gift.getGift_key();
                    } else {
                        codeText.setVisibility(View.GONE);
                        copyButton.setVisibility(View.GONE);
                        giftCode = null;
                        // With no key, a gift with none left offers the number button, and one
                        // with some left offers the claim button.
                        if (leavenum == 0) {
                            //获取号码
                            getNumButton.setVisibility(View.VISIBLE);
                            getCodeButton.setVisibility(View.GONE);
                        } else {
                            //领取礼包
                            getNumButton.setVisibility(View.GONE);
                            getCodeButton.setVisibility(View.VISIBLE);
                        }
                    }

                    // All three buttons are enabled after every successful load, including any
                    // that are hidden.
                    getNumButton.setEnabled(true);
                    getCodeButton.setEnabled(true);
                    copyButton.setEnabled(true);
                }
            }
        };

        // A success result means the claim went through. The message is shown, and the details are
        // reloaded so the view moves to the key-and-copy state.
        commandCodeCallback = new ActionCallBack() {
            public void onActionResult(int resultCode, Object paramObject) {
                if (resultCode == 1) {
                    String msg = (String) paramObject;
                    DialogManager.getInstance().showGiftCodeDialog(getContext(), msg);

                    // Cancels any detail load still running, so only the newest load can update
                    // the views.
                    if (giftDetailTask != null) {
                        giftDetailTask.cancelTask();
                    }
                    giftDetailTask = new GameGiftController(getContext());
                    giftDetailTask.loadGameGift(gift.getGift_id(), giftInfoCallback);
                }
            }
        };

        // Only shows the returned message; the details are not reloaded.
        getNumCallback = new ActionCallBack() {
            public void onActionResult(int resultCode, Object paramObject) {
                if (resultCode == 1) {

                    String msg = (String) paramObject;
                    DialogManager.getInstance().showGiftCodeDialog(getContext(), msg);
                }
            }
        };

    }

    /**
     * Cancels any running detail load and starts a new one for the gift id. The result goes to
     * giftInfoCallback.
     */
    private void loadGiftInfo() {
        if (giftDetailTask != null) {
            giftDetailTask.cancelTask();
        }
        giftDetailTask = new GameGiftController(getContext());
        giftDetailTask.loadGameGift(gift.getGift_id(), giftInfoCallback);
    }

    /**
     * Builds a new GiftClaimControl for each claim, and earlier ones are not cancelled. The result
     * goes to commandCodeCallback, and mCode is empty for gifts that are not class type 5.
     */
    private void submitCommandGift(String mCode) {
        commandGiftTask = new GiftClaimControl(getContext());
        commandGiftTask.claimGift(gift.getGift_id(), mCode, commandCodeCallback);
    }

}

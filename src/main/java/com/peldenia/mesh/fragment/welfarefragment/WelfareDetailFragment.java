/*
 * Shows one rebate activity's details and pages through its gear list for a chosen server role.
 * Creating the view loads the activity details. A successful detail load starts a role load, and
 * the role callback restores the role last saved in shared preferences and triggers a refresh;
 * picking a role in the picker does the same. Refresh and load-more build the same gear-list
 * request from activeId, the selected role and currentPage. One callback merges each page into
 * gearItems, manages the no-more footer and finishes the pull gesture. Adapter callbacks route
 * gear buttons to other child fragments, and a broadcast receiver either leaves the page or
 * refreshes it.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.RebateGearAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.WelfareRebateDetailInfo;
import com.peldenia.mesh.bean.welfare.RebateGearItemBean;
import com.peldenia.mesh.bean.welfare.RebateGearListInfo;
import com.peldenia.mesh.bean.welfare.RebateGearListRequestBody;
import com.peldenia.mesh.bean.welfare.WelfareRoleItemBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.welfare.FailPublicLoader;
import com.peldenia.mesh.welfare.RebateTitleListTask;
import com.peldenia.mesh.welfare.RebateGearListTask;
import com.peldenia.mesh.welfare.WelfareRebateDetailTask;
import com.peldenia.mesh.welfare.WelfareRoleLoader;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;
import com.taltevia.pickwheellibrary.pickview.builder.OptionsPickerBuilder;
import com.taltevia.pickwheellibrary.pickview.listener.CustomListener;
import com.taltevia.pickwheellibrary.pickview.listener.OnOptionsSelectListener;
import com.taltevia.pickwheellibrary.pickview.view.OptionsPickerView;

import java.util.ArrayList;

/**
 * Every navigation step casts getActivity() to Husband$TransPluginActivity, so this fragment must
 * be hosted by that activity, as start() arranges.
 */
public class WelfareDetailFragment extends BaseHorizontalFragment implements View.OnClickListener, AdapterView.OnItemClickListener, MyOnRefreshListener {
    private View rootView;
    TitleBarView titleBar;
    private View contentLayout;
    private TextView titleText;
    private TextView specialText;
    private TextView timeText;
    private TextView ruleText;
    private ImageView tagImage;
    private LinearLayout roleSelectLayout;
    private TextView selectHintText;
    private TextView selectedRoleText;
    private PullableRelativeLayout bodyLayout;
    private PullableListView listView;
    private ImageView goTopButton;
    private View noMoreFooter;
    private ReturnReceiver returnReceiver;
    private WelfareRebateDetailTask detailTask;
    private WelfareRebateDetailInfo detailInfo;
    private ActionCallBack detailCallback;
    private RebateGearListTask gearListTask;
    private ActionCallBack gearListCallback;
    /**
     * Bundle key under which start() stores the activity id and initList() reads it back into
     * activeId.
     */
    public static String ACTIVE_ID_ARG = "KEY_ACTIVE_ID";
    /**
     * Set in onActivityCreated and cleared at the end of the next onResume, so onResume resets the
     * header texts only once after each activity creation.
     */
    public boolean activityCreated = false;

    private MyPullToRefreshLayout refreshLayout;
    private RebateGearAdapter gearAdapter;
    private ArrayList<RebateGearItemBean> gearItems;
    /**
     * One-based number of the next page to request; reloadGearList sets it to 1 and each
     * successful gear response adds one.
     */
    private int currentPage = 1;
    private int pageSize;
    /**
     * Becomes false once loaded items reach the server's total count; onLoadMore then returns at
     * once until reloadGearList sets it back to true.
     */
    private boolean hasMore = true;
    private int activeId;
    private WelfareRoleLoader roleTask;
    private ArrayList<WelfareRoleItemBean> roles;
    /**
     * Position in roles of the chosen role, -1 when none; gear requests and several adapter
     * actions read roles.get(selectedRoleIndex), so they need it set.
     */
    private int selectedRoleIndex = -1;
    private ActionCallBack roleCallback;
    OptionsPickerView rolePicker;
    /**
     * Toast text used by roleCallback when a successful role load returns an empty list; null for
     * the automatic load after details, set for a load started by tapping the role row.
     */
    private String roleTipMessage = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A receiver left from an earlier attach is unregistered first, so only one instance stays
        // registered on the application context.
        if (null != returnReceiver) {
            getContext().getApplicationContext().unregisterReceiver(returnReceiver);
            returnReceiver = null;
        }
        returnReceiver = new ReturnReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The action is this receiver's own class name, the same string onReceive checks before
        // acting.
        intentFilter.addAction(ReturnReceiver.class.getName());
        // From API 26 the registerReceiver overload with flags is used, passing RECEIVER_EXPORTED;
        // older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().getApplicationContext().registerReceiver(returnReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            getContext().getApplicationContext().registerReceiver(returnReceiver, intentFilter);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The rule link only gets this listener inside detailCallback after details load, so
        // detailInfo is set whenever this branch runs.
        if (id == ruleText.getId()) {
            WelfareRuleWebFragment.show((Husband$TransPluginActivity) getActivity(),
                    detailInfo.getActiveRuleUrl());
        } else if (id == roleSelectLayout.getId()) {
            // && binds tighter than ||, so the picker path is taken when roles is non-empty or a
            // role is already selected; otherwise roles are fetched again, with a tip to show if
            // none come back.
            if (null != roles && roles.size() != 0 || selectedRoleIndex != -1) {
                // Picking is refused while a refresh runs, because a pick starts another refresh.
                if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    ToastUtils.show(ReflectResource.getInstance(getContext()).getString("acre_refreshing"));
                } else {
                    showRolePicker();
                }
            } else {
                roleTask = new WelfareRoleLoader(getContext());
                roleTipMessage = "当前区服角色信息不存在";
                roleTask.loadRoles(roleCallback);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and every widget are looked up by resource name through ReflectResource, not
        // through generated ids.
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_act_detail_land_new");
        // Order matters: findViews fills the view fields, and initCallbacks must create
        // detailCallback and roleCallback before initList sends the detail request that reports to
        // them.
        findViews();
        initCallbacks();
        bindListeners();
        initList();
        return rootView;
    }

    /**
     * Left empty; the first load is started from initList during onCreateView.
     */
    @Override
    public void firstLoadData() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Each pending task is cancelled and its field cleared, and the receiver from onAttach is
        // unregistered from the same application context.
        if (null != detailTask) {
            detailTask.cancelTask();
            detailTask = null;
        }
        if (null != roleTask) {
            roleTask.cancelTask();
            roleTask = null;
        }
        if (null != gearListTask) {
            gearListTask.cancelTask();
            gearListTask = null;
        }
        if (null != returnReceiver) {
            getContext().getApplicationContext().unregisterReceiver(returnReceiver);
            returnReceiver = null;
        }
    }

    /**
     * Reacts only to broadcasts whose action is its class name: a continue_return extra of "100"
     * leaves the page, and any other value or no extra refreshes the gear list.
     */
    public class ReturnReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String continueReturn = intent.getStringExtra("continue_return");
            if (ReturnReceiver.class.getName().equals(action)) {
                if ("100".equals(continueReturn)) {
                    // new Handler() binds to the looper of the calling thread; onReceive runs on
                    // the main thread, so the runnable runs there 900 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent broadcast = new Intent();
                            // WelfareCenterFragment's receiver is notified by its class-name
                            // action before this page goes back.
                            broadcast.setAction(WelfareCenterFragment.WelfareCenterReceiver.class.getName());
                            getContext().getApplicationContext().sendBroadcast(broadcast);
                            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                        }
                    }, 900);
                } else {
                    // refreshLayout stays null until onCreateView has run, hence the check.
                    if (null != refreshLayout) {
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }
    }

    private void initCallbacks() {
        // Result code 1 means success with a WelfareRebateDetailInfo; any other code leaves the
        // page and toasts the result.
        detailCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int actionCode, Object result) {
                if (actionCode == 1) {
                    detailInfo = (WelfareRebateDetailInfo) result;
                    titleText.setText(detailInfo.getActiveName());
                    timeText.setText(detailInfo.getActiveTimeType());
                    specialText.setText(InputValidator.getActiveTypeName(getActivity(), detailInfo.getActiveType()));
                    // The tag image is hidden when the finish flag is 0 and shown for any other
                    // value.
                    tagImage.setVisibility(0 == detailInfo.getFinishFlag() ? View.GONE : View.VISIBLE);
                    // The rule link becomes clickable only here, once detailInfo holds its rule
                    // URL.
                    ruleText.setOnClickListener(WelfareDetailFragment.this);
                    // Roles load only after details succeed; roleTipMessage is reset to null for
                    // this automatic load.
                    roleTask = new WelfareRoleLoader(getContext());
                    roleTipMessage = null;
                    roleTask.loadRoles(roleCallback);
                } else {
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                    ToastUtils.show(result);
                }
            }
        };
        roleCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int actionCode, Object result) {
                // The content area, hidden in findViews, is revealed on any role result, even when
                // the user is logged out.
                contentLayout.setVisibility(View.VISIBLE);
                // When logged out the callback stops here, leaving roles and the selection
                // unchanged.
                if (!AcreGame.isLogin()) {
                    return;
                }
                if (actionCode == 1) {
                    roles = (ArrayList<WelfareRoleItemBean>) result;
                    if (roles.size() != 0) {
                        SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance(getContext());
                        String lastSelect = sharedPrefsHelper.getString(SharedPrefsHelper.lastSelectServerRole);
                        // Without a saved choice the roles are kept but none is selected, so the
                        // user has to pick one.
                        if (TextUtils.isEmpty(lastSelect)) {
                            // 没有在全局上下文中存储区服信息
                            return;
                        }
                        //上次选择区服角色 信息格式为：用户名&&&哪个服&&&哪个角色
                        String[] strings = lastSelect.split("&&&");
                        // showRolePicker saves four parts; this check needs at least three.
                        if (strings.length < 3) {
                            return;
                        }
                        // A choice saved under another account is ignored.
                        if (!UserSession.getCurrentUser().getUserName().equals(strings[0])) {
                            return;
                        }

                        // Server number and role id are compared as strings. For example, saved
                        // "name&&&3&&&1001&&&S3" selects the role with server_num 3 and role_id
                        // 1001, shows "server_name-role_name" and refreshes. With no match nothing
                        // is selected.
                        for (int i = 0; i < roles.size(); i++) {
                            if (String.valueOf(roles.get(i).getServer_num()).equals(strings[1]) && String.valueOf(roles.get(i).getRole_id()).equals(strings[2])) {
                                selectedRoleIndex = i;
                                selectedRoleText.setText(roles.get(i).getServer_name() + "-" + roles.get(i).getRole_name());
                                selectHintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_role"));
                                if (null != refreshLayout) {
                                    refreshLayout.autoRefresh();
                                }
                                return;
                            }
                        }
                    } else {
                        ToastUtils.show(roleTipMessage);
                    }
                } else {
                    // Failure clears the role list and the selection and restores the "select
                    // role" hint.
                    roles = null;
                    selectedRoleIndex = -1;
                    selectedRoleText.setText("");
                    selectHintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_selectrole"));
                    ToastUtils.show(result);
                }
            }
        };
        // Handles results of both refresh and load-more; the layout state tells them apart.
        gearListCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int actionCode, Object result) {

                // In a refresh the new page replaces the list: old items and the no-more footer
                // are dropped before merging.
                if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    gearItems.clear();
                    listView.removeFooterView(noMoreFooter);
                }

                if (actionCode == 1) {
                    // currentPage grows only on success, so a failed page is requested again on
                    // the next load-more.
                    currentPage++;
                    RebateGearListInfo info = (RebateGearListInfo) result;
                    ArrayList<RebateGearItemBean> list = info.getList();
                    if (list != null && list.size() > 0) {
                        // Trace with count 45 and page size 20: after page 1, 0+20<45; after page
                        // 2, 20+20<45; page 3 brings 5 and 40+5>=45, so paging stops and the
                        // footer is added.
                        if (gearItems.size() + list.size() >= info.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            listView.addFooterView(noMoreFooter);
                        }

                        gearItems.addAll(list);
                        gearAdapter.setItems(gearItems);
                    } else {
                        // An empty page stops paging once the loaded items already reach count;
                        // the footer is added only when count is at least 1, so an empty activity
                        // shows just the no-data view.
                        if (gearItems.size() >= info.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            if (info.getCount() >= 1) {
                                listView.addFooterView(noMoreFooter);
                            }
                        }
                    }
                    // The refresh state is read again here to finish whichever gesture started the
                    // request; REFRESHING finishes the refresh, anything else finishes load-more.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    if (gearItems == null || gearItems.size() == 0) {
                        bodyLayout.showNoDataView();
                    } else {
                        bodyLayout.showDataView();
                    }
                } else {
                    // A failed refresh passes the result as its message and shows the error view;
                    // a failed load-more keeps the items already shown.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) result);
                        bodyLayout.showErrDataView();
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only on the first resume after onActivityCreated, blanking the header texts and
        // restoring the rule label.
        if (activityCreated) {
            if (null != selectedRoleText) {
                selectedRoleText.setText("");
            }
            if (null != specialText) {
                specialText.setText("");
            }
            if (null != ruleText) {
                ruleText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_rule"));
            }
            if (null != timeText) {
                timeText.setText("");
            }
            if (null != titleText) {
                titleText.setText("");
            }
            // Clearing the selection means a refresh asks for a role again until roleCallback or
            // the picker sets one.
            selectedRoleIndex = -1;
        }
        activityCreated = false;
    }

    private void initList() {
        currentPage = 1;
        // Every gear request uses this fixed page size of 20.
        pageSize = 20;
        selectedRoleIndex = -1;
        hasMore = true;
        Bundle arguments = getArguments();
        // getArguments() is null unless arguments were set, so the fragment must be created
        // through start() or with an equivalent bundle.
        activeId = arguments.getInt(ACTIVE_ID_ARG);

        // The adapter takes three callbacks, each receiving the tapped RebateGearItemBean as
        // result; those that read roles.get(selectedRoleIndex) need a selected role.
        gearAdapter = new RebateGearAdapter(getActivity(), new ArrayList<RebateGearItemBean>(), new ActionCallBack() {
            @Override
            public void onActionResult(int actionCode, Object result) {
                RebateGearItemBean item = (RebateGearItemBean) result;
                // First action: type 21 loads custom titles before opening a page; type 0x16 opens
                // gear page mode 1; any other type opens mode 4.
                if (item.getActiveType() == 21) {
                    openCustomTitle(item);
                } else if (item.getActiveType() == 0x16) {
                    openGearPage(item, 1);
                } else {
                    openGearPage(item, 4);
                }
            }
        }, new ActionCallBack() {
            @Override
            public void onActionResult(int actionCode, Object result) {
                RebateGearItemBean item = (RebateGearItemBean) result;
                // Second action: type 21 opens mode 3 and type 0x16 mode 2. Other types open
                // FafangDetailFragment with the selected role, gear id and issue counts, passing
                // true as the last flag unless the type is 0xC or 0x12.
                if (item.getActiveType() == 21) {
                    //自定义title
                    openGearPage(item, 3);
                } else if (item.getActiveType() == 0x16) {
                    openGearPage(item, 2);
                } else {
                    //发放进度
                    FafangDetailFragment.launch(((Husband$TransPluginActivity) getActivity()), roles.get(selectedRoleIndex).getRole_id(), item.getGearId(), roles.get(selectedRoleIndex).getServer_num(), item.getIngIssueCount(), item.getFailIssueCount(), item.getActiveType() != 0xC && item.getActiveType() != 0x12);
                }
            }
        }, new ActionCallBack() {
            @Override
            public void onActionResult(int actionCode, Object result) {
                // Third action sends the fail-public request for activeId and the selected role;
                // success refreshes the list, and failure toasts the result.
                RebateGearItemBean item = (RebateGearItemBean) result;
                FailPublicLoader failPublicLoader = new FailPublicLoader(getContext());
                failPublicLoader.loadFailPublic(new ActionCallBack() {
                    @Override
                    public void onActionResult(int actionCode, Object result) {
                        if (1 == actionCode) {
                            if (null != refreshLayout) {
                                refreshLayout.autoRefresh();
                            }
                        } else {
                            ToastUtils.show(result);
                        }
                    }
                }, activeId, roles.get(selectedRoleIndex).getServer_num(), roles.get(selectedRoleIndex).getRole_id());
            }
        });
        // gearItems starts empty and apart from the list given to the adapter; gearListCallback
        // hands it over through setItems.
        gearItems = new ArrayList<>();
        listView.setAdapter(gearAdapter);

        // This request starts the chain: details, then roles, then a refresh for any restored
        // role.
        detailTask = new WelfareRebateDetailTask(getContext());
        detailTask.loadRebateDetail(detailCallback, activeId);
    }


    private void bindListeners() {
        goTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.smoothScrollToPosition(0);
            }
        });
        // The go-top button hides at the first item and shows on scrolling down; scrolling up
        // leaves it as it is.
        listView.addScrollChangeListener(new PullableListView.SimpleScrollListener() {
            @Override
            public void scrollToFirstItem() {
                goTopButton.setVisibility(View.GONE);
            }

            @Override
            public void scrollUp() {

            }

            @Override
            public void scrollDown() {
                goTopButton.setVisibility(View.VISIBLE);
            }
        });
        titleBar.setbackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            }
        });
        // The customer-service entry is added only for a stored URL that is not blank; for example
        // "   " fails the trim check.
        String KEY_FuLiKeFuDiZhi = SharedPrefsHelper.getInstance(getContext()).getString("KEY_FuLiKeFuDiZhi");
        if (!TextUtils.isEmpty(KEY_FuLiKeFuDiZhi) && KEY_FuLiKeFuDiZhi.trim().length() > 0) {
            titleBar.setRightMsgClickListener(ReflectResource.getInstance(getContext()).getString("acre_welfare_service"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens CommonWebFragment with the service title, the stored URL and the
                    // close-button flag set.
                    Fragment fragment = new CommonWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", ReflectResource.getInstance(getContext()).getString("acre_welfare_service"));
                    bundle.putString("url", KEY_FuLiKeFuDiZhi);
                    bundle.putBoolean("is_show_close_btn", true);
                    fragment.setArguments(bundle);
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
                }
            });
        }

        roleSelectLayout.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    private void showRolePicker() {
        // Confirm calls returnData, which reports the current wheel position to onOptionsSelect,
        // then dismisses; cancel only dismisses.
        rolePicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            //选中了之后执行
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the position in roles; the other wheels are not used.
                selectedRoleIndex = options1;
                selectedRoleText.setText(roles.get(options1).getServer_name() + "-" + roles.get(options1).getRole_name());
                selectHintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_role"));
                if (null != refreshLayout) {
                    refreshLayout.autoRefresh();
                }
                SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance(getContext());
                // Saved as user&&&server_num&&&role_id&&&server_name; roleCallback reads the first
                // three parts, and openGearPage requires all four.
                sharedPrefsHelper.putString(SharedPrefsHelper.lastSelectServerRole,
                        UserSession.getCurrentUser().getUserName() + "&&&" +
                                roles.get(options1).getServer_num() + "&&&"
                                + roles.get(options1).getRole_id() + "&&&" +
                                roles.get(options1).getServer_name());
            }
        }).setLayoutRes(ReflectResource.getInstance(getActivity()).getLayoutId("acre_dialog_select_role_new_land"), new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(v, "acre_id_btn_confirm");
                final TextView ivCancel = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(v, "acre_id_btn_cancel");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rolePicker.returnData();
                        rolePicker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rolePicker.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setTitleText(ReflectResource.getInstance(getContext()).getString("acre_welfare_selectrole"))
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#FFCD18"))
                .setCyclic(false, false, false)
                .build();
        // The dialog content spans the full width at the bottom, with a slide-in animation, 30%
        // dim and the soft keyboard hidden.
        Dialog dialogBackground = rolePicker.getDialog();
        if (dialogBackground != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            rolePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialogBackground.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(ReflectResource.getInstance(getActivity()).getAnimId("mixsdk_anim_pickerview_slide_in_bottom"));//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
                dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }

        // roles becomes the wheel data, so it must be non-null here.
        rolePicker.setPicker(roles);
        rolePicker.show();
    }

    private void findViews() {
        contentLayout = ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_content_layout");
        titleText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_title");
        timeText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_time");
        specialText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_specail");
        ruleText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_des");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_view_bar");
        tagImage = (ImageView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_tag");
        selectHintText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_select_server_hint");
        selectedRoleText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_select_server_info");
        roleSelectLayout = (LinearLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_select_server_layout");
        bodyLayout = (PullableRelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_list_body2");
        listView = (PullableListView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_list2");
        // Load-more is on from the start; gearListCallback turns it off once count is reached, and
        // reloadGearList turns it back on.
        listView.setCanLoadMore(true);
        refreshLayout = (MyPullToRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_apply_refresh_view_body");
        listView.setOnItemClickListener(this);

        // Images and texts for the empty and error states, shown by gearListCallback through
        // bodyLayout.
        bodyLayout.setNoDataViewData("acre_bg_welfare_fafang_nodata", ReflectResource.getInstance(getContext()).getString("acre_welfare_no"));
        bodyLayout.setErrorViewData("acre_bg_errdata", "加载失败");

        noMoreFooter = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_bottom_nomore");
        goTopButton = (ImageView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_act_detail_top_layout_gotop");
        goTopButton.setVisibility(View.GONE);
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_detail"));
        selectHintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_selectrole"));

        // The content area stays hidden until roleCallback reveals it.
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Row clicks do nothing; gear actions arrive through the adapter callbacks.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * Creates the fragment with the activity id in its arguments and pushes it as a child fragment
     * of the host.
     */
    public static void start(Husband$TransPluginActivity context, int id) {
        Fragment detailFragment = new WelfareDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_ID_ARG, id);
        detailFragment.setArguments(bundle);
        context.goChildFragmentForword(detailFragment);
    }

    /**
     * Role data comes from the saved preference rather than roles: split[0] is the user name,
     * split[1] the server number and split[2] the role id.
     */
    private void openGearPage(RebateGearItemBean itemBean,
                              int rebateGearType) {
        SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance(getContext());
        String lastSelect = sharedPrefsHelper.getString(SharedPrefsHelper.lastSelectServerRole);
        //上次选择区服角色 信息格式为：用户名&&&哪个服&&&哪个角色&&&哪个服
        if (null != lastSelect) {
            String[] split = lastSelect.split("&&&");
            // No saved value or fewer than four parts shows the role toast; a type outside 1 to 4
            // does nothing.
            if (split.length >= 4) {
                if (rebateGearType == 1) {
                    ApplyServiceNameFragment.launch(((Husband$TransPluginActivity) getActivity()), itemBean.getNumUp(), itemBean.getNumDown(), itemBean.getGearId(), split[2], split[0], split[1]);
                } else if (rebateGearType == 2) {
                    //跳转查询申请
                    ServiceNameApplyListFragment.startFragment((Husband$TransPluginActivity) getActivity(), itemBean.getGearId(), split[2], split[1]);
                } else if (rebateGearType == 3) {
                    //跳转自定义查询搜索主页面
                    CustomizeTitleMainListFragment.open((Husband$TransPluginActivity) getActivity(), itemBean.getGearId(), split[2], split[1]);
                } else if (rebateGearType == 4) {
                    // 领取福利申请
                    ApplyWelfareFragment.startFragment((Husband$TransPluginActivity) getActivity(), itemBean.getGearId(), split[2]);
                }
            } else {
                ToastUtils.show(ReflectResource.getInstance(getContext()).getString("acre_welfare_fount_role_msg"));
            }
        } else {
            ToastUtils.show(ReflectResource.getInstance(getContext()).getString("acre_welfare_fount_role_msg"));
        }
    }

    /**
     * Requests the first page of 5 titles for the gear and uses only the result code: on success
     * it opens CustomTitleFragment with numUp, numDown, the selected role and the gear id,
     * otherwise it toasts the result.
     */
    private void openCustomTitle(RebateGearItemBean rebateGearItemBean) {
        RebateTitleListTask rebateTitleListTask = new RebateTitleListTask(getContext());
        ActionCallBack actionCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int actionCode, Object result) {
                if (1 == actionCode) {
                    CustomTitleFragment.openFragment((Husband$TransPluginActivity) getActivity(),
                            rebateGearItemBean.getNumUp(), rebateGearItemBean.getNumDown(),
                            roles.get(selectedRoleIndex).getRole_id(),
                            roles.get(selectedRoleIndex).getServer_num(),
                            rebateGearItemBean.getGearId());
                } else {
                    ToastUtils.show(result);
                }
            }
        };
        rebateTitleListTask.loadRebateTitles(actionCallBack, 1, 5, rebateGearItemBean.getGearId());
    }

    /**
     * Both the pull gesture and autoRefresh() lead here.
     */
    @Override
    public void onRefresh(MyPullToRefreshLayout refreshView) {
        reloadGearList();
    }

    /**
     * Once hasMore is false, further load-more gestures return here without sending a request.
     */
    @Override
    public void onLoadMore(MyPullToRefreshLayout refreshView) {
        if (!hasMore) {
            return;
        }
        // Without a chosen role nothing is requested; the load-more spinner is stopped.
        if (null == roles || selectedRoleIndex < 0) {
            refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            ToastUtils.show(ReflectResource.getInstance(getContext()).getString("acre_welfare_select_service_role"));
            return;
        }
        // An earlier gear request is cancelled before a new one is created.
        if (gearListTask != null) {
            gearListTask.cancelTask();
        }
        gearListTask = new RebateGearListTask(getContext());
        RebateGearListRequestBody body = new RebateGearListRequestBody();
        body.setPageSize(pageSize);
        body.setCurrentPage(currentPage);
        body.setOriginalGamePid(HXContants.PID);
        body.setPlatId(HXContants.DEEP_PLATID);
        body.setPlayerAccount(UserSession.getCurrentUser().getUserName());
        body.setActiveId(activeId);
        // roles.get(selectedRoleIndex) supplies both role id and server number, matching what the
        // picker saved.
        body.setRoleId(roles.get(selectedRoleIndex).getRole_id());
        body.setServerId(roles.get(selectedRoleIndex).getServer_num());
        gearListTask.loadRebateGears(gearListCallback, body);
    }

    private void reloadGearList() {
        // Without a chosen role nothing is requested; the refresh spinner is stopped and the
        // user is asked to choose a role.
        if (selectedRoleIndex < 0) {
            refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
            ToastUtils.show(ReflectResource.getInstance(getContext()).getString("acre_welfare_select_service_role"));
            return;
        }
        // A pending load-more is finished first so that its spinner does not stay on during the
        // refresh.
        if (refreshLayout.getState() == PullToRefreshLayout.LOADING) {
            refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
        // Paging restarts: page 1, more pages allowed and load-more re-enabled before the request
        // is sent.
        currentPage = 1;
        hasMore = true;
        listView.setCanLoadMore(true);
        if (gearListTask != null) {
            gearListTask.cancelTask();
        }
        gearListTask = new RebateGearListTask(getContext());
        RebateGearListRequestBody body = new RebateGearListRequestBody();
        body.setPageSize(pageSize);
        body.setCurrentPage(currentPage);
        body.setOriginalGamePid(HXContants.PID);
        body.setPlatId(HXContants.DEEP_PLATID);
        body.setPlayerAccount(UserSession.getCurrentUser().getUserName());
        body.setActiveId(activeId);
        body.setRoleId(roles.get(selectedRoleIndex).getRole_id());
        body.setServerId(roles.get(selectedRoleIndex).getServer_num());
        gearListTask.loadRebateGears(gearListCallback, body);
    }
}

/*
 * Shows the user's feedback records in a pull-to-refresh list. Rows arrive page by page from
 * FeedbackListControl, and two popups filter them by reply status and by time order. The user can
 * reply to a tapped record through the host activity's input view. The shared fields pageIndex,
 * hasMore, typeFilter and timeFilter shape every list request. The fields selectedPosition and
 * replyContent carry a tapped record and its reply text from the item tap through sendReply into
 * replyCallback, which adds the reply to the local list rather than reloading.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.RecordAdapter;
import com.peldenia.mesh.base.BaseLoadFragment;
import com.peldenia.mesh.bean.AnswerInfo;
import com.peldenia.mesh.bean.RecordInfo;
import com.peldenia.mesh.bean.RecordInfoList;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.InputListener;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.FeedbackListControl;
import com.peldenia.mesh.control.FeedbackReplyController;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.refresh.FaqPullableLinearLayout;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * @Description: 意见反馈列表
 */

public class FeedbackListFragment extends BaseLoadFragment implements View.OnClickListener, FaqPullableLinearLayout.onRetryListener, OnRefreshListener {

    /**
     * Next page to request. A refresh resets it to 1, and every successful list response moves it
     * up by one, even a response with no rows.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per request; it is sent as a string like the other request parameters.
     */
    private int pageSize = 15;
    /**
     * Reply-status filter sent with each list request: "0" for all, "1" for replied, "2" for
     * unanswered, as set by the type popup options in onClick.
     */
    private String typeFilter = "0";
    /**
     * Time-order filter sent with each list request: "1" when the newest option is picked, "0"
     * when the oldest option is picked.
     */
    private String timeFilter = "1";
    /**
     * Becomes false once the rows held reach the server's total. While it is false, onLoadMore
     * sends no request.
     */
    private boolean hasMore = true;
    /**
     * Text of the last reply sent. The item tap handler checks it to choose the flag for
     * showInputView, and a successful reply sets it to null.
     */
    private String replyContent = "";
    /**
     * Adapter position of the record last tapped for reply, or -1 when there is none. sendReply
     * reads it to find the feedback id, and replyCallback reads it to find the record to update.
     */
    private int selectedPosition = -1;

    private UserInfo userInfo;

    public FeedbackListFragment() {
    }

    /**
     * The user is stored in the argument bundle rather than a field so that onCreateView can read
     * it back from getArguments().
     */
    public FeedbackListFragment(UserInfo userInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", userInfo);
        setArguments(bundle);
    }

    private FaqPullableLinearLayout faqLayout;
    private ImageView backImage;
    private ImageView serviceImage;
    private PullableListView listView;
    private PullToRefreshLayout refreshLayout;
    private CheckBox timeCheckBox;
    private View timePopupView;
    private PopupWindow timePopup;
    private TextView newestText;
    private TextView oldestText;

    private CheckBox typeCheckBox;
    private View typePopupView;
    private PopupWindow typePopup;
    private TextView allTypeText;
    private TextView repliedText;
    private TextView unansweredText;

    private RecordAdapter adapter;
    private FeedbackListControl feedbackListTask;
    private FeedbackReplyController replyTask;
    private ArrayList<RecordInfo> recordList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.userInfo = (UserInfo) getArguments().getSerializable("userInfo");
        super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is built first because findViews attaches it to the list before it starts
        // the first refresh. The callbacks are created last.
        initAdapter();
        findViews();
        bindListeners();
        initCallbacks();
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by comparing the clicked id with each view that bindListeners registered
        // against this fragment.
        int viewId = v.getId();
        // Going back undoes the feedback input setup done in bindListeners, clears and hides the
        // input, and pops this screen. It then removes the send listener so later sends no longer
        // reach sendReply here.
        if (viewId == backImage.getId()) {
            ((Husband$TransPluginActivity) getActivity()).cancelFeedbackInputSetting();
            ((Husband$TransPluginActivity) getActivity()).clearInput();
            ((Husband$TransPluginActivity) getActivity()).hideInputView();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            ViewCallbackManager.getInstanceHolder().setInputListenerA(null);
        } else if (viewId == serviceImage.getId()) {
            // Default customer service address, replaced by the user's own address when that
            // address is present and non-empty.
            String serviceUrl = "https://service.example/chat";
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getCustomerServiceUrl())) {
                serviceUrl = userInfo.getCustomerServiceUrl();
            }
            AccountServiceFragment fragment = new AccountServiceFragment(serviceUrl);
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
        } else if (viewId == timeCheckBox.getId()) {
            // A second tap on the checkbox while its popup shows closes the popup instead of
            // opening it again.
            if (timePopup != null && timePopup.isShowing()) {
                hideTimePopup();
            } else {
                showTimePopup();
            }
        } else if (viewId == typeCheckBox.getId()) {
            if (typePopup != null && typePopup.isShowing()) {
                hideTypePopup();
            } else {
                showTypePopup();
            }
        } else if (viewId == allTypeText.getId()) {
            // Each filter option stores its code, copies its own label onto the checkbox, closes
            // the popup and starts a refresh. The refresh restarts at page 1, so the whole list is
            // rebuilt under the new filter.
            typeFilter = "0";
            typeCheckBox.setText(allTypeText.getText());
            hideTypePopup();
            refreshLayout.autoRefresh();
        } else if (viewId == repliedText.getId()) {
            typeFilter = "1";
            typeCheckBox.setText(repliedText.getText());
            hideTypePopup();
            refreshLayout.autoRefresh();
        } else if (viewId == unansweredText.getId()) {
            typeFilter = "2";
            typeCheckBox.setText(unansweredText.getText());
            hideTypePopup();
            refreshLayout.autoRefresh();
        } else if (viewId == newestText.getId()) {
            // The newest option sends "1" and the oldest option sends "0"; both then refresh from
            // the first page.
            timeFilter = "1";
            timeCheckBox.setText(newestText.getText());
            hideTimePopup();
            refreshLayout.autoRefresh();
        } else if (viewId == oldestText.getId()) {
            timeFilter = "0";
            timeCheckBox.setText(oldestText.getText());
            hideTimePopup();
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public String getLayoutName() {
        return "acre_fragment_account_feedback_list";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list and reply requests are cancelled so their callbacks do not touch views after the
        // fragment is destroyed.
        if (feedbackListTask != null) {
            feedbackListTask.cancelTask();
            feedbackListTask = null;
        }
        if (replyTask != null) {
            replyTask.cancelTask();
            replyTask = null;
        }
        ViewCallbackManager.getInstanceHolder().setInputListenerA(null);
    }

    /**
     * Any request still running is cancelled first, so only one list request runs at a time.
     * pageIndex already points at the next page because listCallback moved it on success.
     */
    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // 上拉加载
        if (hasMore) {
            if (feedbackListTask != null) {
                feedbackListTask.cancelTask();
            }
            feedbackListTask = new FeedbackListControl(getContext());
            feedbackListTask.loadFeedbackList(String.valueOf(pageIndex), String.valueOf(pageSize), typeFilter, timeFilter, listCallback);
        }
    }

    @Override
    public void onReTry() {
        // Retry from the error view simply runs the pull-down refresh again.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // 下拉刷新
        pageIndex = 1;
        // Together with the page reset just above, this turns paging back on, because the filters
        // or the data may have changed since hasMore was cleared.
        hasMore = true;
        listView.setCanLoadMore(true);
        // Brings the data view back in case an earlier empty or error state replaced it.
        faqLayout.showDataView();
        if (feedbackListTask != null) {
            feedbackListTask.cancelTask();
        }
        // The request is built and sent only while getActivity() returns an activity.
        if (getActivity() != null) {
            feedbackListTask = new FeedbackListControl(getActivity());
            feedbackListTask.loadFeedbackList(String.valueOf(pageIndex), String.valueOf(pageSize), typeFilter, timeFilter, listCallback);
        }
    }

    private void showTimePopup() {
        // The checkbox stays unchecked while the popup is open, and the dismiss listener checks it
        // again. A checked box therefore means the popup is closed.
        timeCheckBox.setChecked(false);
        if (timePopup == null) {
            // Created on first use at 130dp wide, with content height, and reused afterwards. Each
            // later show only attaches the show animation again.
            timePopup = new PopupWindow(timePopupView,
                    DensityUtil.dpToPx(getActivity(), 130.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Outside-touchable mode with a background drawable lets a tap outside the popup close
            // it, which fires the dismiss listener.
            timePopup.setOutsideTouchable(true);
            timePopup.setBackgroundDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_transparent"));
            timePopup.setFocusable(true);
            timePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    timeCheckBox.setChecked(true);
                }
            });
        }
        timePopup.getContentView().setAnimation(
                ReflectResource.getInstance(getActivity()).getAnim(getActivity(), "acre_anim_pop_show"));
        // Drops the popup below the checkbox, shifted 17dp left and pulled 20dp up so it overlaps
        // the checkbox.
        timePopup.showAsDropDown(timeCheckBox,
                -DensityUtil.dpToPx(getActivity(), 17.0F), -DensityUtil.dpToPx(getActivity(), 20.0F));
    }

    private void hideTimePopup() {
        if (timePopup != null) {
            // The hide animation plays first, and the popup is dismissed only when it ends.
            // Dismissal then checks the checkbox again through the dismiss listener.
            Animation anim = ReflectResource.getInstance(getActivity()).getAnim(
                    getActivity(), "acre_anim_pop_hide");
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    timePopup.dismiss();
                }
            });
            timePopup.getContentView().startAnimation(anim);
        }
    }

    private void hideTypePopup() {
        // Same hide sequence as hideTimePopup, applied to the type popup and its checkbox.
        if (typePopup != null) {
            Animation anim = ReflectResource.getInstance(getActivity()).getAnim(
                    getActivity(), "acre_anim_pop_hide");
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    typePopup.dismiss();
                }
            });
            typePopup.getContentView().startAnimation(anim);
        }
    }

    /**
     * Handles every list response, whether it came from a refresh or from loading more, and is
     * created in initCallbacks.
     */
    private ActionCallBack listCallback;
    /**
     * Handles the result of each reply submitted by sendReply.
     */
    private ActionCallBack replyCallback;

    /**
     * 初始化列表
     */
    private void initAdapter() {
        // The adapter is given this same list. Callbacks change the list in place and then notify
        // the adapter.
        recordList = new ArrayList<RecordInfo>();
        adapter = new RecordAdapter(getActivity(), recordList, new RecordAdapter.OnClickListener() {

            @Override
            public void onClick(View view, int position) {
                ((Husband$TransPluginActivity) getActivity()).showInputView(TextUtils.isEmpty(replyContent) || position != selectedPosition);
                selectedPosition = position;
            }
        });
    }

    private void initCallbacks() {
        listCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int callbackType, Object obj) {
                // REFRESHING is treated as a pull-down refresh in progress: the old rows are dropped
                // before the new page is merged, so a refresh replaces the list instead of
                // appending to it.
                if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    recordList.clear();
                }
                // A callbackType of 1 means success with a RecordInfoList. Any other value is a
                // failure, and on a refresh obj is used as the message string.
                if (callbackType == 1) {
                    // The page moves on before the rows are checked, so the next load-more asks
                    // for the following page even after an empty reply.
                    pageIndex++;
                    RecordInfoList infoList = (RecordInfoList) obj;
                    final ArrayList<RecordInfo> listText = infoList.getList();
                    if (null != listText && listText.size() > 0) {
                        // Existing and new rows are counted before they are merged. For example,
                        // 15 rows held plus 15 received against a total of "28" gives 30 ≥ 28, so
                        // paging stops with this page.
                        if (recordList.size() + listText.size() >= Integer.parseInt(infoList.getTotal())) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                        }
                        recordList.addAll(listText);
                        adapter.notifyDataSetChanged();
                    } else {
                        // With no new rows, paging stops only if the rows already held meet the
                        // total. For example, a total of "0" on the first empty page stops paging
                        // at once.
                        if (recordList.size() >= Integer.parseInt(infoList.getTotal())) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                        }
                    }
                    // A state still at REFRESHING tells this response apart from a load-more, so
                    // the matching finish call is made. A successful refresh also calls
                    // updateLeftVisibility(false) on PointDisplayManager.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                        PointDisplayManager.getInstance().updateLeftVisibility(false);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    // After the merge, an empty list shows the no-data view and any rows show the
                    // list.
                    if (recordList == null || recordList.size() == 0) {
                        faqLayout.showNoDataView();
                    } else {
                        faqLayout.showDataView();
                    }
                } else {
                    // A failed refresh passes the message to the refresh header and swaps in the
                    // error view, whose retry runs onReTry. A failed load-more only ends the
                    // footer and leaves the rows on screen.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) obj);
                        faqLayout.showErrDataView();
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };

        replyCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int callbackType, Object obj) {
                // Closes the loading shown by sendReply, whether the reply succeeded or failed.
                hideLoading();
                if(callbackType == 1) {
                    ((Husband$TransPluginActivity) getActivity()).clearInput();
                    // 对本地数据进行更新，然后刷新UI
                    if (selectedPosition < recordList.size() && recordList.size() >= 0){
                        // The name defaults to this string resource. Each earlier answer whose
                        // admin id is "0" and whose admin username is non-empty overrides it, so
                        // the last such answer decides the name.
                        String username = ReflectResource.getInstance(getContext()).getString("acre_layout_account_feedback_my");
                        for (AnswerInfo answerInfo : recordList.get(selectedPosition).getFeedback_answers()) {
                            if ("0".equals(answerInfo.getFeedback_answer_admin_id()) && !TextUtils.isEmpty(answerInfo.getFeedback_answer_admin_username())) {
                                username = answerInfo.getFeedback_answer_admin_username();
                            }
                        }
                        // The answer is built from the text kept by sendReply, an admin id of "0"
                        // and the chosen name, matching the entries the loop above looks for.
                        AnswerInfo answerInfo = new AnswerInfo(String.valueOf(replyContent), "0", username);
                        recordList.get(selectedPosition).getFeedback_answers().add(answerInfo);
                        // Shows the updated record and scrolls the list to it.
                        adapter.updateRecords(recordList);
                        listView.smoothScrollToPosition(selectedPosition);
                    }
                    // Clearing both fields makes the next item tap pass true to showInputView,
                    // since replyContent is now null.
                    selectedPosition = -1;
                    replyContent = null;
                } else {
                    // Shows the server's message when it is a string, otherwise a default failure
                    // text. It then reopens the input with false, the value an item tap passes for
                    // the same record while text is still held.
                    if(obj instanceof String) {
                        ToastUtil.showBottomToast((String)obj, getActivity());
                    } else {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_reply_fail"), getActivity());
                    }
                    ((Husband$TransPluginActivity) getActivity()).showInputView(false);
                }
            }
        };
    }

    /**
     * 绑定监听事件
     */
    private void bindListeners() {
        ((Husband$TransPluginActivity) getActivity()).setFeedbackInputSetting();

        // Every button and popup option sends its clicks to onClick, which tells them apart by
        // view id.
        backImage.setOnClickListener(this);
        serviceImage.setOnClickListener(this);
        timeCheckBox.setOnClickListener(this);
        typeCheckBox.setOnClickListener(this);
        allTypeText.setOnClickListener(this);
        repliedText.setOnClickListener(this);
        unansweredText.setOnClickListener(this);
        newestText.setOnClickListener(this);
        oldestText.setOnClickListener(this);
        // Retry from the error view and both pull directions call back into this fragment:
        // onReTry, onRefresh and onLoadMore.
        faqLayout.setRetryListener(this);
        refreshLayout.setOnRefreshListener(this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row tap opens the detail screen for that row's feedback id.
                FeedbackDetailFragment fragment = new FeedbackDetailFragment(((RecordInfo)adapter.getItem(position)).getFeedback_id());
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
            }
        });

        // Registers the shared input listener. Only send is used, and it routes the typed text to
        // sendReply. The listener is removed again on back and in onDestroy.
        ViewCallbackManager.getInstanceHolder().setInputListenerA(new InputListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
            }

            @Override
            public void send(String msg) {
                sendReply(msg);
            }
        });
    }

    /**
     * 查找控件
     */
    private void findViews() {
        // Views are looked up by resource name through ReflectResource. The option texts come from
        // two separately loaded popup layouts rather than from rootView.
        backImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedbacklist_img_back");
        serviceImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedbacklist_img_service");
        faqLayout = (FaqPullableLinearLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedbacklist_refresh");
        listView = (PullableListView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedbacklist_list");
        refreshLayout = (PullToRefreshLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedbacklist_list_refresh");
        typeCheckBox = (CheckBox) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedbacklist_cb_type");
        timeCheckBox = (CheckBox) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedbacklist_cb_time");
        typePopupView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_pop_options_record_type");
        allTypeText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(typePopupView, "acre_record_type_all");
        repliedText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(typePopupView, "acre_record_type_replied");
        unansweredText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(typePopupView, "acre_record_type_unanswered");
        timePopupView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_pop_options_record_time");
        newestText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(timePopupView, "acre_record_type_des");
        oldestText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(timePopupView, "acre_record_type_aes");

        // The adapter is attached before the first refresh starts, so the first page has a list to
        // fill.
        listView.setAdapter(adapter);
        refreshLayout.autoRefresh();

        // The back image is made focusable, also in touch mode, and asks for focus when the screen
        // opens.
        backImage.setFocusable(true);
        backImage.setFocusableInTouchMode(true);
        backImage.requestFocus();
        backImage.requestFocusFromTouch();
    }

    /**
     * 显示类型筛选PopupWindow
     */
    private void showTypePopup() {
        // Uses the same checkbox and dismiss scheme as showTimePopup, with the popup 118dp wide.
        typeCheckBox.setChecked(false);
        if (typePopup == null) {
            typePopup = new PopupWindow(typePopupView,
                    DensityUtil.dpToPx(getActivity(), 118.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            typePopup.setOutsideTouchable(true);
            typePopup.setBackgroundDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_transparent"));
            typePopup.setFocusable(true);
            typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    typeCheckBox.setChecked(true);
                }
            });
        }
        typePopup.getContentView().setAnimation(
                ReflectResource.getInstance(getActivity()).getAnim(getActivity(), "acre_anim_pop_show"));
        // Shifted 28dp right and pulled 20dp up relative to the type checkbox.
        typePopup.showAsDropDown(typeCheckBox,
                DensityUtil.dpToPx(getActivity(), 28.0F), -DensityUtil.dpToPx(getActivity(), 20.0F));
    }

    /**
     * 发送评论
     */
    private void sendReply(String msg) {
        // The text is kept so that replyCallback can add it to the local record without reloading.
        replyContent = msg;
        ((Husband$TransPluginActivity) getActivity()).hideInputView();
        showLoading(ReflectResource.getInstance(getContext()).getString("acre_java_control_feedback_commit_loading"));
        // The feedback id comes from the record chosen by the last item tap, through
        // selectedPosition.
        String feedbackId = ((RecordInfo)adapter.getItem(selectedPosition)).getFeedback_id();
        // A reply still running is cancelled, so only the newest submission reaches replyCallback.
        if(replyTask != null) {
            replyTask.cancelTask();
        }
        replyTask = new FeedbackReplyController(getContext());
        replyTask.submitReply(feedbackId, msg, replyCallback);
    }
}

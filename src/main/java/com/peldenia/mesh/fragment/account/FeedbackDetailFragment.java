/*
 * Shows one feedback record, picked by an id passed in the fragment arguments: its question text,
 * an optional picture grid backed by a full-screen pager, and its list of answers, plus a way to
 * reply. A refresh on the pull-to-refresh layout starts a FeedbackRecordControl fetch, and its
 * callback hands the result to showRecord, which fills or hides each section. Replies come in from
 * the activity's input view through an InputListener registered with ViewCallbackManager and are
 * sent by a FeedbackReplyController. On success the reply is added to the loaded answer list
 * without reloading. recordInfo and pendingReply are shared by the load path, the reply path and
 * the click listeners.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.FeedbackAnswerAdapter;
import com.peldenia.mesh.adapter.FeedbackPicAdapter;
import com.peldenia.mesh.adapter.PhotoViewPagerAdapter;
import com.peldenia.mesh.base.BaseLoadFragment;
import com.peldenia.mesh.bean.AnswerInfo;
import com.peldenia.mesh.bean.RecordInfo;
import com.peldenia.mesh.callback.InputListener;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.FeedbackRecordControl;
import com.peldenia.mesh.control.FeedbackReplyController;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.refresh.FeedbackDetailPullableLinearLayout;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Acts as its own retry and refresh listener, so both the error view's retry and a pull gesture
 * end up in onRefresh.
 */
public class FeedbackDetailFragment extends BaseLoadFragment implements FeedbackDetailPullableLinearLayout.onRetryListener, OnRefreshListener {
    private ImageView backButton;
    private TextView questionText;
    private TextView replyButton;
    private LinearLayout msgLayout;
    private ListView msgList;
    private FeedbackAnswerAdapter msgAdapter;
    private GridView picGrid;
    private TextView picLabel;
    private FeedbackPicAdapter picAdapter;
    private TextView showAllButton;
    private PullToRefreshLayout refreshLayout;
    private FeedbackDetailPullableLinearLayout retryLayout;
    private LinearLayout refreshContent;
    private FeedbackRecordControl detailTask;
    private ViewPager viewPager;
    private PhotoViewPagerAdapter photoAdapter;
    private ActionCallBack loadCallBack;
    private ActionCallBack replyCallBack;
    /**
     * Last record handed to showRecord; null until a load succeeds and reset to null when a load
     * fails.
     */
    private RecordInfo recordInfo;

    private FeedbackReplyController replyTask;
    private String feedbackId;
    /**
     * Text of the reply being sent. It starts empty and is set to null after a successful send, so
     * TextUtils.isEmpty treats both states alike; after a failed send it keeps the text.
     */
    private String pendingReply = "";
    /**
     * Fade in and fade out for the full-screen picture pager; the fade out hides the pager when it
     * ends.
     */
    AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
    AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
    public FeedbackDetailFragment() {
        super();
    }

    /**
     * Stores the id in the arguments bundle under "id", where onCreateView reads it back.
     */
    public FeedbackDetailFragment(String id) {
        super();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id is read before any view work, because the refresh started at the end of this
        // method passes it to the fetch.
        this.feedbackId = getArguments().getString("id");
        super.onCreateView(inflater, container, savedInstanceState);
        // Order matters: listeners and callbacks reference the views found first. The refresh
        // listener and loadCallBack are set before autoRefresh starts the first load.
        initViews();
        initAnimations();
        initListeners();
        initCallbacks();
        refreshLayout.autoRefresh();
        return rootView;
    }





    @Override
    public String getLayoutName() {
        return "acre_fragment_account_feedback_detail";
    }

    private void initViews() {
        // Every view is looked up by resource name through ReflectResource rather than by
        // generated ids; each cast must match the widget type in the named layout.
        viewPager = (ViewPager) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_viewpager");
        backButton=(ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_img_back");
        replyButton=(TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_tv_reply");
        questionText=(TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_quesition");
        picLabel=(TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_list_pic_lable");
        picGrid=(GridView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_list_pic");
        msgLayout=(LinearLayout)  ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_layout_msg");
        msgList=(ListView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_list_msg");
        showAllButton=(TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_tv_all");
        refreshLayout=(PullToRefreshLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_list_refresh");
        retryLayout=(FeedbackDetailPullableLinearLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_refresh");
        refreshContent=(LinearLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback_detail_refresh_content");
        picLabel.setText(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_feedback_detail_pic"));
        msgLayout.setBackground(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_feedback_list"));
        showAllButton.setText(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_feedback_detail_all"));
        // Focus is moved to the back button so no other view, such as an input, holds focus when
        // the screen opens.
        backButton.setFocusable(true);
        backButton.setFocusableInTouchMode(true);
        backButton.requestFocus();
        backButton.requestFocusFromTouch();
        // Content and pager stay hidden until showRecord has a record to fill them with.
        refreshContent.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }
    private void initAnimations() {
        fadeInAnimation.setDuration(300);
        fadeOutAnimation.setDuration(300);
        // The pager is hidden only when the fade out ends, so the animation stays visible for its
        // full 300 ms.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewPager.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }



    private void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity) getActivity()).clearInput();
                ((Husband$TransPluginActivity) getActivity()).hideInputView();
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                // Unregisters this screen's input listener so text sent after leaving does not
                // reach sendReply.
                ViewCallbackManager.getInstanceHolder().setInputListenerA(null);
            }
        });
        replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity) getActivity()).showInputView(TextUtils.isEmpty(pendingReply));
            }
        });
        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the first-four preview with the record's full answer list; an existing
                // adapter is reused.
                showAllButton.setVisibility(View.GONE);
                if(msgAdapter==null){
                    msgAdapter=new FeedbackAnswerAdapter(getActivity(),recordInfo.getFeedback_answers());
                    msgList.setAdapter(msgAdapter);
                }else{
                    msgAdapter.setAnswers(recordInfo.getFeedback_answers());
                }
            }
        });
        picGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid and pager are built from the same pics list in showRecord, so a grid
                // position opens the matching pager page.
                viewPager.startAnimation(fadeInAnimation);
                viewPager.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(position);
            }
        });
        refreshLayout.setOnRefreshListener(this);
        retryLayout.setRetryListener(this);
    }



    private void initCallbacks() {
        loadCallBack=new ActionCallBack() {
            @Override
            public void onActionResult(int status, Object obj) {
                // Status 1 is success; any other status is shown as a failed load.
                if (status == 1) {
                    showRecord((RecordInfo) obj);
                }else{
                    showRecord(null);
                }
            }
        };
        replyCallBack=new ActionCallBack() {
            @Override
            public void onActionResult(int status, Object obj) {
                // Always clears the loading indicator that sendReply showed, whatever the result.
                hideLoading();
                if(status==1){
                    msgLayout.setVisibility(View.VISIBLE);
                    ((Husband$TransPluginActivity) getActivity()).clearInput();
                    // Default author label for the new answer; it is replaced by a username from
                    // the existing answers if one qualifies.
                    String admin=ReflectResource.getInstance(getContext()).getString("acre_layout_account_feedback_my");
                    if (recordInfo.getFeedback_answers() != null) {
                        // Takes the username of the last answer whose admin id is "0" and whose
                        // username is not empty. For example, with answers ("0", "x"), ("5", "y"),
                        // ("0", "") the label becomes "x".
                        for (AnswerInfo info:recordInfo.getFeedback_answers()) {
                            if("0".equals(info.getFeedback_answer_admin_id())){
                                if(!TextUtils.isEmpty(info.getFeedback_answer_admin_username())){
                                    admin=info.getFeedback_answer_admin_username();
                                }
                            }
                        }
                    }
                    // Builds the new answer locally from the sent text, using admin id "0", rather
                    // than reloading the record. recordInfo is non-null here because the reply
                    // button is shown only after a successful load.
                    AnswerInfo info=new AnswerInfo(pendingReply,"0",admin);
                    if(recordInfo.getFeedback_answers()==null){
                        recordInfo.setFeedback_answers(new ArrayList<AnswerInfo>());
                    }
                    recordInfo.getFeedback_answers().add(info);
                    // The list now shows every answer, so the "show all" button is no longer
                    // needed.
                    showAllButton.setVisibility(View.GONE);
                    if (msgAdapter == null) {
                        msgAdapter = new FeedbackAnswerAdapter(getActivity(), recordInfo.getFeedback_answers());
                        msgList.setAdapter(msgAdapter);
                    }else{
                        msgAdapter.setAnswers(recordInfo.getFeedback_answers());
                    }
                    // Scrolls to the answer just added, the last one; with 5 answers that is
                    // position 4.
                    msgList.smoothScrollToPosition(recordInfo.getFeedback_answers().size() - 1);
                    // Clears the pending reply so the next tap on the reply button passes true to
                    // showInputView.
                    pendingReply = null;
                }else{
                    // Uses the error message from the controller when it is a String; otherwise
                    // shows a generic failure text. The input view is then shown again with false.
                    if (obj instanceof String) {
                        ToastUtil.showBottomToast((String) obj, getActivity());
                    } else {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_reply_fail"), getActivity());
                    }
                    ((Husband$TransPluginActivity) getActivity()).showInputView(false);
                }
            }
        };
        // Registers this fragment as the receiver of text sent from the activity's input view; the
        // back button and onDestroy clear it.
        ViewCallbackManager.getInstanceHolder().setInputListenerA(new InputListener() {
            @Override
            public void send(String content) {
                sendReply(content);
            }

            @Override
            public void keyBoardShow(int h) {

            }

            @Override
            public void keyBoardHide(int h) {

            }
        });
    }

    private void sendReply(String content) {
        // Saved first because the reply callback builds the new answer from this field, not from
        // the sent text.
        pendingReply = content;
        ((Husband$TransPluginActivity) getActivity()).hideInputView();
        showLoading(ReflectResource.getInstance(getContext()).getString("acre_java_control_feedback_commit_loading"));
        // Cancels a send still in flight so only the newest reply task reports to replyCallBack.
        if (replyTask != null) {
            replyTask.cancelTask();
        }
        replyTask = new FeedbackReplyController(getContext());
        replyTask.submitReply(feedbackId, content, replyCallBack);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both tasks and drops their references so neither can deliver results to this
        // fragment after it is destroyed.
        if (detailTask != null) {
            detailTask.cancelTask();
            detailTask = null;
        }
        if (replyTask != null) {
            replyTask.cancelTask();
            replyTask = null;
        }
        ViewCallbackManager.getInstanceHolder().setInputListenerA(null);
    }

    @Override
    public void onReTry() {
        // Switches from the error view back to the data view and hides content before reloading,
        // so the refresh starts from a blank state.
        retryLayout.showDataView();
        refreshContent.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Skips the fetch when the fragment is not attached, since the controller is built from
        // getActivity().
        if(!isAdded()){
            return;
        }
        // On a pull refresh after a successful load, the old content stays visible until the new
        // result arrives; it is hidden only when nothing is loaded yet.
        if(recordInfo==null){
            refreshContent.setVisibility(View.GONE);
        }
        // Cancels a fetch still running so an older result cannot overwrite a newer one.
        if(detailTask!=null){
            detailTask.cancelTask();
        }
        detailTask = new FeedbackRecordControl(getActivity());
        detailTask.fetchFeedback(feedbackId, loadCallBack);
    }

    private void showRecord(RecordInfo info) {
        recordInfo=info;
        // A failed load shows the error view and hides the reply button, so no reply can be sent
        // without a record.
        if(info==null){
            refreshLayout.refreshFinish(PullToRefreshLayout.FAIL);
            retryLayout.showErrDataView();
            replyButton.setVisibility(View.GONE);
            return;
        }
        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
        replyButton.setVisibility(View.VISIBLE);
        refreshContent.setVisibility(View.VISIBLE);
        // A record with empty content shows the no-data view and returns before pictures and
        // answers are filled. The reply button and content area stay visible.
        if(TextUtils.isEmpty(info.getFeedback_content())){
            retryLayout.showNoDataView();
            return;
        }
        questionText.setText(info.getFeedback_content());

        // feedback_pics is parsed as a JSON array text; if parsing fails, array stays null and the
        // picture section is hidden.
        JSONArray array = null;
        try {
            array=new JSONArray(info.getFeedback_pics());
        } catch (Exception e) {
        }
        if(array!=null&&array.length()>0){
            try {
                ArrayList<String> pics=new ArrayList<String>();
                for (int i=0;i<array.length();i++){
                    // Each element is added in its string form, so non-string elements are
                    // converted with toString.
                    pics.add(array.get(i).toString());
                }
                // Tapping a page fades the pager out; the fade-out listener hides it when the
                // animation ends.
                photoAdapter = new PhotoViewPagerAdapter(pics, getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.startAnimation(fadeOutAnimation);
                    }
                });
                viewPager.setAdapter(photoAdapter);
                picLabel.setVisibility(View.VISIBLE);
                picGrid.setVisibility(View.VISIBLE);
                if (picAdapter == null) {
                    picAdapter = new FeedbackPicAdapter(getActivity(), pics);
                    picGrid.setAdapter(picAdapter);
                } else {
                    picAdapter.setPictures(pics);
                }
            } catch (Exception e) {
                picLabel.setVisibility(View.GONE);
                picGrid.setVisibility(View.GONE);
            }
        }else{
            picLabel.setVisibility(View.GONE);
            picGrid.setVisibility(View.GONE);
        }

        if (info.getFeedback_answers()!=null && info.getFeedback_answers().size() > 0) {
            ArrayList<AnswerInfo> answerInfos=new ArrayList<AnswerInfo>();
            // Only the first four answers are listed until "show all" is tapped
            if(info.getFeedback_answers().size()>4){
                for (int i = 0; i < 4; i++) {
                    answerInfos.add(info.getFeedback_answers().get(i));
                }
                showAllButton.setVisibility(View.VISIBLE);
            }else{
                answerInfos=info.getFeedback_answers();
                showAllButton.setVisibility(View.GONE);
            }
            if (msgAdapter == null) {
                msgAdapter = new FeedbackAnswerAdapter(getActivity(), answerInfos);
                msgList.setAdapter(msgAdapter);
            }else{
                msgAdapter.setAnswers(answerInfos);
            }
            msgLayout.setVisibility(View.VISIBLE);
        } else {
            msgLayout.setVisibility(View.GONE);
        }
        // Switches the layout back from any error or no-data view now that the record has been
        // filled in.
        retryLayout.showDataView();
    }



}

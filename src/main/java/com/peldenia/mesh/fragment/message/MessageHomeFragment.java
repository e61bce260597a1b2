/*
 * Shows a paged, pull-to-refresh list of messages with a mark-all-read button and an optional back
 * button. onRefresh requests page 1 and onLoadMore requests the next page, both called by the
 * PullToRefreshLayout this fragment listens to. Both requests report to listCallback, which tells
 * them apart by the layout's REFRESHING state. The page and canLoadMore fields are paging state
 * shared by these three: the callback advances and closes them, and onRefresh resets them. Tapping
 * a row opens a MessageInfoFragment through the host activity, which must be a
 * Husband$TransPluginActivity or the casts throw ClassCastException.
 */
package com.peldenia.mesh.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.MessageAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.MessageDataBean;
import com.peldenia.mesh.bean.MessageInfoBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.MessageListControl;
import com.peldenia.mesh.control.ReadAllControl;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class MessageHomeFragment extends BaseHorizontalFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener, OnRefreshListener {
    private View rootView;
    private PullToRefreshLayout refreshLayout;
    private PullableRelativeLayout contentLayout;
    private PullableListView listView;
    private TextView readAllButton;
    private ImageView backButton;
    @SuppressWarnings("unused")
    private TextView titleView;
    private RelativeLayout titleBody;
    private MessageAdapter adapter;

    /**
     * Next page to request; it starts at 1 and rises by one after every successful response,
     * whether from a refresh or a load-more.
     */
    private int page = 1;
    private int pageSize = 30;
    /**
     * Cleared once the loaded count reaches the server total; onRefresh sets it back to true.
     */
    private boolean canLoadMore = true;
    private boolean showCloseBtn = false;

    private ArrayList<MessageInfoBean> messages;

    private ActionCallBack listCallback;
    private ActionCallBack readAllCallback;
    private MessageListControl listTask;
    private ReadAllControl readAllTask;

    /**
     * Arguments key for a boolean; when it is absent or false the back button is hidden and gets
     * no click listener.
     */
    public static final String ARG_SHOW_CLOSE_BTN = "is_show_close_btn";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle extras = getArguments();
        if (extras != null) {
            showCloseBtn = extras.getBoolean(ARG_SHOW_CLOSE_BTN, false);
        }

        // The order below matters: the adapter must wrap the shared messages list before initViews
        // binds it to the list view, and setListeners needs the views that initViews looks up.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_message");
        messages = new ArrayList<MessageInfoBean>();
        adapter = new MessageAdapter(getContext(), messages);
        initViews();
        setListeners();
        resetPaging();

        // Skipped when this fragment instance has already made a list request, since only
        // onRefresh and onLoadMore assign listTask.
        if (listTask == null && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }

        return rootView;
    }

    @Override
    public void firstLoadData() {
        if (listTask == null) {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listTask != null) {
            listTask.cancelTask();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == readAllButton.getId()) {
            // A repeated tap cancels the earlier read-all request before starting a new one, so
            // readAllTask tracks at most one request.
            if (readAllTask != null) {
                readAllTask.cancelTask();
            }
            readAllTask = new ReadAllControl(getContext());
            readAllTask.readAll(readAllCallback);
            // The unread markers are hidden at once, before any answer arrives; the local rows are
            // reset only in readAllCallback on success.
            if (ViewCallbackManager.getInstanceHolder().getPointCallBackD() != null)
                ViewCallbackManager.getInstanceHolder().getPointCallBackD().onShow(View.GONE);
            ((Husband$TransPluginActivity) getActivity()).setRedIvIsVisibility("4", View.GONE);
        } else if (v.getId() == backButton.getId()) {
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The row's bean is handed to MessageInfoFragment, which keeps it in its arguments and
        // fetches the detail by its id.
        if (messages != null && messages.get(position) != null) {
            MessageInfoBean messageInfoBean = messages.get(position);
            MessageInfoFragment f = new MessageInfoFragment(messageInfoBean);
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(f);
        }
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Ignores the call when the fragment is not attached, because getContext() then returns
        // null.
        if (!isAdded())return;
        // Nothing is requested once the last page is reached. page already points at the next
        // page, because the callback advanced it after the previous success.
        if (canLoadMore) {
            if (listTask != null) {
                listTask.cancelTask();
            }
            listTask = new MessageListControl(getContext());
            listTask.loadMessages(page, pageSize, listCallback);
        }

    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        if (!isAdded())return;
        // Paging is reset here but the list is not cleared; old rows stay until a successful
        // response arrives while the layout is still REFRESHING.
        page = 1;
        canLoadMore = true;
        listView.setCanLoadMore(true);

        contentLayout.showDataView();

        // Any earlier load-more request is cancelled, so listTask tracks only the new page-1
        // request.
        if (listTask != null) {
            listTask.cancelTask();
        }

        listTask = new MessageListControl(getContext());
        listTask.loadMessages(page, pageSize, listCallback);
    }

    private void setListeners() {
        if (showCloseBtn) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(this);
        } else {
            backButton.setVisibility(View.GONE);
        }
        readAllButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Handles both refresh and load-more results; REFRESHING decides whether the list is
        // cleared and which finish call is made.
        listCallback = new ActionCallBack() {

            @Override
            public void onActionResult(int resultCode, Object obj) {
                // resultCode 1 is treated as success; on a refresh result the old rows are dropped
                // before the new page is added.
                if (resultCode == 1 && refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    messages.clear();
                    adapter.setMessages(messages);
                }
                if (resultCode == 1) {
                    page++;
                    MessageDataBean dataBean = (MessageDataBean) obj;

                    ArrayList<MessageInfoBean> datas = dataBean.getData();
                    if (datas != null && datas.size() > 0) {
                        // The test uses the count after this page is added. With a total of 65 and
                        // pages of 30, the third page adds 5, 60 + 5 >= 65, so loading stops and
                        // page ends at 4.
                        if (messages.size() + datas.size() >= dataBean
                                .getTotal()) {
                            canLoadMore = false;
                            listView.setCanLoadMore(false);
                        }
                        messages.addAll(datas);
                        adapter.setMessages(messages);
                    } else {
                        // An empty page stops loading only if the rows already held reach the
                        // total. Otherwise canLoadMore stays true, and a later load-more asks for
                        // the following page.
                        if (messages.size() >= dataBean.getTotal()) {
                            canLoadMore = false;
                            listView.setCanLoadMore(false);
                        }
                    }

                    //消息列表已刷新
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                        // Only a finished refresh calls updateBottomVisibility(false); a load-more
                        // does not.
                        PointDisplayManager.getInstance().updateBottomVisibility(false);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }

                    if (messages == null || messages.size() == 0) {
                        contentLayout.showNoDataView();
                        readAllButton.setVisibility(View.GONE);
                    } else {
                        contentLayout.showDataView();
                        readAllButton.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On failure obj is cast to String and given as the refresh failure text.
                    // Rows, page and canLoadMore are not changed by a failed result.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) obj);
                        contentLayout.showErrDataView();
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }

                }
            }
        };
        readAllCallback = new ActionCallBack() {

            @Override
            public void onActionResult(int resultCode, Object object) {
                // On success every loaded row gets is_no_view set to 0 and the adapter is rebound;
                // rows not yet fetched are not touched here.
                if (resultCode == 1) {
                    for (MessageInfoBean messageInfoBean : messages) {
                        messageInfoBean.setIs_no_view(0);
                    }
                    adapter.setMessages(messages);
                }
            }
        };

    }

    private void initViews() {
        backButton = (ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_iv_account_main_message_back");
        contentLayout = (PullableRelativeLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_layout_content_refresh");
        listView = (PullableListView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_msg_lv_account_main_message_list");
        // Load-more starts enabled for a new view; the callback turns it off once the total is
        // reached.
        listView.setCanLoadMore(true);
        refreshLayout = (PullToRefreshLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_view_account_main_message_pull");

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        backButton = (ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_iv_account_main_message_back");
        titleView = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_msg_tv_account_main_message_title");

        readAllButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_msg_tv_account_main_message_readall");

        titleBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_msg_rlay_account_main_message_titlebody");

        listView.setSelector(ReflectResource.getInstance(getContext()).getDrawable("acre_sel_hd_item"));

        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));

        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
    }

    /**
     * Restores the default paging: page 1, 30 rows per request, more pages allowed.
     */
    private void resetPaging() {
        page = 1;
        pageSize = 30;
        canLoadMore = true;
    }


}

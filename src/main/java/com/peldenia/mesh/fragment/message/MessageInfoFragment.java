/*
 * Shows the full content of one message. The bean passed in by the list screen is stored in the
 * arguments and read back in onCreateView. Its id is used to fetch the detail, whose content is
 * written into the text view when the request reports success. The back button asks the host
 * activity, which must be a Husband$TransPluginActivity, to go back from this child fragment.
 */
package com.peldenia.mesh.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.bean.MessageInfoBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.MessageInfoControl;
import com.raldanor.resloader.ReflectResource;

public class MessageInfoFragment extends Fragment implements View.OnClickListener{
    private View rootView;
    private TextView contentView;
    private MessageInfoBean messageBean;
    private MessageInfoControl detailTask;
    private ActionCallBack detailCallback;
    private ImageView backButton;
    private RelativeLayout titleBody;
    /**
     * The bean is kept in the arguments Bundle, so a framework re-creation through the
     * no-argument constructor gets it back.
     */
    public MessageInfoFragment() {
    }

    /**
     * Stores the bean under the key messageBean, the same key onCreateView reads back.
     * MessageInfoBean must be Serializable for putSerializable to accept it.
     */
    public MessageInfoFragment(MessageInfoBean messageBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("messageBean", messageBean);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messageBean = (MessageInfoBean) getArguments().getSerializable("messageBean");
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_message_info");
        // Order matters: the views must exist before setListeners builds the callback that writes
        // to contentView, and detailCallback must be set before loadDetail passes it to the
        // request.
        initViews();
        setListeners();
        loadDetail();
        return rootView;
    }

    private void initViews() {
        titleBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_msginfo_rlay_message_main_info_titlebody");
        backButton = (ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msginfo_iv_message_main_info_back");
        contentView = (TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msginfo_tv_message_main_info_content");

        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));

        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
        detailCallback = new ActionCallBack() {

            @Override
            public void onActionResult(int resultCode, Object obj) {
                // Only resultCode 1 updates the text; any other result leaves the content view as
                // it was. The text comes from the bean in the response, not from the one held in
                // the arguments.
                if (resultCode == 1) {
                    MessageInfoBean bean = (MessageInfoBean) obj;
                    contentView.setText(bean.getContent());
                }
            }
        };

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == backButton.getId()) {
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
        }
    }

    /**
     * Does nothing while messageBean is null; a new request is started on every view creation.
     */
    private void loadDetail() {
        if (messageBean == null) {
            return;
        }
        detailTask = new MessageInfoControl(getContext());
        detailTask.fetchMessageInfo(messageBean.getId(), detailCallback);
    }
}

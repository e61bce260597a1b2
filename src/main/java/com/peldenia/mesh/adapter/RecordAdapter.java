/*
 * Binds feedback records to list rows, each showing the question, up to four answer lines and a
 * reply control. The constructor resolves colors and two speaker labels by name through
 * ReflectResource once. getView inflates a row on first use, caches its widgets in a ViewHolder
 * kept as the view tag, and fills the row from the record at that position. Reply taps reach the
 * caller's OnClickListener with the row position.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldenia.mesh.bean.AnswerInfo;
import com.peldenia.mesh.bean.RecordInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends BaseAdapter {

    private Context context;
    private List<RecordInfo> records;
    private OnClickListener listener;

    /**
     * Resolved once in the constructor: gray for answer text, blue for the speaker prefix of user
     * answers, green for service answers.
     */
    private int grayColor;
    private int greenColor;
    private int blueColor;

    /**
     * Fallback speaker names used when an answer has no username: myLabel for admin id "0",
     * serviceLabel otherwise.
     */
    private String myLabel;
    private String serviceLabel;

    public RecordAdapter(Context context, List<RecordInfo> records, OnClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;

        grayColor = ReflectResource.getInstance(context).getColor("acre_gray_666666");
        greenColor = ReflectResource.getInstance(context).getColor("acre_green_12BF7D");
        blueColor = ReflectResource.getInstance(context).getColor("acre_blue_1A79FF");

        myLabel = ReflectResource.getInstance(context).getString("acre_layout_account_feedback_my");
        serviceLabel = ReflectResource.getInstance(context).getString("acre_layout_account_feedback_service");
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return records != null ? records.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return records.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so the same record can get a different id after the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no recycled row; otherwise the holder saved in the tag is
        // reused, which skips the name lookups.
        if (view == null) {
            holder = new ViewHolder();
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_feedback_list");
            holder.questionView = (TextView) ReflectResource.getInstance(context).getWidgetView(view
                    , "acre_feedbacklist_item_tv_quesition");
            holder.replyView = (TextView) ReflectResource.getInstance(context).getWidgetView(view
                    , "acre_feedbacklist_item_tv_reply");
            holder.answerLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view
                    , "acre_feedbacklist_item_layout_answer");

            // The four answer views are stored in display order, which bindAnswers matches against
            // the answer list by index.
            holder.answerViews = new ArrayList<>();
            TextView tv1 = (TextView) ReflectResource.getInstance(context).getWidgetView(view
                    , "acre_feedbacklist_item_tv_answer_1");
            TextView tv2 = (TextView) ReflectResource.getInstance(context).getWidgetView(view
                    , "acre_feedbacklist_item_tv_answer_2");
            TextView tv3 = (TextView) ReflectResource.getInstance(context).getWidgetView(view
                    , "acre_feedbacklist_item_tv_answer_3");
            TextView tv4 = (TextView) ReflectResource.getInstance(context).getWidgetView(view
                    , "acre_feedbacklist_item_tv_answer_4");
            holder.answerViews.add(tv1);
            holder.answerViews.add(tv2);
            holder.answerViews.add(tv3);
            holder.answerViews.add(tv4);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        RecordInfo info = records.get(position);
        holder.questionView.setText(info.getFeedback_content());
        // A null or empty answer list hides the whole answer block.
        if (info.getFeedback_answers() != null &&
                info.getFeedback_answers().size() > 0) {
            holder.answerLayout.setVisibility(View.VISIBLE);
            bindAnswers(holder.answerViews, info.getFeedback_answers());
        } else {
            holder.answerLayout.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind so the captured position matches the record now
        // shown in a recycled row; with no caller listener, taps do nothing.
        holder.replyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view, position);
                }
            }
        });
        return view;
    }

    public void updateRecords(List<RecordInfo> records) {
        this.records = records;
        this.notifyDataSetChanged();
    }

    class ViewHolder {
        TextView questionView;
        TextView replyView;
        LinearLayout answerLayout;
        ArrayList<TextView> answerViews;
    }

    /**
     * Shows one view per answer, up to the number of views. Example: with four views and two
     * answers, views 0 and 1 get text and views 2 and 3 are hidden; answers past the fourth are
     * not shown.
     */
    private void bindAnswers(ArrayList<TextView> tvs, ArrayList<AnswerInfo> answers) {
        for (int i = 0; i < tvs.size(); i++) {
            if (answers.size() > i) {
                tvs.get(i).setVisibility(View.VISIBLE);
                // The username is trimmed when present; a null username stays null.
                String answerName = answers.get(i).getFeedback_answer_admin_username();
                answerName = answerName != null ? answerName.trim() : null;
                if (TextUtils.isEmpty(answerName)) {
                    // An empty name is replaced: admin id "0" gets the user's own label, and any
                    // other id, including null, gets the service label.
                    if ("0".equals(answers
                            .get(i).getFeedback_answer_admin_id())) {
                        answerName = myLabel;
                    } else {
                        answerName = serviceLabel;
                    }
                }
                String answer = answerName + "："
                        + answers.get(i).getFeedback_answer();
                // The colored prefix covers the name plus the one-character colon. Example: the
                // name Tom gives markLen 4, so characters 0 to 3 take the speaker color and the
                // rest take gray.
                int markLen = 1;
                if (!TextUtils.isEmpty(answerName)) {
                    markLen += answerName.length();
                }
                SpannableString ss = new SpannableString(answer);
                int color;
                if ("0".equals(answers
                        .get(i).getFeedback_answer_admin_id())) {//用户回答
                    color = blueColor;
                } else {//客服回答
                    color = greenColor;
                }
                ss.setSpan(new ForegroundColorSpan(color),
                        0, markLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(grayColor),
                        markLen, answer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvs.get(i).setText(ss);
            } else {
                tvs.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the tapped reply view and the position of its row.
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }
}

/*
 * Shows a feedback thread as a list of AnswerInfo entries, each drawn as one line "name：answer",
 * with the name and colon in the speaker's color and the answer in gray. The three colors and the
 * two fallback labels are resolved once in the constructor from named resources. After that, each
 * getView inflates or recycles a row through a holder tag and hands all text building to
 * bindAnswer. setAnswers replaces the list and refreshes; a null list gives zero rows.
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
import android.widget.TextView;

import com.peldenia.mesh.bean.AnswerInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class FeedbackAnswerAdapter extends BaseAdapter {

    private Context context;
    private List<AnswerInfo> answers;

    //自定义颜色
    private int blueColor;
    private int greenColor;
    private int grayColor;

    /**
     * Fallback names used when an answer has no admin username; which one applies depends on
     * whether the admin id is "0".
     */
    private String myLabel;
    private String serviceLabel;

    public FeedbackAnswerAdapter(Context context, List<AnswerInfo> answers) {
        this.context = context;
        this.answers = answers;

        grayColor = ReflectResource.getInstance(context).getColor("acre_gray_666666");
        greenColor = ReflectResource.getInstance(context).getColor("acre_green_12BF7D");
        blueColor = ReflectResource.getInstance(context).getColor("acre_blue_1A79FF");

        //用户自己和客服的称呼
        myLabel = ReflectResource.getInstance(context).getString("acre_layout_account_feedback_my");
        serviceLabel = ReflectResource.getInstance(context).getString("acre_layout_account_feedback_service");

    }

    public void setAnswers(List<AnswerInfo> answers) {
        this.answers = answers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return answers != null ? answers.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return answers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedbackAnswerViewHolder holder ;
        if (convertView == null) {
            holder = new FeedbackAnswerViewHolder();
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_feedback_detail_list");
            holder.contentView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_feedback_detail_item_tv_answer");
            convertView.setTag(holder);
        } else {
            holder = (FeedbackAnswerViewHolder) convertView.getTag();
        }
        // Every row is rebuilt by bindAnswer, so a recycled row keeps none of its earlier spans.
        AnswerInfo answer = answers.get(position);
        bindAnswer(holder.contentView, answer);
        return convertView;
    }

    class FeedbackAnswerViewHolder {
        TextView contentView;
    }

    /**
     * 参数1 要显示的view
     * 参数2 需要处理的数据
     */
    private void bindAnswer(TextView textView, AnswerInfo answer) {
        // The username is trimmed when present; a null username stays null.
        String name = answer.getFeedback_answer_admin_username();
        name = name != null ? name.trim() : null;
        // An empty or whitespace-only username falls back to a label: admin id "0" marks the
        // user's own message, and any other id, including null, marks customer service.
        if (TextUtils.isEmpty(name)) {
            if ("0".equals(answer.getFeedback_answer_admin_id())) {
                //是用户自己
                name = myLabel;
            } else {
                //不是用户自己, 则为客服
                name = serviceLabel;
            }
        }
        // The separator is a full-width colon; for example, name "Ann" with answer "ok" gives
        // "Ann：ok", six characters long.
        String text = name + "：" + answer.getFeedback_answer();
        // index spans the name plus the one-character colon: for "Ann" it is 4, so characters 0 to
        // 3 take the speaker color.
        int index = TextUtils.isEmpty(name) ? 1 : 1 + name.length();
        SpannableString str = new SpannableString(text);
        int color1 = grayColor;
        // The speaker color is blue for the user's own messages (admin id "0") and green for any
        // other sender.
        int color2 = "0".equals(answer.getFeedback_answer_admin_id()) ? blueColor : greenColor;
        str.setSpan(new ForegroundColorSpan(color2), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The gray span runs from index to the end of the text, so it covers exactly the answer.
        str.setSpan(new ForegroundColorSpan(color1), index, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(str);
    }
}

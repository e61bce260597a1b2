/*
 * Drives an expandable FAQ list in which each FaqInfo is a group showing its question and has
 * exactly one child showing its answer. setGroups stores the list without calling
 * notifyDataSetChanged, so changes appear only after the caller refreshes the view. The count and
 * lookup methods return zero or null while groups is null, whereas both view methods read groups
 * directly. Rows are inflated by resource name through ReflectResource and reuse holders kept as
 * view tags.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.peldenia.mesh.bean.FaqInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class FaqExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Public and replaced wholesale by setGroups; null means no groups and therefore no children.
     */
    public ArrayList<FaqInfo> groups;
    private Context context;

    public FaqExpandableAdapter(Context context) {
        this.context = context;
    }

    public void setGroups(ArrayList<FaqInfo> groups) {
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is not used, because each group's single child is the answer of that
        // group's FaqInfo.
        if (groups == null) {
            return null;
        }
        FaqInfo faqInfo = groups.get(groupPosition);
        String answer = faqInfo.getFaq_lan_answer();
        return answer;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FaqChildViewHolder faqChildViewHolder = null;
        if (convertView == null) {
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_faq_child");
            faqChildViewHolder = new FaqChildViewHolder();
            faqChildViewHolder.textView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_item_faq_child_tv_content");
            convertView.setTag(faqChildViewHolder);
        } else {
            faqChildViewHolder = (FaqChildViewHolder) convertView.getTag();
        }
        // Reads the answer straight from the group list instead of going through getChild.
        faqChildViewHolder.textView.setText(groups.get(groupPosition).getFaq_lan_answer());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groups == null) {
            return 0;
        }
        // Every group reports exactly one child, its answer, whatever groupPosition is.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (groups == null) {
            return null;
        }
        // Returns the group's answer text, not the question that getGroupView displays.
        FaqInfo faqInfo = groups.get(groupPosition);
        String answer = faqInfo.getFaq_lan_answer();
        return answer;
    }

    @Override
    public int getGroupCount() {
        if (groups == null) {
            return 0;
        }
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so an id names the same FAQ only while the list is
        // neither reordered nor replaced.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        FaqGroupViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_faq_parent");
            viewHolder = new FaqGroupViewHolder();
            viewHolder.textView = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_item_faq_parent_tv_title");
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FaqGroupViewHolder) convertView.getTag();
        }
        // Four leading spaces indent the question inside the group row.
        viewHolder.textView.setText("    " + groups.get(groupPosition).getFaq_lan_question());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class FaqChildViewHolder {
        TextView textView;
    }

    private class FaqGroupViewHolder {
        TextView textView;
    }
}

/*
 * Shows welfare-center items as rows of name, time text, a type label and a status icon. Rows come
 * from a layout inflated by name through ReflectResource, with widgets kept in a WelfareViewHolder
 * tag for reuse. The finish flag drives the icon's visibility, and the apply flag decides whether
 * the name carries a trailing inline image built as a SpannableString. getItems exposes the same
 * list the adapter reads.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.bean.WelfareCenterItemBean;
import com.peldenia.mesh.util.InputValidator;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class WelfareCenterAdapter extends BaseAdapter{
	
	ArrayList<WelfareCenterItemBean> items;
	
	private Context context;
	
	public WelfareCenterAdapter(ArrayList<WelfareCenterItemBean> items, Context context){
		this.items = items;
		this.context = context;
	}
	
	public ArrayList<WelfareCenterItemBean> getItems(){
		return items;
	}
	
	@Override
	public int getCount() {
		// items must be non-null; size() is called without a check.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		
		WelfareViewHolder holder = null;
		if(convertview == null){
			holder = new WelfareViewHolder();
			convertview = ReflectResource.getInstance(context).getLayoutView("acre_item_welfare_center");
			holder.nameText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_tv_welfare_name");
			holder.timeText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_tv_welfare_time");
			holder.typeText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_tv_welfare_type");
			holder.statusIcon = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_tv_welfare_status");
			convertview.setTag(holder);
		}else{
			holder = (WelfareViewHolder) convertview.getTag();
		}
		
		WelfareCenterItemBean item = items.get(position);
		holder.timeText.setText(item.getActiveTimeType());
		// The type label comes from InputValidator, given the item's active type and the context.
		holder.typeText.setText(InputValidator.getActiveTypeText(context, item.getActiveType()));
		// Only flags 0 and 1 are handled; any other value leaves the icon with whatever visibility
		// the recycled row last had.
		if(item.getFinishFlag() == 0){
			holder.statusIcon.setVisibility(View.GONE);
		}else if(item.getFinishFlag() == 1){
			holder.statusIcon.setVisibility(View.VISIBLE);
		}
		if(item.getApplyFlag() == 0){
			holder.nameText.setText(item.getActiveName());
		}else if(item.getApplyFlag() == 1){
			// Put a small red-dot image on the trailing space after the name
			String itemStr = item.getActiveName();
			SpannableString spanString = new SpannableString(itemStr + " ");
			// start equals the full length, so the span covers the last character, the appended
			// space: for the name "Gold" the string is "Gold " of length 5 and the span runs from
			// 4 to 5.
			int start = spanString.length();
			Drawable drawale = ReflectResource.getInstance(context).getDrawable("acre_ic_small_red");
			// The image is drawn 17 by 30 pixels regardless of its own size and sits on the text
			// baseline.
			drawale.setBounds(0, 0, 17, 30);
			ImageSpan span = new ImageSpan(drawale, ImageSpan.ALIGN_BASELINE);
			spanString.setSpan(span, start - 1, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			holder.nameText.setText(spanString);
		}
		
		return convertview;
	}
	
	class WelfareViewHolder{
		TextView nameText;
		TextView timeText;
		TextView typeText;
		ImageView statusIcon;
	}

}

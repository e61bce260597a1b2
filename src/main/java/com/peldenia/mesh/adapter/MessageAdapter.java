/*
 * Shows a list of MessageInfoBean entries as rows whose body background marks read state. Rows are
 * inflated by resource name via ReflectResource, widgets are cached in a holder kept in the row
 * tag, and setMessages replaces the list and redraws.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.bean.MessageInfoBean;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class MessageAdapter extends BaseAdapter{
	private Context context;
	private List<MessageInfoBean> messages;
	
	class MessageViewHolder{
		RelativeLayout body;
		TextView info;
	}
	public MessageAdapter(Context context,List<MessageInfoBean> messages){
		this.context = context;
		this.messages = messages;
	}
	public void setMessages(List<MessageInfoBean> messages) {
		this.messages = messages;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		// Null messages yields zero rows, which keeps getView and getItem from being called.
		if(this.messages == null){
			return 0;
		}
		return this.messages.size();
	}
	@Override
	public Object getItem(int pos) {
		return this.messages.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup viewGroup) {
		MessageViewHolder holder;
		if(convertView == null){
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_fragment_message");
			holder = new MessageViewHolder();
			holder.body =  (RelativeLayout) ReflectResource.getInstance(context).getWidgetView(convertView,"acre_itemmsg_rlay_account_main_message_adapter_body");
			holder.info = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView,"acre_itemmsg_tv_account_main_message_adapter_info");
			convertView.setTag(holder);
		}else{
			holder =( MessageViewHolder) convertView.getTag();
		}
		
		MessageInfoBean bean = this.messages.get(pos);
		// An is_no_view of 0 picks the read_no drawable and 1 picks the read_yes drawable; any
		// other value sets no background on this bind.
		if(bean.getIs_no_view() == 0){
			holder.body.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_message_main_message_read_no"));
		}else if(bean.getIs_no_view() == 1 ){
			holder.body.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_ic_message_main_message_read_yes"));
		}
		// The content text is set on every bind, so a recycled row always shows the current
		// message.
		holder.info.setText(bean.getContent());
		return convertView;
	}

}

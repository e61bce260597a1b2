/*
 * Feeds a list of GameGift entries to an Android list. Each row is inflated by resource name
 * through ReflectResource, and its widgets are found once and cached in a holder stored as the
 * row's tag. Every bind fills name, content, button background and logo image from the gift at
 * that position. setGifts swaps the backing list and triggers a redraw.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.GameGift;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class GiftAdapter extends BaseAdapter{
	private Context context;
	private List<GameGift> gifts;
	
	class GiftViewHolder{
		ImageView logo;
		TextView name;
		TextView detail;
		TextView button;
	}
	
	public GiftAdapter(Context context,List<GameGift> giftList){
		this.context = context;
		this.gifts = giftList;
	}
	public void setGifts(List<GameGift> gifts) {
		this.gifts = gifts;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so the view asks for no rows and getItem and getView are
		// not reached.
		if(gifts != null){
			return gifts.size();
		}
		return 0;
	}
	@Override
	public Object getItem(int position) {
		return gifts.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The row index serves as the id, so ids change whenever the list is replaced or
		// reordered.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GiftViewHolder holder;
		if(convertView == null){
			holder = new GiftViewHolder();
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_item_fragment_gift");
			
			holder.logo = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemgift_iv_gift_main_info_logo");
			holder.name = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemgift_iv_gift_main_info_name");
			holder.detail = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemgift_iv_gift_main_info_detail");
			holder.button = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_itemgift_iv_gift_main_info_get");
			
			convertView.setTag(holder);
		}else{
			// Reused rows were created by the branch above, so their tag is always a
			// GiftViewHolder.
			holder = (GiftViewHolder) convertView.getTag();
		}
		
		GameGift gift = gifts.get(position);
		Drawable d = ReflectResource.getInstance(context).getDrawable("acre_background_login_button_nomal");
		holder.button.setBackgroundDrawable(d);
		holder.name.setText(gift.getGift_name());
		holder.detail .setText(gift.getGift_content());
		
		// The logo is loaded on every bind, so a recycled row is given the current gift's picture.
		ImageLoader2.loadImageInto(context, gift.getPic(), holder.logo);
		return convertView;
	}

}

/*
 * Binds a list of GameGift entries to rows showing logo, name, gift_etime text and gift key, with
 * a copy button that puts the key on the system clipboard. Row layouts and widgets are found by
 * resource name through ReflectResource, and a GiftViewHolder kept in each row's tag avoids
 * repeating those lookups on recycled views. setGifts swaps the backing list and asks the attached
 * view to redraw.
 */
package com.peldenia.mesh.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.GameGift;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class GiftListAdapter extends BaseAdapter {
	
	private List<GameGift> gifts;
	private Context context;
	
	public GiftListAdapter(Context context, List<GameGift> gifts){
		this.context = context;
		this.gifts = gifts;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are requested before gifts are set.
		return gifts != null ? gifts.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return gifts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		
		GiftViewHolder holder = null;
		if(convertview == null){
			holder = new GiftViewHolder();
			convertview = ReflectResource.getInstance(context).getLayoutView("acre_item_fragment_gift_my");
			holder.logo = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_itemgiftmy_iv_gift_main_my_logo");
			holder.name = (TextView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_itemgiftmy_tv_gift_main_my_name");
			holder.time = (TextView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_itemgiftmy_tv_gift_main_my_time");
			holder.codeBody = (RelativeLayout) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_itemgiftmy_rlay_gift_main_my_codebody");
			holder.code = (TextView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_itemgiftmy_tv_gift_main_my_code");
			holder.copy = (TextView) ReflectResource.getInstance(context).getWidgetView(convertview, "acre_itemgiftmy_tv_gift_main_my_copy");
			convertview.setTag(holder);
			
		}else{
			holder = (GiftViewHolder) convertview.getTag();
		}
		
		// Declared final so the click listener below can capture this row's gift.
		final GameGift gift = gifts.get(position);
		holder.codeBody.setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
		holder.name.setText(gift.getGift_name());
		holder.time.setText(gift.getGift_etime());
		holder.code.setText(gift.getGift_key());
		ImageLoader2.loadImageInto(context, gift.getPic(), holder.logo);
		// A new listener replaces the previous one on every bind, so a recycled row's copy button
		// copies the key of the item now shown, not the one the row was created for.
		holder.copy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData mClipData = ClipData.newPlainText("giftcode", gift.getGift_key());
				// When the clipboard service is unavailable, nothing is copied and no toast
				// appears.
				if(cm != null){
					cm.setPrimaryClip(mClipData);
					ToastUtil.showBottomToast(ReflectResource.getInstance(context).getString("acre_java_adapter_gift_copy_success"), context);
				}
			}
		});
		
		return convertview;
	}
	
	class GiftViewHolder {
		ImageView logo;
		TextView name;
		TextView time;
		RelativeLayout codeBody;
		TextView code;
		TextView copy;
	}
	/**
	 * Replaces the list and calls notifyDataSetChanged so the attached view asks again for count
	 * and rows; passing null shows an empty list.
	 */
	public void setGifts(List<GameGift> gifts){
		this.gifts = gifts;
		notifyDataSetChanged();
	}

}

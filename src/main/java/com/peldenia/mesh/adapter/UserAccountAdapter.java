/*
 * Shows saved accounts as rows with the account name, a dot marking the one selected for login,
 * and a delete icon. Tapping delete removes that account from the UserInfoDao store and from the
 * in-memory list, then redraws. Rows are inflated by resource name via ReflectResource, with
 * widgets cached in the tag holder.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.database.UserInfoDao;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class UserAccountAdapter extends BaseAdapter {

	class UserViewHolder {
		TextView accountText;
		View selectPoint;
		ImageView deleteImage;
	}

	private Context context;

	private List<UserInfo> users;

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		UserViewHolder holder;
		if (convertView == null) {
			holder = new UserViewHolder();
			convertView = ReflectResource.getInstance(context).getLayoutView("acre_pop_option_item");
			holder.selectPoint = ReflectResource.getInstance(context).getWidgetView(convertView, "acre_accitem_view_select_point");
			holder.accountText = (TextView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_accitem_item_text");
			holder.deleteImage = (ImageView) ReflectResource.getInstance(context).getWidgetView(convertView, "acre_accitem_delImage");

			convertView.setTag(holder);
		} else {
			holder = (UserViewHolder) convertView.getTag();
		}

		UserInfo user = users.get(position);
		holder.accountText.setText(user.getAccount());
		if (user.isLoginSelect()) {
			holder.selectPoint.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the dot's space, so account names stay aligned whether or not they
			// are selected.
			holder.selectPoint.setVisibility(View.INVISIBLE);
		}
		// A new listener is attached on every bind, so a reused row always deletes the position it
		// currently shows.
		holder.deleteImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserInfoDao dao = new UserInfoDao(context);
				dao.deleteUser(users.get(position).getAccount(), users.get(position).getLoginType());
				dao.close();

				// This is the same list object the constructor or setUsers received, so the
				// caller's list loses the entry too. remove takes an index here, and the redraw
				// rebinds the later rows with their shifted positions.
				users.remove(position);
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	public UserAccountAdapter(Context context, List<UserInfo> users) {
		this.context = context;
		this.users = users;
	}

	public void setUsers(List<UserInfo> users) {
		this.users = users;
		this.notifyDataSetChanged();

	}

	@Override
	public UserInfo getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}

/*
 * Lists the gifts from GameGiftControl in a pull-to-refresh list, one page at a time. onRefresh
 * restarts from page 1 and onLoadMore asks for the next page. Both cancel the running fetch and
 * share loadCallback, which tells them apart by the layout's REFRESHING state. loadCallback
 * appends each page, advances pageIndex and stops paging once a page comes back short or empty.
 * Tapping an item opens GiftInfoFragment with fromType 2.
 */
package com.peldenia.mesh.fragment.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.GiftListAdapter;
import com.peldenia.mesh.bean.GameGift;
import com.peldenia.mesh.bean.GameGiftList;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.GameGiftControl;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼包
 */
public class GiftMyFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, OnRefreshListener {

	private View rootView;
	private PullableRelativeLayout contentLayout;
	private PullableListView giftListView;
	private PullToRefreshLayout refreshLayout;

	private GiftListAdapter giftAdapter;
	private List<GameGift> gifts;
	/**
	 * 1-based number of the next page to fetch. loadCallback increments it only after a successful
	 * reply, so a failed load retries the same page.
	 */
	private int pageIndex = 1;
	private int pageSize = 120;
	/**
	 * Once false, onLoadMore fetches nothing until onRefresh sets it back to true.
	 */
	private boolean hasMore = true;
	private GameGiftControl giftListTask;

	private ActionCallBack loadCallback;

	private ImageView backButton;
	private TextView titleText;
	private RelativeLayout titleLayout;

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == backButton.getId()) {
			((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_gift_my");

		// The list and adapter are created before initViews, which attaches the adapter to the
		// list view. The adapter gets the same list that loadCallback fills.
		gifts = new ArrayList<GameGift>();
		giftAdapter = new GiftListAdapter(getContext(), gifts);

		initViews();
		setListeners();
		// Paging is reset and the listeners are set before autoRefresh, so any load it starts asks
		// for page 1 and reaches loadCallback.
		resetPaging();
		refreshLayout.autoRefresh();

		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (gifts != null && gifts.get(position) != null) {
			GameGift gift = gifts.get(position);
			// fromType 2 makes GiftInfoFragment hide its my-gift button.
			GiftInfoFragment giftInfoFragment = new GiftInfoFragment(gift, 2);
			((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(giftInfoFragment);
		}
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

		// Skips the fetch when the fragment is not attached, since getContext is needed to build
		// the task.
		if (!isAdded()) {
			return;
		}

		// Fetches the page numbered pageIndex; when hasMore is false, nothing runs.
		if (hasMore) {
			if (giftListTask != null) {
				giftListTask.cancelTask();
			}

			giftListTask = new GameGiftControl(getContext());
			giftListTask.fetchGameGifts(pageIndex, pageSize, loadCallback);
		}

	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

		if (!isAdded()) {
			return;
		}

		// Resets paging before the fetch. The list itself is cleared only when the reply succeeds,
		// in loadCallback.
		pageIndex = 1;
		hasMore = true;
		giftListView.setCanLoadMore(true);
		contentLayout.showDataView();

		if (giftListTask != null) {
			giftListTask.cancelTask();
		}

		giftListTask = new GameGiftControl(getContext());
		giftListTask.fetchGameGifts(pageIndex, pageSize, loadCallback);

	}

	private void setListeners() {
		backButton.setOnClickListener(this);
		refreshLayout.setOnRefreshListener(this);

		loadCallback = new ActionCallBack() {

			@Override
			public void onActionResult(int resultCode, Object resultMessage) {

				// REFRESHING is treated as "refreshing": the list is cleared before a successful
				// refresh reply is added; a failed refresh keeps it.
				if (resultCode == 1 && refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
					gifts.clear();
					giftAdapter.setGifts(gifts);
				}

				if (resultCode == 1) {
					// Example with a page size of 30: a refresh returning 30 items leaves hasMore
					// true and pageIndex at 2. A next page of 12 gives 12 < 30, so paging stops
					// with 42 items listed.
					pageIndex++;
					GameGiftList giftListTemp = new GameGiftList();

					ArrayList<GameGift> dataList = (ArrayList<GameGift>) resultMessage;
					giftListTemp.setData(dataList);
					// The total is set to this page's size, so it says nothing of later pages;
					// paging stops when a page comes back shorter than the page size.
					giftListTemp.setTotal(dataList.size());

					if (giftListTemp.getData() != null && giftListTemp.getData().size() > 0) {
						if (giftListTemp.getData().size() < pageSize) {
							hasMore = false;
							giftListView.setCanLoadMore(false);
						}
						gifts.addAll(giftListTemp.getData());
						giftAdapter.setGifts(gifts);
					} else {
						// The total is 0 in this branch, so the check always holds and an empty
						// page always ends paging.
						if (gifts.size() >= giftListTemp.getTotal()) {
							hasMore = false;
							giftListView.setCanLoadMore(false);
						}
					}

					// Ends whichever gesture started the load, with SUCCEED.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
					} else {
						refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
					}

					// gifts is never null here, so an empty list after any success shows the
					// no-data view.
					if (gifts == null || gifts.size() == 0) {
						contentLayout.showNoDataView();
					} else {
						contentLayout.showDataView();
					}
				} else {
					// A failed refresh shows the error view with the message; a failed load more
					// keeps the current list on screen.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) resultMessage);
						contentLayout.showErrDataView();
					} else {
						refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
					}
				}
			}
		};
	}

	private void initViews() {
		contentLayout = (PullableRelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_mygift_layout_content_refresh");
		giftListView = (PullableListView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_mygift_lv_gift_main_my_list");
		// Paging is on at start; it is turned off only when a reply ends it, and onRefresh turns
		// it back on.
		giftListView.setCanLoadMore(true);
		refreshLayout = (PullToRefreshLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_mygift_view_gift_main_my_pull");

		giftListView.setAdapter(giftAdapter);
		giftListView.setOnItemClickListener(this);
		backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_mygift_iv_gift_main_my_back");
		titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_mygift_tv_gift_main_my_title");
		titleLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_mygift_rlay_gift_main_my_titlebody");

		giftListView.setSelector(ReflectResource.getInstance(getContext()).getDrawable("acre_sel_hd_item"));
		backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
		titleLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));

		backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
	}

	/**
	 * Sets the page size actually used, 30, replacing the field's initial 120.
	 */
	private void resetPaging() {
		pageIndex = 1;
		pageSize = 30;
		hasMore = true;
	}

}

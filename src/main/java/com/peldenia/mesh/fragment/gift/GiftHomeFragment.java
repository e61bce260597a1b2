/*
 * Shows a paged, pull-to-refresh list of game gifts, from which the user can open one gift or a
 * my-gifts page. onCreateView inflates the layout by name, builds the adapter over mGifts, wires
 * the widgets and the single result callback, resets paging and starts an automatic refresh. A
 * pull-to-refresh resets page to 1 and reloads, while load-more requests the current page; both
 * cancel any running GiftListControl before starting a new one with that callback. The callback
 * appends results, advances page on success, stops paging once the item count reaches the reported
 * total, and reports to the refresh layout which action finished.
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

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.GiftAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.GameGift;
import com.peldenia.mesh.bean.GameGiftList;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.GiftListControl;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class GiftHomeFragment extends BaseHorizontalFragment implements View.OnClickListener, AdapterView.OnItemClickListener, OnRefreshListener {
	private ImageView backButton;

	private PullableListView listView;
	private TextView myGiftButton;
	private PullToRefreshLayout refreshLayout;
	private TextView titleText;
	private RelativeLayout titleBar;
	private View rootView;
	private PullableRelativeLayout contentLayout;
	private ArrayList<GameGift> mGifts;
	
	/**
	 * Next page to request, starting at 1; only the success branch of the callback advances it.
	 */
	private int page=1;
	private int pageSize=30;
	/**
	 * Cleared once the held count reaches the server total; while false, onLoadMore starts no
	 * request.
	 */
	private boolean hasMore=true;
	/**
	 * The one request in flight; each new load cancels and replaces it, and onDestroy cancels it.
	 */
	private GiftListControl giftTask;
	private GiftAdapter mGiftListAdapter;
	private ActionCallBack callback;
	
	
	/**
	 *	第一次加载加载数据
	 */
	@Override
	public void firstLoadData()
	{
		// A null giftTask means no load has started yet, so only then does the first display
		// trigger an automatic refresh.
		if (this.giftTask == null ){
			if(this.refreshLayout!=null){
				this.refreshLayout.autoRefresh();
			}
		}
	}






	@Override
	public void onClick(final View view) {
		// Compares view ids, so a click from any view other than the my-gifts button is ignored.
		if (view.getId() == this.myGiftButton.getId()) {
			GiftMyFragment fragment = new GiftMyFragment();
			((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_gift");
		this.mGifts=new ArrayList<>();
		// Built before initViews, which attaches this adapter to the list view.
		this.mGiftListAdapter=new GiftAdapter(getContext(),mGifts);
		this.initViews();
		this.bindEvents();
		// Paging is reset before the automatic refresh, so a recreated view starts again from page
		// 1.
		this.resetPaging();
		if (this.giftTask == null ) {
			if(this.refreshLayout!=null){
				this.refreshLayout.autoRefresh();
			}
		}
		return this.rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.giftTask != null)
			this.giftTask.cancelTask();
	}

	/**
	 * 礼包列表条目点击事件
	 */
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		if ((this.mGifts != null) && (this.mGifts.get(position) != null)) {
			GameGift gift = this.mGifts.get(position);
			GiftInfoFragment fragment = new GiftInfoFragment(gift, 1);
			((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
		}
	}

	/**
	 * 加载下一页
	 */
	@Override
	public void onLoadMore(final PullToRefreshLayout layout) {
		// Returns when the fragment is detached, since getContext can then be null.
		if(!isAdded())
			return;
		if(this.hasMore){
			if (this.giftTask != null)
				this.giftTask.cancelTask();
			this.giftTask = new GiftListControl(getContext());
			// page is not advanced here; the callback does that on success, so a failed load asks
			// for the same page next time.
			this.giftTask.loadGiftList(this.page, this.pageSize, this.callback);
		}
	}

	/**
	 *刷新列表页
	 */
	@Override
	public void onRefresh(final PullToRefreshLayout layout) {
		if(!isAdded())
			return;
		// Resets paging and re-enables load-more; old items are cleared only when a successful
		// response arrives, so the list stays visible while loading.
		this.page=1;
		this.hasMore=true;
		this.listView.setCanLoadMore(true);
		this.contentLayout.showDataView();
		if (this.giftTask != null)
			this.giftTask.cancelTask();
		this.giftTask = new GiftListControl(getContext());
		this.giftTask.loadGiftList(this.page, this.pageSize, this.callback);
	}

	private void bindEvents() {
		this.myGiftButton.setOnClickListener(this);
		this.refreshLayout.setOnRefreshListener(this);
		this.callback = new ActionCallBack()
		{
			@Override
			public void onActionResult(int resultCode, Object result)
			{
				// REFRESHING is taken as a pull-to-refresh in progress, so on success the old list is
				// cleared before the first page is added; a load-more keeps existing items.
				if(resultCode == 1 && refreshLayout.getState() == PullToRefreshLayout.REFRESHING){
					mGifts.clear();
					mGiftListAdapter.setGifts(mGifts);
				}
				if (resultCode == 1) {//成功状态
					// Advances on every success, even when the returned page is empty.
					page++;
					GameGiftList gameGiftList = (GameGiftList) result;
					ArrayList<GameGift> gifts = gameGiftList.getData();
					if ((gifts!=null)&&(gifts.size()>0)) {
						// Example: total 70, 60 held and 30 new gives 90 >= 70, so paging stops;
						// the 30 are still added.
						if (mGifts.size()+gifts.size() >= gameGiftList.getTotal()) {
							hasMore = false;
							listView.setCanLoadMore(false);
						}
						mGifts.addAll(gifts);
						mGiftListAdapter.setGifts(mGifts);
					}else {
						// An empty page ends paging only if the items already held reach the
						// total; otherwise load-more stays enabled.
						if(mGifts.size()>=gameGiftList.getTotal()) {
							hasMore = false;
							listView.setCanLoadMore(false);
						}
					}
					// The layout state tells a refresh from a load-more; only a finished refresh
					// also passes false to PointDisplayManager.
					if(refreshLayout.getState() == PullToRefreshLayout.REFRESHING){
						refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
						PointDisplayManager.getInstance().updateLeftVisibility(false);
					}
					else
					{
						refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
					}

					// An empty list after a success shows the no-data view in place of the list.
					if((mGifts==null)||(mGifts.size()==0)){
						contentLayout.showNoDataView();
					}else{
						contentLayout.showDataView();
					}
				} else {
					// On failure result is cast to String as the message; a failed refresh
					// switches to the error view, while a failed load-more keeps the items already
					// shown.
					if(refreshLayout.getState() == PullToRefreshLayout.REFRESHING)
					{
						refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String)result);
						contentLayout.showErrDataView();
					}
					else
						refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);

				}
			}
		};
	}

	private void initViews() {
		this.contentLayout=(PullableRelativeLayout)ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView,"acre_fragift_layout_content_refresh");
		this.listView = (PullableListView) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView, "acre_fragift_lv_gift_main_list_list");
		// Load-more starts enabled; the callback turns it off once the total is reached, and
		// onRefresh turns it back on.
		this.listView.setCanLoadMore(true);
		this.refreshLayout=(PullToRefreshLayout)ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView,"acre_fragift_view_gift_main_list_pull");
		this.listView.setAdapter(this.mGiftListAdapter);

		this.listView.setOnItemClickListener(this);
		this.backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView, "acre_fragift_iv_gift_main_list_back");
		this.titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView, "acre_fragift_tv_gift_main_list_title");
		this.myGiftButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView, "acre_fragift_tv_gift_main_list_giftmy");
		this.titleBar = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView, "acre_fragift_rlay_gift_main_list_titlebody");

		this.listView.setSelector(ReflectResource.getInstance(getContext()).getDrawable("acre_sel_hd_item"));

		this.backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
		this.titleBar.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
		this.backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
	}
	private void resetPaging() {
		this.page=1;
		// Each request asks for 30 items; resetting paging leaves mGifts untouched.
		this.pageSize=30;
		this.hasMore=true;
	}
}

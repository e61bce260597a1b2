/*
 * Shows a pull-to-refresh, paged list of title templates laid out three to a row, with a header
 * where the user types a title and sees the chosen template's picture and name, and submits both
 * to apply for a welfare item. openFragment packs the length limits and ids into the arguments,
 * and onCreateView reads them back after building the views and listeners. onActivityCreated
 * starts the first refresh. onRefresh and onLoadMore both go through loadTitles, whose callback
 * appends rows and moves the refresh layout out of its loading state. The selected cell is kept as
 * a row and column pair that the adapter callback, the header and the confirm handler all share.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.CustomTitleAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.CustomTitleItemBean;
import com.peldenia.mesh.bean.welfare.FailPublicBean;
import com.peldenia.mesh.bean.welfare.RebateTitleListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.welfare.RebateTitleListTask;
import com.peldenia.mesh.welfare.WelfareApplier;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.peldenia.mesh.widget.selecttimeutils.ScreenInfo;
import com.raldanor.imageloader.ImageLoader;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.util.ArrayList;

/**
 * Acts as its own refresh listener: refreshLayout calls onRefresh and onLoadMore, and both end in
 * a loadTitles request whose callback must finish the matching layout state.
 */
public class CustomTitleFragment extends BaseHorizontalFragment implements
		MyOnRefreshListener {

	private View rootView;
	private MyPullToRefreshLayout refreshLayout;
	private PullableRelativeLayout contentLayout;
	private PullableListView listView;
	TitleBarView titleBar;

	private CustomTitleAdapter adapter;

	private EditText titleEditText;//输入头衔
	private TextView countText;//个数
	private ImageView titleImage;//选中头衔
	private TextView tempNameText;//模板名字

	private TextView confirmButton;
	private View confirmLayout;

	private View bottomNoMoreView;
	private View goTopButton;

	private View titleTopView;

	/**
	 * pageIndex is the next page to request; it only advances when a load succeeds, so a failed
	 * load-more retries the same page.
	 */
	private int pageIndex = 1;
	private int pageSize = 15;
	private boolean hasMore = true;


	/**
	 * Each entry is one list row of exactly three cells; trailing cells are null when a page's
	 * item count is not a multiple of three.
	 */
	private ArrayList<CustomTitleItemBean[]> titleRows;

	/**
	 * 获取模板任务
	 */
	private RebateTitleListTask loadTask;

	/**
	 * 头衔最大长度
	 */
	public static String MAX_LENGTH_KEY = "KEY_MAX_LENGTH";

	/**
	 * 头衔最小长度
	 */
	public static String MIN_LENGTH_KEY = "KEY_MIN_LENGTH";

	/**
	 * 角色ID
	 */
	public static String ROLE_ID_KEY = "KEY_ROLE_ID";

	/**
	 * 区服id
	 */
	public static String SERVER_ID_KEY = "KEY_SERVER_ID";

	/**
	 * 档位Id
	 */
	public static String GEAR_ID_KEY = "KEY_GEAR_ID";

	/**
	 * The ids and gear come from the fragment arguments and are passed unchanged to the list
	 * request and the apply request; gearId stays -1 when no argument was given.
	 */
	private String roleId;
	private String serverId;
	private int gearId = -1;

	/**
	 * 选中头衔所在的行和列
	 */
	private int selectedRow = -1;
	/**
	 * A value of -1 in either field means nothing is selected; every reader checks both fields
	 * before indexing titleRows.
	 */
	private int selectedColumn = -1;

	/**
	 * 记录头衔规则长度最小值
	 */
	private int minLength = -1;
	/**
	 * 记录头衔规则长度最大值
	 */
	private int maxLength = -1;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The refresh is started only when this instance has no load task yet, so an earlier
		// request is not replaced by a second automatic one.
		super.onActivityCreated(savedInstanceState);
		if (loadTask == null && refreshLayout != null) {
			refreshLayout.autoRefresh();
		}
		// Marks that the next onResume follows creation, so onResume resets the header only once.
		created = true;
	}

	/**
	 * 判断onResume是是创建
	 */
	public boolean created = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout and every widget are looked up by resource name through ReflectResource, so
		// the views must exist before listeners and data are bound.
		rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_benefits_apply_land");
		findViews();
		bindListeners();
		initData();
		return rootView;
	}

	@Override
	public void firstLoadData() {

	}

	@Override
	public void onDetach() {
		// Cancelling the pending load keeps its callback from touching views once the fragment has
		// left its activity.
		super.onDetach();
		if (loadTask != null) {
			loadTask.cancelTask();
		}
	}

	@Override
	public void onLoadMore(MyPullToRefreshLayout pullToRefreshLayout) {
		// When the last page has already arrived, the load-more gesture is finished at once
		// without a request.
		if (hasMore) {
			loadTitles();
		} else {
			pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
		}
	}

	@Override
	public void onRefresh(MyPullToRefreshLayout pullToRefreshLayout) {
		// A refresh starts over from page 1, clears rows and selection, and restores the header's
		// neutral colours and hint before requesting data.
		pageIndex = 1;
		hasMore = true;
		listView.setCanLoadMore(true);
		titleRows.clear();
		adapter.notifyDataSetChanged();
		selectedRow = -1;
		selectedColumn = -1;
		bottomNoMoreView.setVisibility(View.INVISIBLE);
		titleImage.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_c7c7c7"));

		countText.setTextColor(Color.parseColor("#6B748F"));
		// The count hint is filled with the minimum and maximum lengths read from the arguments,
		// or -1 when they were absent.
		countText.setText(String.format(ReflectResource.getInstance(getContext()).getString("acre_welfare_fount_number"), minLength, maxLength));

		tempNameText.setTextColor(Color.parseColor("#6B748F"));
		tempNameText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_select_img"));

		loadTitles();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs only on the first resume after creation: the typed title, count text, picture and
		// selection are cleared, and the flag is dropped so later resumes keep what the user
		// entered.
		if (created) {
			if (titleEditText != null) {
				titleEditText.setText("");
			}
			if (titleEditText != null) {
				countText.setText("");
			}
			if (titleEditText != null) {
				titleImage.setImageDrawable(null);
			}
			if (titleEditText != null) {
				tempNameText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_select_img"));
			}
			selectedRow = -1;
			selectedColumn = -1;
		}
		created = false;
	}

	private void bindListeners() {
		goTopButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The go-top button shows on scroll down and hides once the first item is reached
				// again.
				listView.smoothScrollToPosition(0);
			}
		});

		listView.addScrollChangeListener(new PullableListView.SimpleScrollListener() {

			@Override
			public void scrollUp() {
			}

			@Override
			public void scrollToFirstItem() {
				goTopButton.setVisibility(View.GONE);
			}

			@Override
			public void scrollDown() {
				goTopButton.setVisibility(View.VISIBLE);
			}
		});

		titleImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With a selection, the selected template's picture opens in a single-image viewer
				// at index 0; otherwise the user is asked to choose one.
				if (selectedRow >= 0 && selectedColumn >= 0) {
					ArrayList<String> picList=new ArrayList<String>();
					picList.add(titleRows.get(selectedRow)[selectedColumn].getTitlePicture());
					DialogManager.getInstance().showViewPhotoDialog(getContext(),0,picList);
				} else {
					ToastUtils.show(ReflectResource.getInstance(getContext()).getString("acre_welfare_select_img"));
				}
			}
		});

		titleEditText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the input also restores the neutral count hint, replacing a red error
				// left by an earlier empty submit.
				DeviceInfo.showKeyboard(getActivity(), titleEditText);
				countText.setTextColor(Color.parseColor("#6B748F"));
				countText.setText(String.format(ReflectResource.getInstance(getContext()).getString("acre_welfare_fount_number"), minLength, maxLength));
			}
		});

		refreshLayout.setOnRefreshListener(this);
		titleBar.setbackClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
			}
		});

		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Validation runs in order: an empty title gives a red count error, a title
				// shorter than minLength gives a toast, and a missing template gives a red name
				// error; each case returns before any request. With minLength -1 only the empty
				// check can reject.
				String titleTxt = titleEditText.getText().toString();
				if (TextUtils.isEmpty(titleTxt)) {
					countText.setTextColor(Color.parseColor("#FF7474"));
					countText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_call_Fail"));
					return;
				}
				else if (titleTxt.length() < minLength) {
					ToastUtils.show(String.format(ReflectResource.getInstance(getContext()).getString("acre_welfare_under")+minLength+ReflectResource.getInstance(getContext()).getString("acre_welfare_fount")));
					return;

				} else {
					if (selectedRow >= 0 && selectedColumn >= 0) {
						countText.setTextColor(Color.parseColor("#6B748F"));
						countText.setText(String.format(ReflectResource.getInstance(getContext()).getString("acre_welfare_fount_number"), minLength, maxLength));

						tempNameText.setTextColor(Color.parseColor("#6B748F"));
						tempNameText.setText(titleRows.get(selectedRow)[selectedColumn].getTitleTempName());
					} else {
						tempNameText.setTextColor(Color.parseColor("#FF7474"));
						tempNameText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_call_module_Fail"));
						return;
					}
				}
				// The template id is read from titleRows at the moment of the call, so it belongs
				// to the cell that was checked as selected just above.
				WelfareApplier welfareApplier = new WelfareApplier(getContext());
				welfareApplier.applyWelfare(new ActionCallBack() {
					@Override
					public void onActionResult(int statusCode, Object resultData) {
						// The result can arrive after the fragment has been detached; with no
						// activity or context, nothing is shown and no navigation happens.
						if (getActivity() == null || getContext() == null) {
							return;
						}
						// Status 1 is success: a broadcast tells
						// WelfareDetailFragment.ReturnReceiver to react, and the screen goes back.
						if (statusCode == 1) {
							Intent intent = new Intent();
							intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
							getContext().getApplicationContext().sendBroadcast(intent);
							((Husband$TransPluginActivity) getActivity())
									.goChildFragmentBack();
						} else if (statusCode == 2) {
							// For status 2, code "1" broadcasts with continue_return set to "100"
							// and goes back, code "2" broadcasts without the extra and goes back,
							// and any other code only shows its message.
							FailPublicBean failPublicBean = (FailPublicBean) resultData;
							if(failPublicBean!=null && "1".equals(failPublicBean.getCode())){
								ToastUtils.show(failPublicBean.getMsg());
								Intent intent = new Intent();
								intent.putExtra("continue_return","100");
								intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
								getContext().getApplicationContext().sendBroadcast(intent);
								((Husband$TransPluginActivity) getActivity())
										.goChildFragmentBack();
							}else if(failPublicBean!=null && "2".equals(failPublicBean.getCode())){
								ToastUtils.show(failPublicBean.getMsg());
								Intent intent = new Intent();
								intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
								getContext().getApplicationContext().sendBroadcast(intent);
								((Husband$TransPluginActivity) getActivity())
										.goChildFragmentBack();
							} else if(failPublicBean!=null ){
								ToastUtils.show(failPublicBean.getMsg());
							}
						} else {
							// Any other status shows resultData directly as a toast.
							ToastUtils.show(resultData);
						}
					}
				}, titleTxt, roleId,
						titleRows.get(selectedRow)[selectedColumn].getTempId(),
						serverId, gearId);
			}
		});
	}

	private void findViews() {
		confirmButton = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_benefits_apply_confirm");
		confirmLayout = ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_benefits_apply_confirm_layout");
		// The confirm bar stays hidden until a successful load returns at least one row.
		confirmLayout.setVisibility(View.GONE);

		refreshLayout = (MyPullToRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_benefits_apply_refresh_view_body");
		contentLayout = (PullableRelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_id_layout_benefits_apply");
		listView = (PullableListView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_benefits_apply_lv_listview");
		titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_title_layout");

		listView.setCanLoadMore(true);
		contentLayout.setBackground(ReflectResource.getInstance(getContext()).getDrawable("acre_background_all_view"));
		// The empty-state text says the game has no titles and the error text says fetching titles
		// failed.
		contentLayout.setNoDataViewData("acre_bg_welfare_fafang_nodata", "当前游戏没有称号哦");
		contentLayout.setErrorViewData("acre_bg_errdata", "获取称号失败！");
		bottomNoMoreView = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_bottom_nomore");
		// The input, count text, picture and template name live in a separate header layout, which
		// is added to the list as its header so it scrolls with the rows.
		titleTopView = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_custom_title_top_land");

		titleEditText = (EditText) ReflectResource.getInstance(getContext()).getWidgetView(titleTopView, "acre_benefits_apply_et_chenghao");
		countText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(titleTopView, "acre_benefits_apply_tv_tip_chenghao");
		titleImage = (ImageView) ReflectResource.getInstance(getContext()).getWidgetView(titleTopView, "acre_benefits_apply_img_chenhao");
		tempNameText = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(titleTopView, "acre_benefits_apply_tv_name_chenghao");
		titleEditText.setHint(ReflectResource.getInstance(getActivity()).getString("acre_welfare_group"));

		goTopButton = ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_benefits_apply_gotop");
		goTopButton.setVisibility(View.GONE);

		listView.addHeaderView(titleTopView);
		// The no-more footer is added once here and later only switched between visible and
		// invisible.
		listView.addFooterView(bottomNoMoreView);
	}

	private void initData() {
		pageIndex = 1;
		ScreenInfo screenInfo = new ScreenInfo(DeviceInfo.findActivity(getContext()));
		// The page size follows from how many 42dp rows fit in the screen height, times three per
		// row, plus one extra row of three. For example, 1080 px height with 42dp at 126 px gives
		// 8.57 rows, (int)(25.7) is 25, and adding 3 gives 28.
		double cols = AmountUtil.divide(screenInfo.getHeight(), DensityUtil.dpToPx(getContext(), 42.0F));// 页面上能放几行，每行3个，再多取一行
		pageSize = (int) (cols * 3) + 3;
		hasMore = true;
		titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_apply_welfare"));
		// The arguments must be present; openFragment always sets them.
		Bundle bundle = getArguments();
		minLength = bundle.getInt(MIN_LENGTH_KEY, -1);
		maxLength = bundle.getInt(MAX_LENGTH_KEY, -1);
		roleId = bundle.getString(ROLE_ID_KEY);
		serverId = bundle.getString(SERVER_ID_KEY);
		gearId = bundle.getInt(GEAR_ID_KEY, -1);

		titleRows = new ArrayList<CustomTitleItemBean[]>();
		adapter = new CustomTitleAdapter(titleRows, getContext());
		adapter.setSelectCallback(new CustomTitleAdapter.SelectCallback() {
			@Override
			public void onSelect(int row, int column) {
				// A tap is ignored while a refresh or load-more runs, because the callback may be
				// clearing or appending rows.
				if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING ||
						refreshLayout.getState() == PullToRefreshLayout.LOADING) {
					ToastUtils.show("数据正在加载，请稍后尝试");
					return;
				}
				// The bounds check skips stale positions. Only one cell keeps its select flag: the
				// old one is cleared before the new one is set.
				if (row < titleRows.size() && column < titleRows.get(row).length) {
					if (selectedRow >= 0 && selectedColumn >= 0) {
						titleRows.get(selectedRow)[selectedColumn].setSelect(false);
					}
					selectedRow = row;
					selectedColumn = column;
					titleRows.get(selectedRow)[selectedColumn].setSelect(true);
					adapter.notifyDataSetChanged();
					ImageLoader.getInstance(3, ImageLoader.Type.LIFO)
							.loadImage(titleRows.get(selectedRow)[selectedColumn].getTitlePicture(), titleImage, true);

					countText.setTextColor(Color.parseColor("#6B748F"));
					countText.setText(String.format(ReflectResource.getInstance(getContext()).getString("acre_welfare_fount_number"), minLength, maxLength));

					tempNameText.setTextColor(Color.parseColor("#6B748F"));
					tempNameText.setText(titleRows.get(selectedRow)[selectedColumn].getTitleTempName());
				}
			}
		});
		// The length filter is applied only when a maximum was given; with -1 the input has no
		// length limit.
		if (maxLength >= 0) {
			titleEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
		}
		listView.setAdapter(adapter);

	}

	/**
	 * @param maxLength 头衔最大长度
	 * @param minLength 头衔最小长度
	 * @param roleId    角色ID
	 * @param serverId  区服id
	 * @param gearId    档位id
	 */
	public static void openFragment(Husband$TransPluginActivity activity, int maxLength, int minLength, String roleId, String serverId, int gearId) {
		Fragment fragment = new CustomTitleFragment();
		Bundle bundle = new Bundle();
		// The parameters arrive as maxLength then minLength but are stored by key, so their order
		// here does not matter.
		bundle.putInt(MIN_LENGTH_KEY, minLength);
		bundle.putInt(MAX_LENGTH_KEY, maxLength);
		bundle.putString(ROLE_ID_KEY, roleId);
		bundle.putString(SERVER_ID_KEY, serverId);
		bundle.putInt(GEAR_ID_KEY, gearId);
		fragment.setArguments(bundle);
		// The new fragment is pushed on the activity's child stack; goChildFragmentBack in this
		// class pops it.
		activity.goChildFragmentForword(fragment);
	}

	private void loadTitles() {
		// Any earlier request is cancelled so only the latest one's callback updates the rows.
		if (loadTask != null) {
			loadTask.cancelTask();
		}
		loadTask = new RebateTitleListTask(getContext());
		loadTask.loadRebateTitles(new ActionCallBack() {
			@Override
			public void onActionResult(int statusCode, Object resultData) {
				// REFRESHING is the refresh state checked again below; the old rows are dropped here,
				// when the result arrives, so the list is never empty while the request is still
				// in flight.
				if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
					titleRows.clear();
					bottomNoMoreView.setVisibility(View.INVISIBLE);
				}
				// On success pageIndex advances before the rows are appended, so the first-page
				// check below sees 2.
				if (statusCode == 1) {
					pageIndex++;
					RebateTitleListInfo listInfo = (RebateTitleListInfo) resultData;
					ArrayList<CustomTitleItemBean> list = listInfo.getList();
					if (list != null && list.size() > 0) {
						int nowCount = 0;
						// Counts the items already shown by counting non-null cells in each row;
						// with rows of 3, 3 and 1 items, nowCount is 7.
						for (int i = 0; i < titleRows.size(); i++) {
							CustomTitleItemBean[] rowArray = titleRows.get(i);
							if (rowArray[0] != null && rowArray[1] == null && rowArray[2] == null) {
								nowCount++;
							} else if (rowArray[0] != null && rowArray[1] != null && rowArray[2] == null) {
								nowCount += 2;
							} else if (rowArray[0] != null && rowArray[1] != null && rowArray[2] != null) {
								nowCount += 3;
							}
						}
						// When shown items plus this page reach the server total, paging stops and
						// the no-more footer appears; with 7 shown, 5 new and a total of 12, this
						// is the last page.
						if (nowCount + list.size() >= listInfo.getCount()) {
							hasMore = false;
							listView.setCanLoadMore(false);
							bottomNoMoreView.setVisibility(View.VISIBLE);
						}
						// i grows in steps of three, so i % 3 is always 0. Seven items give rows
						// [0,1,2], [3,4,5] and [6,null,null]. A new page always starts a new row,
						// so a short last row stays short.
						for (int i = 0; i < list.size(); i += 3) {
							CustomTitleItemBean[] row = new CustomTitleItemBean[3];
							row[i % 3] = list.get(i);
							if (i + 1 < list.size()) {
								row[i % 3 + 1] = list.get(i + 1);
								if (i + 2 < list.size()) {
									row[i % 3 + 2] = list.get(i + 2);
								}
							}
							titleRows.add(row);
						}
						// After the first page, the first cell is auto-selected. Its picture loads
						// one second later, and the delayed task checks the selection again
						// because a refresh may have cleared the rows by then.
						if (pageIndex <= 2) {
							selectedRow = 0;
							selectedColumn = 0;
							titleRows.get(selectedRow)[selectedColumn].setSelect(true);
							rootView.postDelayed(new Runnable() {
								@Override
								public void run() {
									if (selectedRow < 0 || selectedColumn < 0 || selectedRow >= titleRows.size()) {
										return;
									}
									ImageLoader.getInstance(3, ImageLoader.Type.LIFO)
											.loadImage(titleRows.get(selectedRow)[selectedColumn].getTitlePicture(), titleImage, true);
								}
							}, 1000);
						}
						adapter.notifyDataSetChanged();
					} else {
						// An empty page ends paging once the row count reaches the server total;
						// load-more is switched off only when that total is at least 1.
						if (titleRows.size() >= listInfo.getCount()) {
							hasMore = false;
							if (listInfo.getCount() >= 1) {
								listView.setCanLoadMore(false);
							}
						}
					}
					// The state is read again to decide whether this callback ends a refresh or a
					// load-more.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
					} else {
						refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
					}
					// An empty result shows the no-data view; any rows show the list and reveal
					// the confirm bar.
					if (titleRows == null || titleRows.size() == 0) {
						contentLayout.showNoDataView(true);
					} else {
						contentLayout.showDataView();
						confirmLayout.setVisibility(View.VISIBLE);
					}
				} else {
					// A failed refresh shows the error view with the message and hides the confirm
					// bar; a failed load-more only ends the gesture and keeps the rows already
					// shown.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) resultData);
						contentLayout.showErrDataView(true);
						confirmLayout.setVisibility(View.GONE);
					} else {
						refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
					}
				}
			}
		}, pageIndex, pageSize,gearId);
	}
}

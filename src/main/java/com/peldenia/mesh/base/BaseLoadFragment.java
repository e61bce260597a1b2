/*
 * Inflates a layout named by the subclass through the resource loader and finds a shared loading
 * overlay and hint text in it, so subclasses can show or hide a loading state.
 */
package com.peldenia.mesh.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raldanor.resloader.ReflectResource;

public abstract class BaseLoadFragment extends Fragment {
	public View rootView;
	private LinearLayout loadingLayout;
	private TextView loadingHint;

	/**
	 * Does nothing before onCreateView has found the overlay; a null or empty hint keeps the
	 * previous text.
	 */
	public void showLoading(String hint) {
		if (loadingLayout != null) {
			loadingLayout.setVisibility(View.VISIBLE);
			if (loadingHint != null && !TextUtils.isEmpty(hint)) {
				loadingHint.setText(hint);
			}
		}
	}

	public void hideLoading() {
		if (loadingLayout != null) {
			loadingLayout.setVisibility(View.GONE);
		}
	}


	/**
	 * Name passed to the resource loader in onCreateView to build rootView.
	 */
	public abstract String getLayoutName();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = ReflectResource.getInstance(getActivity()).getLayoutView(getLayoutName());
		loadingLayout = (LinearLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_common_id_loading");
		loadingHint = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_common_id_loading_tv_hint");
		return rootView;
	}
}

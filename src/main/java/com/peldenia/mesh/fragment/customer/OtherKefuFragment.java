/*
 * Shows one piece of help content inside a pager page. onCreateView inflates a layout by name,
 * reads a url string and an int type from the arguments, looks up the widgets, hides the back
 * button and then shows the string either as text or as a loaded image. Every field is filled by
 * that single call chain, so each step relies on the ones before it.
 */
package com.peldenia.mesh.fragment.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.base.ImageLoader2;
import com.raldanor.resloader.ReflectResource;

public class OtherKefuFragment extends BaseHViewPagerFragment
{
	/**
	 * Argument key for the int that picks text display (0) or image display (any other value).
	 */
	public static final String ARG_KEY_TYPE = "KEY_TYPE";
	/** 网址. */
	public static final String ARG_KEY_URL = "KEY_URL";
	private ImageView backButton2;
	private ImageView contentImage;
	private TextView contentText;
	private View rootView4;
	private int type;
	private String url;

	private void bindBackListener() {
		// The cast expects the host activity to be Husband$TransPluginActivity; a click asks it to
		// step back from the current child fragment.
		this.backButton2.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
			}
		});
	}

	private void initViews() {
		this.backButton2 = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView4, "acre_faq_home_img_back");
		this.backButton2.setVisibility(View.INVISIBLE);
		this.contentText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView4, "acre_faq_content_tv");
		this.contentImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(this.rootView4, "acre_faq_content_img");
	}

	private void showContent() {
		// Type 0, which is also the fallback when KEY_TYPE is absent, treats url as plain text;
		// any other value treats it as an image address.
		if (this.type == 0) {
			this.contentText.setText(this.url);
			this.contentText.setVisibility(View.VISIBLE);
			return;
		}
		ImageLoader2.loadImageInto(getActivity(), this.url, this.contentImage);
		this.contentImage.setVisibility(View.VISIBLE);
	}

	@Override
	public BaseHorizontalFragment createRootFragment() {
		return null;
	}

	@Override
	public void firstLoadData() {
	}

	public void readArguments() {
		// The literal keys match ARG_KEY_URL and ARG_KEY_TYPE; arguments must have been set, or
		// this call fails on null.
		this.url = this.getArguments().getString("KEY_URL");
		this.type = this.getArguments().getInt("KEY_TYPE", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView4 = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_service_other");
		// Arguments are read before showContent uses url and type, and views are found before the
		// listener and content steps touch them.
		this.readArguments();
		this.initViews();
		this.bindBackListener();
		this.showContent();
		return this.rootView4;
    }
}

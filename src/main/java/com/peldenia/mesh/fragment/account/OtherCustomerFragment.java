/*
 * Shows one piece of content passed in through fragment arguments, either as text or as an image
 * loaded from the given value, inside a layout resolved by name through ReflectResource. A back
 * button asks the hosting activity to step back from this child fragment. onCreateView gets the
 * layout first, then reads the arguments, binds the views, wires the back button and finally fills
 * the content, because each step uses fields set by the earlier ones.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.ImageLoader2;
import com.raldanor.resloader.ReflectResource;

public class OtherCustomerFragment extends Fragment {
    public static final String URL_KEY = "KEY_URL";
    public static final String TYPE_KEY = "KEY_TYPE";
    private String url;
    /**
     * Read from TYPE_KEY with a default of 0, so a missing type falls back to text display.
     */
    private int type;
    private View rootView;
    private ImageView backImage;
    private TextView contentText;
    private ImageView contentImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before findViews runs, because the widgets are looked up inside it.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_service_other");
        readArguments();
        findViews();
        setBackClickListener();
        showContent();
        return rootView;
    }

    // Type 0 shows the value as text, any other type loads it as an image
    private void showContent() {
        if(type == 0) {
            contentText.setText(url);
            contentText.setVisibility(View.VISIBLE);
        } else {
            ImageLoader2.loadImageInto(getActivity(), url, contentImage);
            contentImage.setVisibility(View.VISIBLE);
        }
    }

    private void setBackClickListener() {
        // The cast assumes the host activity is a Husband$TransPluginActivity; any other host
        // throws ClassCastException when the button is clicked.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            }
        });
    }

    private void findViews() {
        backImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_faq_home_img_back");
        contentText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_faq_content_tv");
        contentImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_faq_content_img");
    }

    public void readArguments() {
        // getArguments returns null when no Bundle was supplied, and this line then throws. A
        // Bundle without URL_KEY leaves url null.
        url = getArguments().getString(URL_KEY);
        type = getArguments().getInt(TYPE_KEY, 0);
    }
}

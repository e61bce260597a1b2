package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

/**
 * A container whose root page is an H5PublicFragment.
 */
public class H5MainFragment extends BaseHViewPagerFragment {
    @Override
    public BaseHorizontalFragment createRootFragment() {
        // The container's own arguments are passed through unchanged to the root page.
        Bundle savedInstanceState = getArguments();
        H5PublicFragment fragment = new H5PublicFragment();
        fragment.setArguments(savedInstanceState);
        return fragment;
    }

    @Override
    public void firstLoadData() {
        currentFragment.firstLoadData();
    }
}

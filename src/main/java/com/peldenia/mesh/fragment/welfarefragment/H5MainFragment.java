/*
 * Hosts H5PublicFragment as the root page of a view-pager container, handing it this fragment's
 * arguments and forwarding firstLoadData to currentFragment.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

public class H5MainFragment extends BaseHViewPagerFragment {
    @Override
    public BaseHorizontalFragment createRootFragment() {
        H5PublicFragment fragment = new H5PublicFragment();
        fragment.setArguments(getArguments());
        return fragment;
    }

    @Override
    public void firstLoadData() {
        currentFragment.firstLoadData();
    }
}

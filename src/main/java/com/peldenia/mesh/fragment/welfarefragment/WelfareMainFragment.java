/*
 * Uses WelfareCenterFragment as the pager's root page and forwards firstLoadData to the current
 * fragment.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

public class WelfareMainFragment extends BaseHViewPagerFragment {
    @Override
    public BaseHorizontalFragment createRootFragment() {
        return new WelfareCenterFragment();
    }

    @Override
    public void firstLoadData() {
        currentFragment.firstLoadData();
    }
}

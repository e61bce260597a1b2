/*
 * Pager host whose root page is an AccountHomeFragment given this fragment's own arguments; a
 * first-load request is passed on to whichever page is current.
 */
package com.peldenia.mesh.fragment.account;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

public class AccountMainFragment extends BaseHViewPagerFragment {

    @Override
    public BaseHorizontalFragment createRootFragment() {
        AccountHomeFragment rootFragment = new AccountHomeFragment();
        rootFragment.setArguments(getArguments());
        return rootFragment;
    }

    @Override
    public void firstLoadData() {
        currentFragment.firstLoadData();
    }
}

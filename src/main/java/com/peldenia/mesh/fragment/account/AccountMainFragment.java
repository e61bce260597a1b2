package com.peldenia.mesh.fragment.account;

import android.os.Bundle;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

/**
 * Hosts AccountHomeFragment as the root page and hands it this fragment's arguments unchanged.
 */
public class AccountMainFragment extends BaseHViewPagerFragment {

    @Override
    public BaseHorizontalFragment createRootFragment() {
        Bundle settingsData = getArguments();
        AccountHomeFragment rootFragment = new AccountHomeFragment();
        rootFragment.setArguments(settingsData);
        return rootFragment;
    }

    @Override
    public void firstLoadData() {
        // First-load work is delegated to whichever child page is current.
        currentFragment.firstLoadData();
    }
}

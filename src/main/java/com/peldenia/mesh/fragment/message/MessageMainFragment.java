/*
 * Makes a MessageHomeFragment the pager's root, handing it this fragment's arguments such as the
 * close-button flag, and forwards firstLoadData to currentFragment.
 */
package com.peldenia.mesh.fragment.message;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

public class MessageMainFragment extends BaseHViewPagerFragment {

    @Override
    public BaseHorizontalFragment createRootFragment() {
        MessageHomeFragment f = new MessageHomeFragment();
        f.setArguments(getArguments());
        return f;
    }

    @Override
    public void firstLoadData() {
        currentFragment.firstLoadData();
    }
}

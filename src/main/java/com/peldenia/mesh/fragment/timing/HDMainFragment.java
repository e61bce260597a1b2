/*
 * Supplies a new HDHomeFragment as the root page and forwards firstLoadData to currentFragment,
 * which must be non-null by then.
 */
package com.peldenia.mesh.fragment.timing;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

public class HDMainFragment extends BaseHViewPagerFragment {

    @Override
    public BaseHorizontalFragment createRootFragment() {
        return new HDHomeFragment();
    }

    @Override
    public void firstLoadData() {
        currentFragment.firstLoadData();
    }

}

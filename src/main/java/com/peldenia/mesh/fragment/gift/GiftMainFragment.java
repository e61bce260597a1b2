/*
 * Hosts the gift section in a horizontal pager whose root page is GiftHomeFragment; first loads
 * are passed to the current page.
 */
package com.peldenia.mesh.fragment.gift;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;

public class GiftMainFragment extends BaseHViewPagerFragment {

	@Override
	public BaseHorizontalFragment createRootFragment() {
		return new GiftHomeFragment();
	}

	@Override
	public void firstLoadData() {
		currentFragment.firstLoadData();
	}

}

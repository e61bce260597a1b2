/*
 * Supplies a FAQ fragment as the pager's root, handing it this fragment's own arguments bundle,
 * and forwards the first-load request to the fragment the base class holds as current.
 */
package com.peldenia.mesh.fragment.customer;

import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.fragment.account.CustomerFaqFragment;

public class CustomerMainFragment extends BaseHViewPagerFragment {


    @Override
    public BaseHorizontalFragment createRootFragment() {
        CustomerFaqFragment customerFragment = new CustomerFaqFragment();
        customerFragment.setArguments(getArguments());
        return customerFragment;
    }

    @Override
    public void firstLoadData() {
        currentFragment.firstLoadData();
    }
}

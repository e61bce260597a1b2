/*
 * Fragment base that subclasses complete by supplying a firstLoadData step.
 */
package com.peldenia.mesh.base;

import androidx.fragment.app.Fragment;

public abstract class BaseHorizontalFragment extends Fragment {

    abstract public void firstLoadData();
}

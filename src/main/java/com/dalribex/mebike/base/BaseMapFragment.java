/*
 * A concrete BaseFragment with layout id 0 and an empty initData.
 */
package com.dalribex.mebike.base;

import android.os.Bundle;

public class BaseMapFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}

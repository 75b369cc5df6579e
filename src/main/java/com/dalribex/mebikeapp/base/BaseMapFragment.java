/*
 * Base for map pages: a fragment whose layout id is 0 and whose data setup does nothing.
 */
package com.dalribex.mebikeapp.base;

import android.os.Bundle;

/**
 * 描述 地图相关页面
 */
public class BaseMapFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}

package com.dalribex.mebikeapp.base;

import android.os.Bundle;

/**
 * 描述 地图相关页面
 */
public class BaseMapFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        // Returns 0, so this base supplies no layout of its own.
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}

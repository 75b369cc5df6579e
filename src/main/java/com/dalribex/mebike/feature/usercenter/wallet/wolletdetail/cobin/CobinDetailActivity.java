package com.dalribex.mebike.feature.usercenter.wallet.wolletdetail.cobin;

import android.os.Bundle;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.util.FragmentUtils2;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

/**
 * Hosts a single CobinDetailFragment. The title is the coin string plus "明细", the same text the
 * type selector sets for position 0.
 */
public class CobinDetailActivity extends BaseActivity {


    @Override
    protected void initViews(Bundle savedInstanceState) {
        /**
         * 打开页面
         * */
        CobinDetailFragment fragment = new CobinDetailFragment();
        FragmentUtils2.addFragment(getSupportFragmentManager(), fragment, R.id.frameLayout);
    }

    @Override
    protected String getTitleText() {
        String name= ResourceUtil.getString(R.string.string_cobin);
        return name+"明细";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_framlayout;
    }
}

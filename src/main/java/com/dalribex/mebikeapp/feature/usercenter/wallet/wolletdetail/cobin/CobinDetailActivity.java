/*
 * Activity with a custom toolbar whose initData creates a CobinDetailFragment and hands it, with
 * the fragment manager and R.id.frameLayout, to n_2.r.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.cobin;

import android.os.Bundle;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;

import app.bike.unlock.AppUtils;

public class CobinDetailActivity extends BaseActivity {


    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 打开页面
         * */
        CobinDetailFragment fragment = new CobinDetailFragment();
        n_2.r(getSupportFragmentManager(), fragment, R.id.frameLayout);
    }

    @Override
    public String getTitleText() {
        String name= AppUtils.getStringSafe(R.string.string_cobin);
        // The title is the string_cobin text plus the 明细 suffix, the same label
        // WolletDetailTypeActivity gives position 0.
        return name+"明细";
    }

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_framlayout;
    }
}

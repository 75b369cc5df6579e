/*
 * Hosts OrderDetailFragment for the orderNo intent extra. It reuses a fragment already in the
 * container, as after recreation, or adds a new one, and in both cases passes on the orderNo.
 */
package com.dalribex.mebike.feature.usercenter.stroke.orderdetail;

import android.os.Bundle;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.util.FragmentUtils2;
import com.dalribex.personal.R;

public class OrderDetailActivity extends BaseActivity {

    private String orderNo;
    private OrderDetailFragment detailFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (getIntent() != null){
            orderNo = getIntent().getStringExtra("orderNo");
        }
        detailFragment = (OrderDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.orderDetailFragment);
        if (detailFragment == null) {
            detailFragment = OrderDetailFragment.newInstance();
            FragmentUtils2.addFragment(getSupportFragmentManager(), detailFragment,
                    R.id.orderDetailFragment);
        }
        // Runs on both paths, so a reused fragment also receives the current orderNo. The value is
        // null when the extra is missing.
        detailFragment.setOrderId(orderNo);
    }

}

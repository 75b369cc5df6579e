/*
 * Hosts OrderDetailFragment. It reads the orderNo intent extra, finds or creates the fragment in
 * R.id.orderDetailFragment, hands it to n_2.r, and then stores the order number on the fragment.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.os.Bundle;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;

public class OrderDetailActivity extends BaseActivity {


    public OrderDetailFragment orderDetailFragment;
    public String orderNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent()!=null){
            orderNo = getIntent().getStringExtra("orderNo");
        }
        // A fragment restored after recreation is kept, and gets the order number below.
        orderDetailFragment = (OrderDetailFragment) getSupportFragmentManager().findFragmentById(R.id.orderDetailFragment);
        if (orderDetailFragment == null) orderDetailFragment =new OrderDetailFragment();
        n_2.r(getSupportFragmentManager(),orderDetailFragment,R.id.orderDetailFragment);
        // The fragment sends this value as the orderNo request parameter in onResume.
        orderDetailFragment.orderNo=orderNo;
    }
}

/*
 * A success screen that shows the amount and description passed in the intent, with a single
 * button that closes it.
 */
package com.dalribex.mebike.feature.usercenter.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

public class ReturnCashSuccessActivity extends BaseActivity{

    private String amount="";
    private String desc="";
    private TextView  okBtn;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_returncash_succeed;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return ResourceUtil.getString(R.string.app_name);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Missing extras come back as null and overwrite the empty defaults. The isEmpty checks
        // below treat null and empty the same way, leaving the layout's own text in place.
        try{
            desc = getIntent().getStringExtra("desc");
            amount = getIntent().getStringExtra("amount");
        }catch (Exception e){}
        TextView moneyTv = findViewById(R.id.tvReturnCashSucceedMoney);
        TextView descTv = findViewById(R.id.tvDescReturnCashSuccess);
        okBtn = findViewById(R.id.btReturnCashSucceedOk);
        if(!TextUtils.isEmpty(amount)){
            moneyTv.setText(amount+"");
        }
        if(!TextUtils.isEmpty(desc)){
            descTv.setText(desc);
        }
        // okBtn is registered with argument 1 and handled in setViewClick, which runs the base
        // class's handling first and then finishes the activity.
        setThrottledClick(okBtn,1);
    }


    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        if(v==okBtn){
            finish();
        }
    }
}

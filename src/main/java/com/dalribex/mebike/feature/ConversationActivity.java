/*
 * Shows a screen whose title comes from the "title" query parameter of the launching Intent's data
 * URI, with a back image that closes the activity. setStatusBar binds the back and title views and
 * sets up the status bar. initData only uses those views, so it relies on setStatusBar having
 * already run.
 */
package com.dalribex.mebike.feature;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.valtevia.mylibrary.main.base.BaseTransparentActivity;

public class ConversationActivity extends BaseTransparentActivity {
    ImageView backImageView;
    TextView titleTextView;
    private String title;
    @Override
    protected int getContentViewId() {
        return R.layout.im_rong_layout;
    }

    @Override
    protected void initData() {
        super.initData();
        // The launching Intent must carry a data URI with a "title" query parameter;
        // getQueryParameter returns null when the parameter is absent, and toString on it then
        // throws.
        title=getIntent().getData().getQueryParameter("title").toString();
        titleTextView.setText(title);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setStatusBarMode(this,false);
        backImageView=findViewById(R.id.public_rongback);
        titleTextView=findViewById(R.id.public_rongtitle);
        LinearLayout linearLayout=findViewById(R.id.toolBarLayout);
        // Alpha 0 makes the status bar fully transparent, and the null view means no view is
        // offset for it.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this,0,null);
        // Light mode switches the status bar icons to dark, to suit the light toolbar under the
        // transparent bar.
        com.jaeger.library.StatusBarUtil.setLightMode(ConversationActivity.this);
    }
}

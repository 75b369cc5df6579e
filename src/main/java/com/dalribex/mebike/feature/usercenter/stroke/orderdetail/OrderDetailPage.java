/*
 * A trip summary card built by inflating view_trip_detail into this LinearLayout.
 * OrderDetailFragment creates it, fills it through fillDetails and attaches a listener to its
 * questions area.
 */
package com.dalribex.mebike.feature.usercenter.stroke.orderdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class OrderDetailPage extends LinearLayout {

    private TextView timeTv;
    private TextView bikeIdTv;
    private TextView usedTimeTv;
    private TextView usedDistanceTv;
    private TextView usedMoneyTv;
    private RelativeLayout questionsLayout;

    /**
     * All three constructors run initViews, so the child views are ready whether the page is
     * created in code or inflated from XML.
     */
    public OrderDetailPage(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.view_trip_detail, this);
        timeTv = (TextView) findViewById(R.id.trip_view_time);
        bikeIdTv = (TextView) findViewById(R.id.trip_view_bike_id);
        usedTimeTv = (TextView) findViewById(R.id.trip_view_used_time);
        usedDistanceTv = (TextView) findViewById(R.id.trip_view_used_distance);
        usedMoneyTv = (TextView) findViewById(R.id.trip_view_used_money);
        questionsLayout = (RelativeLayout) findViewById(R.id.questionsRelativeLayout);
        // Lite mode hides the questions area with GONE, which removes its space. A listener set
        // later is still attached but cannot be reached by tapping.
        if(ResourceUtil.isLiteMode()){
            questionsLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(questionsLayout, View.GONE);
        }

    }



    /**
     * The listener goes only to the questions area, not to the whole page.
     */
    public void setClickListener(OnClickListener listener) {
        questionsLayout.setOnClickListener(listener);
    }

    public OrderDetailPage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public OrderDetailPage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    /**
     * Only the bike number gets a label prefix ("车辆编号：", "vehicle number:"). The other four
     * strings are shown exactly as given, so the caller must supply any units.
     */
    public void fillDetails(String hour, String bikeNumber, String usedTime, String usedDistance, String cost) {
        timeTv.setText(hour);
        bikeIdTv.setText("车辆编号："+bikeNumber);
        usedTimeTv.setText(usedTime);
        usedDistanceTv.setText(usedDistance);
        usedMoneyTv.setText(cost);
    }
}

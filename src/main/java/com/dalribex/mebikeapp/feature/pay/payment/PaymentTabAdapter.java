/*
 * Supplies the tab strip for the payment methods, taking its count and titles from the activity's
 * payList. getCount and getTitleView both read activity.payList, so the list must be set before
 * the navigator asks for tabs. Each title view gets a ViewClickListener built from its position, 2
 * and this adapter. The indicator is a line in main_color whose width is m_2.H(context, 20.0).
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import androidx.activity.m_2;

import com.dalribex.personal.R;

import app.ui.click.ViewClickListener;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public final class PaymentTabAdapter extends CommonNavigatorAdapter {

    public final PaymentActivity activity;

    public PaymentTabAdapter(PaymentActivity activity) {
        this.activity = activity;
    }

    // 标签数量
    @Override
    public int getCount() {
        // payList must be non-null when this runs; an empty list gives zero tabs.
        return activity.payList.size();
    }

    // 指示器
    @Override
    public LinePagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ContextCompat.getColor(activity, R.color.main_color));
        indicator.setMode(2);
        indicator.setLineWidth(m_2.H(context, 20.0));
        return indicator;
    }

    // 标签标题
    @Override
    public BadgePagerTitleView getTitleView(Context context, int position) {
        BadgePagerTitleView titleView = new BadgePagerTitleView(context);
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(activity, R.color.text_third_color));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(activity, R.color.text_first_color));
        // position indexes payList directly, so tab i shows the title of entry i.
        colorTransitionPagerTitleView.setText(activity.payList.get(position).getPayTitle());
        colorTransitionPagerTitleView.setOnClickListener(new ViewClickListener(position, 2, this));
        titleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
        return titleView;
    }
}

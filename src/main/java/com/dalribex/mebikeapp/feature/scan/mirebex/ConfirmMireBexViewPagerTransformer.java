package com.dalribex.mebikeapp.feature.scan.mirebex;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Transforms nothing: transformPage leaves each page as laid out, so the type only marks itself as
 * a ViewPager.PageTransformer.
 */
public class ConfirmMireBexViewPagerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {}
}

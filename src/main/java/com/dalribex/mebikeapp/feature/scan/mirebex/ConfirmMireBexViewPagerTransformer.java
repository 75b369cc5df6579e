package com.dalribex.mebikeapp.feature.scan.mirebex;

import androidx.viewpager.widget.ViewPager;

/**
 * Declares no members of its own and only marks the type as ViewPager.PageTransformer.
 */
public class ConfirmMireBexViewPagerTransformer implements ViewPager.PageTransformer {}

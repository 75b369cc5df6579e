/*
 * Keeps FreeDrivingAreaDialog in step with its pager. On each selection it stores the index in the
 * dialog's currentPosition, which the dialog's onClick reads, and sets nextButton's label
 * depending on whether the last page is showing.
 */
package com.dalribex.mebikeapp.feature.scan.dialog;

import androidx.viewpager.widget.ViewPager;

public final class FreeDrivingAreaPageListener implements ViewPager.OnPageChangeListener {
    public final FreeDrivingAreaDialog dialog;

    public FreeDrivingAreaPageListener(FreeDrivingAreaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageSelected(int position) {
        dialog.currentPosition = position;
        // The last index is size - 1, so with two entries page 1 gets the closing label.
        if (position == dialog.areaList.size() - 1) {
            dialog.nextButton.setText("我知道了");
        } else {
            dialog.nextButton.setText("下一个");

        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }







    @Override
    public final void onPageScrollStateChanged(int state) {
    }


}

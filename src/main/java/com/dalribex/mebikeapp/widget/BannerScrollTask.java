/*
 * Advances the banner one page per run, going from the last page back to the first, and applies
 * the page change on the banner activity's UI thread.
 */
package com.dalribex.mebikeapp.widget;

/**
 * Desc:banner 自动切换到下一页，最后一页之后回到第一页
 */
public final class BannerScrollTask implements Runnable {

    public final MeBanner banner;

    public BannerScrollTask(final MeBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        banner.currentItem = banner.viewPager.getCurrentItem();
        if (banner.currentItem < banner.pageCount - 1) {
            banner.currentItem++;
        } else {
            banner.currentItem = 0;
        }
        banner.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Only the jump back to page 0 is not animated: with 3 pages, index 2 goes
                // straight to 0, while 0 to 1 and 1 to 2 slide.
                banner.viewPager.setCurrentItem(banner.currentItem, banner.currentItem != 0);

            }
        });
    }
}

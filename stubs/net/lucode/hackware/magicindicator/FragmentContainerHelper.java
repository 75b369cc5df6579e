/*
 * Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served by Maven): drives
 * MagicIndicators without a ViewPager (tabs over a fragment container). Selecting a page moves the
 * indicators there, sliding through the positions between when smooth.
 */
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        // Ending a running slide first jumps the indicators to its old target. The new slide then
        // always starts from the last selected index. The library instead starts it from the
        // position the running slide had reached.
        if (mScrollAnimator != null && mScrollAnimator.isRunning()) {
            mScrollAnimator.end();
        }
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
        }
        final int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        if (!smooth) {
            for (MagicIndicator indicator : mMagicIndicators) {
                indicator.onPageScrolled(selectedIndex, 0.0f, 0);
            }
            return;
        }
        dispatchScrollState(1);
        mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mScrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mScrollAnimator.setDuration(150);
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float position = (float) animation.getAnimatedValue();
                int index = (int) position;
                float offset = position - index;
                if (position < 0 && offset != 0) {
                    index--;
                    offset += 1;
                }
                for (MagicIndicator indicator : mMagicIndicators) {
                    indicator.onPageScrolled(index, offset, 0);
                }
            }
        });
        mScrollAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                dispatchScrollState(0);
            }
        });
        mScrollAnimator.start();
    }

    private void dispatchScrollState(int state) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}

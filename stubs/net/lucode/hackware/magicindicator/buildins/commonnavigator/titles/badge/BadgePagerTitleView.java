/*
 * Stand-in for MagicIndicator's BadgePagerTitleView (com.github.hackware1993:MagicIndicator, not
 * served by Maven): wraps a title view and lays a badge view over it at the x and y rules. With
 * auto-cancel on, selecting the title removes its badge.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private boolean mAutoCancelBadge = true;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInnerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        mInnerPagerTitleView = innerPagerTitleView;
        rebuild();
    }

    public View getBadgeView() {
        return mBadgeView;
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView == badgeView) {
            return;
        }
        mBadgeView = badgeView;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (mInnerPagerTitleView instanceof View) {
            addView((View) mInnerPagerTitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mBadgeView != null) {
            addView(mBadgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!(mInnerPagerTitleView instanceof View) || mBadgeView == null) {
            return;
        }
        View inner = (View) mInnerPagerTitleView;
        int[] edges = new int[BadgeAnchor.values().length];
        edges[BadgeAnchor.LEFT.ordinal()] = inner.getLeft();
        edges[BadgeAnchor.TOP.ordinal()] = inner.getTop();
        edges[BadgeAnchor.RIGHT.ordinal()] = inner.getRight();
        edges[BadgeAnchor.BOTTOM.ordinal()] = inner.getBottom();
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) mInnerPagerTitleView;
            edges[BadgeAnchor.CONTENT_LEFT.ordinal()] = measurable.getContentLeft();
            edges[BadgeAnchor.CONTENT_TOP.ordinal()] = measurable.getContentTop();
            edges[BadgeAnchor.CONTENT_RIGHT.ordinal()] = measurable.getContentRight();
            edges[BadgeAnchor.CONTENT_BOTTOM.ordinal()] = measurable.getContentBottom();
        } else {
            edges[BadgeAnchor.CONTENT_LEFT.ordinal()] = inner.getLeft();
            edges[BadgeAnchor.CONTENT_TOP.ordinal()] = inner.getTop();
            edges[BadgeAnchor.CONTENT_RIGHT.ordinal()] = inner.getRight();
            edges[BadgeAnchor.CONTENT_BOTTOM.ordinal()] = inner.getBottom();
        }
        edges[BadgeAnchor.CENTER_X.ordinal()] = inner.getLeft() + inner.getWidth() / 2;
        edges[BadgeAnchor.CENTER_Y.ordinal()] = inner.getTop() + inner.getHeight() / 2;
        if (mXBadgeRule != null) {
            int x = edges[mXBadgeRule.getAnchor().ordinal()] + mXBadgeRule.getOffset();
            mBadgeView.offsetLeftAndRight(x - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null) {
            int y = edges[mYBadgeRule.getAnchor().ordinal()] + mYBadgeRule.getOffset();
            mBadgeView.offsetTopAndBottom(y - mBadgeView.getTop());
        }
    }

    @Override
    public int getContentLeft() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft();
        }
        return getLeft();
    }

    @Override
    public int getContentTop() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentTop();
        }
        return getTop();
    }

    @Override
    public int getContentRight() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight();
        }
        return getRight();
    }

    @Override
    public int getContentBottom() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentBottom();
        }
        return getBottom();
    }

    public boolean isAutoCancelBadge() {
        return mAutoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    public BadgeRule getXBadgeRule() {
        return mXBadgeRule;
    }

    /**
     * This stub stores any rule, whatever its anchor, while MagicIndicator's setter throws
     * IllegalArgumentException for a non-null rule whose anchor is not a horizontal one. So here a
     * vertical anchor such as TOP is accepted and simply read as an x position in onLayout.
     */
    public void setXBadgeRule(BadgeRule badgeRule) {
        mXBadgeRule = badgeRule;
    }

    public BadgeRule getYBadgeRule() {
        return mYBadgeRule;
    }

    /**
     * This stub stores any rule, whatever its anchor, while MagicIndicator's setter throws
     * IllegalArgumentException for a non-null rule whose anchor is not a vertical one. So here a
     * horizontal anchor such as LEFT is accepted and simply read as a y position in onLayout.
     */
    public void setYBadgeRule(BadgeRule badgeRule) {
        mYBadgeRule = badgeRule;
    }
}

/*
 * Turns ViewPager into a looping banner that advances on a timer. A main-looper Handler, built
 * lazily in getHandler, moves to the next item on message 0 and queues another 0 after
 * bannerInterval milliseconds. setAdapter starts near position 500 and starts the timer. The
 * internal page listener pauses the timer on drag, restarts it on idle and moves the dot
 * indicators of an AdvertDialog. stopAutoPlay discards the Handler, and a later getHandler call
 * builds a new one.
 */
package com.velnono.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebikeapp.feature.main.dialog.AdvertDialog;
import com.dalribex.mebikeapp.feature.main.dialog.AdvertDialog.AdvertPageListener;
import com.dalribex.personal.R;

public class CarouselViewPager extends ViewPager {

    public PageChangeListener pageChangeListener;
    /**
     * 自动轮播的间隔
     */
    public int bannerInterval = 2000;
    /**
     * Read only in setAdapter, so changing it after the adapter is set neither starts nor stops
     * the timer.
     */
    public boolean autoChange = true;//是否自动播放
    public Handler handler;

    public CarouselViewPager(Context context) {
        super(context);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    //使用匿名内部类的方式定义
    @Override
    public Handler getHandler() {
        // Overrides View.getHandler with a Handler built lazily on the main looper. After
        // stopAutoPlay, the next call here creates a fresh one.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public final void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    // Any incoming message first clears queued 0 messages, leaving at most one
                    // advance pending. Message 1 has no case below, so its only effect is to
                    // cancel the timer.
                    if (getHandler().hasMessages(0))
                        getHandler().removeMessages(0);

                    switch (msg.what) {
                        case 0:
                            setCurrentItem(getCurrentItem() + 1);
                            getHandler().sendEmptyMessageDelayed(0, bannerInterval);
                            break;
                        case 2:// 恢复自动轮播
                            getHandler().sendEmptyMessageDelayed(0, bannerInterval);
                            break;
                    }
                }
            };
        }
        return handler;
    }

    public void setAutoChange(boolean autoChange) {
        this.autoChange = autoChange;
    }

    public void setBannerTime(int bannerTime) {
        this.bannerInterval = bannerTime;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            // 关键点： 起始位置为中间
            if (autoChange && adapter.getCount() > 0) {
                // Example: with 3 items, 500 % 3 is 2, so paging starts at 498. That is a multiple
                // of 3, whose position % count is 0, the first real item.
                setCurrentItem(500 - (500 % adapter.getCount()));
                getHandler().sendEmptyMessageDelayed(0, bannerInterval);
                // A new listener is added on every such call.
                addOnPageChangeListener(new InternalPageChangeListener());
            }
        }
    }

    public final void startAutoPlay() {
        if (getAdapter() == null) {
            return;
        }
        if (getAdapter().getCount() > 1) {
            getHandler().sendEmptyMessageDelayed(0, bannerInterval);
        }
    }

    public void setOnViewPagerTouchEventListener(TouchEventListener listener) {
    }

    /**
     * 停止自动轮播
     */
    public final void stopAutoPlay() {
        if (handler != null) {
            // Removing all messages and nulling the field stops pending advances. The internal
            // listener's null checks then keep drag and idle from restarting the timer until
            // something calls getHandler again.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public final void pauseAutoPlay() {

        if (getAdapter() == null) {
            return;
        }

        if (getAdapter().getCount() > 1 && handler != null) {
            getHandler().sendEmptyMessage(1);
        }
    }


    public final class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public final void onPageScrolled(int pos, float arg1, int arg2) {
            if (pageChangeListener != null)
                pageChangeListener.getClass();
        }

        @Override
        public final void onPageScrollStateChanged(int pos) {
            if (pageChangeListener != null)
                pageChangeListener.getClass();

            switch (pos) {

                case 0:// 滚动SCROLL_STATE_IDLE;空闲状态

                    // This is sent without removing queued 0 messages; any extra ones are cleared
                    // when the first is handled.
                    if (handler != null)
                        handler.sendEmptyMessageDelayed(0, bannerInterval);// 定时器开始发送消息
                    break;
                case 1:// 滚动SCROLL_STATE_DRAGGING;滚动状态

                    if (handler != null)
                        handler.sendEmptyMessage(1);// 定时器停止发送消息
                    break;
            }
        }

        @Override
        public final void onPageSelected(int pos) {
            if (pageChangeListener != null) {
                // The cast requires pageChangeListener to be an AdvertPageListener; any other
                // implementation throws ClassCastException here.
                AdvertDialog advertDialog = ((AdvertPageListener) pageChangeListener).advertDialog;
                if (advertDialog.advertList.size() > 0) {
                    // Reduces the looping position to a real advert index; for example, position
                    // 499 with 3 adverts gives dot 1. The old dot is then reset and the new one
                    // highlighted.
                    int index = pos % advertDialog.advertList.size();
                    advertDialog.dotViews.get(advertDialog.selectedIndex).setImageResource(R.drawable.round_333333_6dp);
                    advertDialog.dotViews.get(index).setImageResource(R.drawable.round_fed130_8dp);
                    advertDialog.selectedIndex = index;
                }
            }
        }
    }

    /**
     * 轮播图切换监听，暴露给外部
     */
    public interface PageChangeListener {

    }

    /**
     * 触摸监听，暴露给外部
     */
    public interface TouchEventListener {

    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }
}

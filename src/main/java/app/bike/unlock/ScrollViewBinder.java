/*
 * Prepares state for adjusting a NestedScrollView around an EditText when the activity's layout
 * changes. attach builds a binder from the activity's contentLayout frame, the scroll view and the
 * input field. It records whether the scroll view's first child is a ConstraintLayout (type 0) or
 * a LinearLayout (type 1), then registers a BottomPaddingListener on the content view's global
 * layout events. That listener and ScrollRestorer read the binder's fields, and ScrollRestorer
 * scrolls back to scrollOffset.
 */
package app.bike.unlock;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;
import com.velnono.base.widget.WindowInsetConstraintLayout;
import utils.StatusBarUtils;

/**
 * {@link NestedScrollView}定位焦点编辑框位置修复工具类
 */
public final class ScrollViewBinder {
    public NestedScrollView scrollView;
    public EditText        inputField;
    public View            contentView;
    public ConstraintLayout constraintLayout;
    public LinearLayout    linearLayout;
    public int layoutType;

    /**
     * firstLayout starts true and the last* values start at 0; these carry state between layout
     * passes of the listener.
     */
    public boolean firstLayout;
    public int     baseLayoutHeight;
    public int     scrollOffset;
    public int     lastScrollY;
    public int     lastTop;
    public int     lastBottom;
    public int     lastHeight;
    public int     lastKeyboardHeight;
    public FrameLayout.LayoutParams contentLayoutParams;

    /**
     * 工具类初始化
     *
     * @param activity       用户操作界面
     * @param scrollViewRId  滚动布局
     * @param editTextRId    输入框
     */
    public static void attach(Activity activity, int scrollViewRId, int editTextRId) {
        ScrollViewBinder binder = new ScrollViewBinder();
        binder.layoutType     = 0;
        binder.firstLayout    = true;
        binder.scrollOffset   = 0;
        binder.lastScrollY    = 0;
        binder.lastTop        = 0;
        binder.lastBottom     = 0;
        binder.lastHeight     = 0;

        StatusBarUtils.getStatusBarHeight(activity);

        // The activity must contain R.id.contentLayout as a FrameLayout, or this cast throws; its
        // first child is the view whose layout is watched.
        ViewGroup content = (FrameLayout) activity.findViewById(R.id.contentLayout);
        binder.scrollView      = (NestedScrollView) activity.findViewById(scrollViewRId);
        binder.inputField      = (EditText)        activity.findViewById(editTextRId);
        binder.contentView     = content.getChildAt(0);

        // 识别 scrollView 直接子节点类型
        if (binder.scrollView.getChildAt(0) instanceof ConstraintLayout) {
            binder.constraintLayout = (ConstraintLayout) binder.scrollView.getChildAt(0);
            binder.layoutType = 0;
        }
        if (binder.scrollView.getChildAt(0) instanceof WindowInsetConstraintLayout) {
            binder.constraintLayout = (WindowInsetConstraintLayout) binder.scrollView.getChildAt(0);
            binder.layoutType = 0;
        }
        if (binder.scrollView.getChildAt(0) instanceof LinearLayout) {
            binder.linearLayout = (LinearLayout) binder.scrollView.getChildAt(0);
            binder.layoutType = 1;
        }

        // 监听内容视图的布局变化
        binder.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new BottomPaddingListener(binder, activity));

        // The cast holds because the content view's parent is the contentLayout FrameLayout.
        binder.contentLayoutParams = (FrameLayout.LayoutParams) binder.contentView.getLayoutParams();
    }

}

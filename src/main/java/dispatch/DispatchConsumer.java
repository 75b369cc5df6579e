package dispatch;

import android.view.View;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseFragmentNew;

import rx.functions.Action1;

/**
 * Hands a throttled click on to the screen that asked for it: 5 a BaseActivity, 6 a
 * BaseFragmentNew, each through its setViewClick.
 */
public final class DispatchConsumer implements Action1<Void> {
    public final int action;
    public final Object target;
    public final View view;

    public DispatchConsumer(int action, Object target, View view) {
        this.action = action;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void call(Void click) {
        switch (action) {
            case 5:
                ((BaseActivity) target).setViewClick(view);
                break;
            case 6:
                ((BaseFragmentNew) target).setViewClick(view);
                break;
        }
    }
}

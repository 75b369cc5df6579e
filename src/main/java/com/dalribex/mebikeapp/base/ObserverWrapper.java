package com.dalribex.mebikeapp.base;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velnono.base.network.NetworkState;

/**
 * Hands an observed value on to the screen that observes it: 0 a BaseActivity's network state,
 * which shows its no-network bar while there is no connection.
 */
public final class ObserverWrapper implements Observer<Object> {
    public final Object target;
    public final int action;

    public ObserverWrapper(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                if (activity.noNetworkLayout != null) {
                    activity.noNetworkLayout.setVisibility(value == NetworkState.NO_CONNECT ? View.VISIBLE : View.GONE);
                }
                break;
            }
        }
    }
}

package com.dalribex.mebikeapp.base;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velnono.base.network.NetworkState;

/**
 * Hands an observed value on to the screen that observes it: 0 a BaseActivity's network state,
 * which shows its no-network bar while there is no connection; 2 and 3 the bicycle ride screen
 * and its fragment.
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
            case 2:
                // The ride fragment is set up: the bicycle ride screen's guide or warning follows.
                ((com.dalribex.mebikeapp.feature.mirebex.MireBexActivity) target).showGuideOrWarning();
                break;
            case 3:
                // The return study page was read: the bicycle ride asks to return again.
                ((com.dalribex.mebikeapp.feature.mirebex.MireBexFragment) target).presenter.setStatus(0);
                break;
        }
    }
}

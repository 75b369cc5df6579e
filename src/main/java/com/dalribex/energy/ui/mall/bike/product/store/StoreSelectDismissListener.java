package com.dalribex.energy.ui.mall.bike.product.store;

import android.widget.PopupWindow;

/**
 * Holds no state, so one instance can serve any number of popups.
 */
public final class StoreSelectDismissListener implements PopupWindow.OnDismissListener {
    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Only touches the activity's static field; nothing else happens on dismiss.
        int defaultInt = BikeMallSelectStoreActivity.DEFAULT_INT;
    }
}

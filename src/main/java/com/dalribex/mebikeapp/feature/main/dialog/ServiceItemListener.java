/*
 * Service click listener that ServiceTypeDialog sets on its adapter; it holds only the dialog
 * given to its constructor.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import com.dalribex.mebikeapp.feature.main.adapter.MainServiceAdapter;

public final class ServiceItemListener implements MainServiceAdapter.OnServiceClickListener {
    public final ServiceTypeDialog dialog;

    public ServiceItemListener(ServiceTypeDialog dialog) {
        this.dialog = dialog;
    }
}

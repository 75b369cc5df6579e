/*
 * Marker view type for the appeal screen, adding nothing to PresenterView.
 */
package com.dalribex.mebikeapp.feature.appeal;

import com.dalribex.mebikeapp.base.PresenterView;

public interface AppealView extends PresenterView<Object> {
}

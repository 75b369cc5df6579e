/*
 * The view type for this screen: AreaListView with Object as its argument.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import area.AreaListView;

public interface OrderDetailView extends AreaListView<Object> {

}

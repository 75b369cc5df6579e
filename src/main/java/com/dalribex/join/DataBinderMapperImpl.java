/*
 * Maps layout resource ids to concrete binding classes for four layouts of this module.
 * getDataBinder turns a resource id into a small local constant through layoutIdMap, checks the
 * view's root tag against the expected layout tag, and then constructs the matching BindingImpl.
 * Ids it does not know yield null. collectDependencies returns the mappers of the modules this one
 * depends on, so those mappers can answer for layouts outside this module.
 */
package com.dalribex.join;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.dalribex.join.databinding.ActivityJoinOrderRenewalBindingImpl;
import com.dalribex.join.databinding.JoinDialogInputAlipayAccountConfirmBindingImpl;
import com.dalribex.join.databinding.JoinRenewalDetailsItemBindingImpl;
import com.dalribex.join.databinding.JoinRenewalLimitItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key,
   * so 0 has to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYJOINORDERRENEWAL = 1;

  private static final int LAYOUT_JOINDIALOGINPUTALIPAYACCOUNTCONFIRM = 2;

  private static final int LAYOUT_JOINRENEWALDETAILSITEM = 3;

  private static final int LAYOUT_JOINRENEWALLIMITITEM = 4;

  /**
   * Keyed by R.layout id and valued by the local constants above; it is filled once, when the
   * class loads.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);
  static {
    layoutIdMap.put(R.layout.activity_join_order_renewal, LAYOUT_ACTIVITYJOINORDERRENEWAL);
    layoutIdMap.put(R.layout.join_dialog_input_alipay_account_confirm, LAYOUT_JOINDIALOGINPUTALIPAYACCOUNTCONFIRM);
    layoutIdMap.put(R.layout.join_renewal_details_item, LAYOUT_JOINRENEWALDETAILSITEM);
    layoutIdMap.put(R.layout.join_renewal_limit_item, LAYOUT_JOINRENEWALLIMITITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout outside this module, get yields 0 and the method falls through to return null.
    // Example: R.layout.join_renewal_limit_item gives 4, and the view's tag must then equal
    // "layout/join_renewal_limit_item_0", or IllegalArgumentException is thrown.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout the view came from; a view without one cannot be checked, so
      // the method fails here instead of binding an unknown hierarchy.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJOINORDERRENEWAL: {
          if("layout/activity_join_order_renewal_0".equals(tag)) {
            return new ActivityJoinOrderRenewalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_order_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINDIALOGINPUTALIPAYACCOUNTCONFIRM: {
          if("layout/join_dialog_input_alipay_account_confirm_0".equals(tag)) {
            return new JoinDialogInputAlipayAccountConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for join_dialog_input_alipay_account_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINRENEWALDETAILSITEM: {
          if("layout/join_renewal_details_item_0".equals(tag)) {
            return new JoinRenewalDetailsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for join_renewal_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINRENEWALLIMITITEM: {
          if("layout/join_renewal_limit_item_0".equals(tag)) {
            return new JoinRenewalLimitItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for join_renewal_limit_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before the map is consulted, so views[0] below is never read out
    // of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; the capacity of 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velnono.base.DataBinderMapperImpl());
    result.add(new com.velnono.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Nothing binds a view by its tag alone; the bindings pass their layout ids.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

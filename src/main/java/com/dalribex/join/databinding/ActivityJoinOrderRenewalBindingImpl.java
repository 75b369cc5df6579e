/*
 * Concrete binding for the order renewal screen. The constructor maps the inflated hierarchy into
 * a 15-slot array, takes the views out by slot index, and marks everything dirty. Each setter
 * stores its string, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * claims the dirty bits under the lock, writes only the text views whose bits are set, and runs
 * the two included bindings.
 */
package com.dalribex.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalribex.join.R;
import com.velnono.base.widget.WindowInsetConstraintLayout;

public class ActivityJoinOrderRenewalBindingImpl extends ActivityJoinOrderRenewalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final WindowInsetConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  /**
   * Dirty bits: 0x1 bottomLayout, 0x2 bottomShadowView, 0x4 profitValue, 0x8 renewalIntroduce,
   * 0x10 renewalTitle, 0x20 profitName, 0x40 full invalidation. After construction, every read and
   * write holds synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    // The index 0 entries list the layouts included directly in the slot-0 root view; their
    // bindings go to slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.layouts[0] = new String[] {"layout_bottom_common", "view_bottom_shadow"};
    sIncludes.indexes[0] = new int[] {5, 6};
    sIncludes.layoutIds[0] = new int[] {R.layout.layout_bottom_common, R.layout.view_bottom_shadow};
    // Views located by id fill slots 7 to 14. Slots 1 to 4 hold the four text views that
    // executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTopBarLayout, 7);
    sViewsWithIds.put(R.id.detailsView, 8);
    sViewsWithIds.put(R.id.tv_joinDetailsTitle, 9);
    sViewsWithIds.put(R.id.detailsRecyclerView, 10);
    sViewsWithIds.put(R.id.renewalView, 11);
    sViewsWithIds.put(R.id.tv_renewal, 12);
    sViewsWithIds.put(R.id.renewalLimitRecyclerView, 13);
    sViewsWithIds.put(R.id.yuanUnit, 14);
  }

  public ActivityJoinOrderRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityJoinOrderRenewalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The literal 2 is the local field count for the two included bindings. Each cast depends on
    // the slot layout built by mapBindings; for example, slot 1 is incomeTitle and slot 2 is
    // incomeTextView.
    super(bindingComponent, root, 2
        , (com.velnono.common.databinding.LayoutBottomCommonBinding) bindings[5]
        , (com.velnono.common.databinding.ViewBottomShadowBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.velnono.base.widget.TopBarLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        );
    setContainedBinding(this.bottomLayout);
    setContainedBinding(this.bottomShadowView);
    // The bound views' tags are cleared once mapping is done, and setRootTag then tags the root
    // with this binding.
    this.incomeTextView.setTag(null);
    this.incomeTitle.setTag(null);
    this.mboundView0 = (com.velnono.base.widget.WindowInsetConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvRenewalIntroduceTitle.setTag(null);
    setRootTag(root);
    // Sets every bit, so the first executeBindings writes all four text views, even when their
    // values are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. 0x40 alone is enough, because every mask in executeBindings
      // includes 0x40.
      mDirtyFlags = 64L;
    }
    bottomLayout.invalidateAll();
    bottomShadowView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, so the screen reports as unbound until
    // both included bindings are executed.
    if (bottomLayout.hasPendingBindings()) {
      return true;
    }
    if (bottomShadowView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 15 to 18. A non-String value for one of these ids throws
    // ClassCastException.
    if (16 == variableId) {
      setProfitValue((String) variable);
    }
    else if (17 == variableId) {
      setRenewalIntroduce((String) variable);
    }
    else if (18 == variableId) {
      setRenewalTitle((String) variable);
    }
    else if (15 == variableId) {
      setProfitName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfitValue(@Nullable String ProfitValue) {
    this.mProfitValue = ProfitValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property 16, the id that setVariable maps to this setter, and then
    // schedules a pass that sees the 0x4 bit.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setRenewalIntroduce(@Nullable String RenewalIntroduce) {
    this.mRenewalIntroduce = RenewalIntroduce;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setRenewalTitle(@Nullable String RenewalTitle) {
    this.mRenewalTitle = RenewalTitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setProfitName(@Nullable String ProfitName) {
    this.mProfitName = ProfitName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomLayout((com.velnono.common.databinding.LayoutBottomCommonBinding) object, fieldId);
      case 1 :
        return onChangeBottomShadowView((com.velnono.common.databinding.ViewBottomShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomLayout(com.velnono.common.databinding.LayoutBottomCommonBinding BottomLayout, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomShadowView(com.velnono.common.databinding.ViewBottomShadowBinding BottomShadowView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomLayout.setLifecycleOwner(lifecycleOwner);
    bottomShadowView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared together under the lock; a setter that runs after this point
      // sets a fresh bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profitValue = mProfitValue;
    java.lang.String renewalIntroduce = mRenewalIntroduce;
    java.lang.String renewalTitle = mRenewalTitle;
    java.lang.String profitName = mProfitName;

    // Each mask pairs one property bit with 0x40. Example: after setRenewalTitle only 0x10 is set,
    // so 0x10 & 0x50 is nonzero and tvRenewalIntroduceTitle is written. Meanwhile 0x10 & 0x44,
    // 0x60 and 0x48 are all 0, so the other three views are left alone.
    if ((dirtyFlags & 0x44L) != 0) {
        TextViewBindingAdapter.setText(this.incomeTextView, profitValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.incomeTitle, profitName);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, renewalIntroduce);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        TextViewBindingAdapter.setText(this.tvRenewalIntroduceTitle, renewalTitle);
    }
    // The included bindings are executed on every pass, whatever this binding's dirty bits are.
    executeBindingsOn(bottomLayout);
    executeBindingsOn(bottomShadowView);
  }
}

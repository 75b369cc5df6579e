/*
 * Fills the three coupon text views from a CouponDataBean and tracks pending work in a bit mask.
 * setData, or setVariable with id 5, stores the coupon and sets bit 0x1; invalidateAll sets bit
 * 0x2; each then requests a rebind. executeBindings takes and clears the mask under the object
 * lock and, when either bit is set, copies the title, the valid time and the amount text into the
 * views. The constructor maps six views from the root, clears their tags and calls invalidateAll,
 * so the first pass always writes the texts.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalribex.personal.R;

public class LayoutCouponDialogItemBindingImpl extends LayoutCouponDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the two backgrounds go into slots 4
        // and 5 of the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_left, 4);
        sViewsWithIds.put(R.id.bg_right, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutCouponDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slots 1 to 3 are the text views, matching the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCouponDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, so a pending data bit is
                // dropped; no work is lost, because executeBindings tests both bits with the same
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves mData untouched.
        if (5 == variableId) {
            setData((com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse.DataBean.CouponDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse.DataBean.CouponDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 5 are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the same lock that setData and invalidateAll use,
            // so a bit set after this point triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse.DataBean.CouponDataBean data = mData;
        java.lang.String dataAmountStr = null;
        java.lang.String dataFormatValidTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon all three strings stay null, so setData(null) followed by a
                // rebind passes null text to every view.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.amountStr
                    dataAmountStr = data.getAmountStr();
                    // read data.formatValidTime
                    dataFormatValidTime = data.getFormatValidTime();
                }
        }
        // Example: the constructor leaves 0x2, setData before the first pass makes it 0x3, and
        // setData after a pass makes it 0x1; each value is nonzero under 0x3, so all three views
        // are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, dataTitle);
            TextViewBindingAdapter.setText(this.tvDatetime, dataFormatValidTime);
            TextViewBindingAdapter.setText(this.tvLeft, dataAmountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

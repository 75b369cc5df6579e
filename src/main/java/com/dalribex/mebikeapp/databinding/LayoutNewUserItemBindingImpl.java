/*
 * Fills the new-user coupon item views from one CouponDataBean. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the title, valid-time and amount
 * strings from the bean and writes them into tvContent, tvDatetime and tvLeft. Bit 0x2 is set by
 * invalidateAll, so a full refresh runs the same path.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalribex.personal.R;

public class LayoutNewUserItemBindingImpl extends LayoutNewUserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the three views without data expressions are mapped by id, to slots 4 to 6; slots 1
        // to 3, the text views that receive data, are placed by mapBindings from their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_left, 4);
        sViewsWithIds.put(R.id.bg_right, 5);
        sViewsWithIds.put(R.id.btn_check, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNewUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the variable id for data, the same id notifyPropertyChanged sends in setData; any
        // other id leaves the binding untouched and returns false.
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
        // The field is written before the flag bit is set, so the rebind that follows reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared in one locked step, so a setData arriving during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAmountStr = null;
        java.lang.String dataFormatValidTime = null;
        java.lang.String dataTitle = null;
        com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse.DataBean.CouponDataBean data = mData;

        // Mask 0x3 covers both the data bit and the invalidate bit; after setData alone the flags
        // are 0x1, 0x1 & 0x3 is nonzero, and the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and null is written to each text
                // view.
                if (data != null) {
                    // read data.amountStr
                    dataAmountStr = data.getAmountStr();
                    // read data.formatValidTime
                    dataFormatValidTime = data.getFormatValidTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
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

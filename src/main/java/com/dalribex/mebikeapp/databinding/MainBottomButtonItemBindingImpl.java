/*
 * Implements the button item binding with dirty bits. Each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies the property change and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then pushes only the values whose bits are set: the name
 * into the text view and the resource into the icon. Bit 1 marks the name, bit 2 the image
 * resource, and bit 4, set by invalidateAll, stands for both.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainBottomButtonItemBindingImpl extends MainBottomButtonItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public MainBottomButtonItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for three views, which fill objArr as the root LinearLayout at 0, the
        // icon at 1 and the text at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs after this point sets
            // fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        String str = this.mButtonName;
        int i = this.mButtonImageRes;
        // Each mask combines one field bit with bit 4. After only setButtonName, j is 1, so 1 & 5
        // is 1 and the text updates, while 1 & 6 is 0 and the icon is left alone. After
        // invalidateAll, j is 4, and both masks are nonzero.
        long j2 = j & 5;
        long j3 = 6 & j;
        if (j3 != 0) {
            this.iconImageView.setImageResource(i);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.dalribex.mebikeapp.databinding.MainBottomButtonItemBinding
    public void setButtonImageRes(int i) {
        this.mButtonImageRes = i;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // com.dalribex.mebikeapp.databinding.MainBottomButtonItemBinding
    public void setButtonName(String str) {
        this.mButtonName = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variable IDs 3 and 2 match the IDs passed to notifyPropertyChanged by the two setters.
        // An image value must be a non-null Integer, or the cast or the unboxing fails.
        if (3 == i) {
            setButtonName((String) obj);
        } else if (2 != i) {
            return false;
        } else {
            setButtonImageRes(((Integer) obj).intValue());
        }
        return true;
    }

    private MainBottomButtonItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.iconImageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with 4, so the first executeBindings applies
        // both fields.
        invalidateAll();
    }
}

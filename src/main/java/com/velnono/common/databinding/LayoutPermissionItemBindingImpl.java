/*
 * Fills the permission item's two text views from the bound PermissionRequestResponse. setData and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and writes the title and content text when either bit is set.
 * Slot 3, the icon, has a view reference but no expression, so its tag is left as is.
 */
package com.velnono.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnono.common.R;

public class LayoutPermissionItemBindingImpl extends LayoutPermissionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no binding expression, so it is mapped to slot 3 by id; slots 1
        // and 2 hold the title and content.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: 0 root, 1 title, 2 content, 3 icon, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is assigned, not ORed, replacing the initial
                // all-ones value.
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
        // 5 is the id this binding uses for data, the same one passed to notifyPropertyChanged in
        // setData; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setData((com.velnono.common.data.response.PermissionRequestResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velnono.common.data.response.PermissionRequestResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks data as changed; for example, flags 0x0 become 0x1, and executeBindings
            // sees 0x1 & 0x3 = 1 and updates both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, as the field count passed to super is 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setData running during
            // this method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnono.common.data.response.PermissionRequestResponse data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so both text views are set with null text
                // rather than keeping the old text.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

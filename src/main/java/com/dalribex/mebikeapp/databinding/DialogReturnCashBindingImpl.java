/*
 * Concrete binding for the cash dialog that keeps confirmButton's text in step with dialogType.
 * The constructor maps the views into five slots, casts them into the parent's fields, and
 * requests a first pass through invalidateAll. setDialogType stores the value, sets a dirty bit
 * and requests a rebind. executeBindings then copies and clears the flags and, when either known
 * bit is set, picks the button string from dialogType.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalribex.personal.R;

public class DialogReturnCashBindingImpl extends DialogReturnCashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 4 by id; slot 0 is the root and slot 1 is filled with confirmButton
     * without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReturnCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0, confirmButton at 1, and the three ids from sViewsWithIds at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReturnCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cancelButton is slot 4, confirmButton 1,
        // tvContent 3, tvTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // confirmButton is the one view executeBindings writes; its tag is cleared once captured,
        // like the root's.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1; executeBindings tests the mask 0x3, so this bit alone forces the
                // button text to refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast to Integer and unboxed into the int setter, so null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (7 == variableId) {
            setDialogType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogType(int DialogType) {
        this.mDialogType = DialogType;
        synchronized(this) {
            // Sets flag 0 so the next pass recomputes the button text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7 and then schedules a rebind; repeated calls before the
        // pass just set the same bit again.
        notifyPropertyChanged(7);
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
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogTypeInt = mDialogType;
        boolean dialogTypeInt1 = false;
        java.lang.String stringValueOfDialogTypeInt10dialogTypeConfirmButtonAndroidStringImmediatelyMireBexDialogTypeConfirmButtonAndroidStringReturnCashGetGif = null;

        // A non-zero result for either bit means the text must be recomputed; after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read dialogType == 1
                    dialogTypeInt1 = (dialogTypeInt) == (1);
                // dialogType 1 selects return_cash_get_gif; 0 (the default), 2 or any other value
                // selects immediately_use_bike.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dialogTypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read dialogType == 1 ? @string/return_cash_get_gif : @string/immediately_use_bike
                    stringValueOfDialogTypeInt10dialogTypeConfirmButtonAndroidStringImmediatelyMireBexDialogTypeConfirmButtonAndroidStringReturnCashGetGif = ((dialogTypeInt) == (1)) ? (confirmButton.getResources().getString(R.string.return_cash_get_gif)) : (confirmButton.getResources().getString(R.string.immediately_use_bike));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written only when a bit in 0x3 was set, so a pass with no changes leaves
            // the button untouched.
            TextViewBindingAdapter.setText(this.confirmButton, stringValueOfDialogTypeInt10dialogTypeConfirmButtonAndroidStringImmediatelyMireBexDialogTypeConfirmButtonAndroidStringReturnCashGetGif);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogType
        flag 1 (0x2L): null
    flag mapping end*/
}

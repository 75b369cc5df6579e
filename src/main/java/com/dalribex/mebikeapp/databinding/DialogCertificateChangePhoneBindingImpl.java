/*
 * Concrete binding for the change-phone dialog layout, which has no binding variables or
 * expressions. The public constructor lets mapBindings collect the root and the id-bearing views
 * into a six-slot array, and the private constructor hands those slots to the parent's fields by
 * position. Dirty flags only track whether a rebind is pending: invalidateAll sets a bit and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether any bit remains.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public class DialogCertificateChangePhoneBindingImpl extends DialogCertificateChangePhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the layout root, so ids
        // take slots 1 to 5 and the array size passed to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.verificationInputView, 3);
        sViewsWithIds.put(R.id.tv_countTime, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCertificateChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCertificateChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent's parameters by position, not in slot order: cancelButton comes
        // from slot 5 and tvTitle from slot 1, matching sViewsWithIds. The leading 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velnono.base.widget.NumberCaptchaInputView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root view carried from its layout before the binding is
        // recorded on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored; every call reports true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only clears the flags, which keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

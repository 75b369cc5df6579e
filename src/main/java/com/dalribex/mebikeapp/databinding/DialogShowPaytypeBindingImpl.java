/*
 * Concrete data binding for dialog_show_paytype; it has no variables and no expressions. The
 * static table assigns each id'd view a slot, and mapBindings fills a 12-slot array from the root,
 * slot 0 being the root. The public constructor passes that array to a private one, which hands
 * the views to the superclass, tags the root and queues a first rebind. The dirty-flag methods
 * track only whether a rebind is pending, and executeBindings just clears that state because there
 * is nothing to bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

public class DialogShowPaytypeBindingImpl extends DialogShowPaytypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 11 must agree with the indexes the private constructor reads. For
        // example, R.id.payNowButton goes to slot 11, and bindings[11] becomes payNowButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectePayType, 1);
        sViewsWithIds.put(R.id.unipayLayout, 2);
        // This id is spelled with underscores, but slot 3 is what feeds the
        // tvUnipayDiscountsIntroduce field.
        sViewsWithIds.put(R.id.tv_unipay_discounts_introduce, 3);
        sViewsWithIds.put(R.id.ivRechargeDepositUniPay, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.llSelectPaytypeWechat, 6);
        sViewsWithIds.put(R.id.ivRechargeDepositWechat, 7);
        sViewsWithIds.put(R.id.lineView1, 8);
        sViewsWithIds.put(R.id.llSelectPayTypeAli, 9);
        sViewsWithIds.put(R.id.ivRechargeDepositAli, 10);
        sViewsWithIds.put(R.id.payNowButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowPaytypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the 11 mapped ids plus slot 0 for the root; a smaller count would leave
        // no room for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShowPaytypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, and the slots are reordered to match the superclass
        // parameter order: slot 10, the Ali icon, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 holds the root view, kept here under its ConstraintLayout type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so later lookups of the same root find it;
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            // Stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since no view depends on any variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

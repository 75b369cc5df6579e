/*
 * Connects the confirm dialog layout to its three variables through a four-bit dirty mask: bit 0x1
 * for name, 0x2 for account, 0x4 for onClick and 0x8 for a full refresh. Each setter sets its bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose bits are set. Two IndexedClickListener instances, indexed 1 and 2,
 * send clicks back into _internalCallbackOnClick, which acts on the dialog held in mOnClick at
 * that moment. The constructor ends with invalidateAll, so the first pass sets both texts and both
 * listeners.
 */
package com.dalribex.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalribex.join.R;
import com.dalribex.join.dialog.InputAlipayAccountConfirmDialog;

import app.view.click.IndexedClickListener;

public class JoinDialogInputAlipayAccountConfirmBindingImpl extends JoinDialogInputAlipayAccountConfirmBinding implements IndexedClickListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots 5 to 9 of the bindings
        // array. The views with expressions, slots 0 to 4, are found through their binding tags,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.nameTitle, 6);
        sViewsWithIds.put(R.id.accountTitle, 7);
        sViewsWithIds.put(R.id.lineImageView, 8);
        sViewsWithIds.put(R.id.confirmInfoTextView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public JoinDialogInputAlipayAccountConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JoinDialogInputAlipayAccountConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, not the slot numbers:
        // accountTextView is slot 2, backChangeButton 4, confirmButton 3 and nameTextView 1.
        // Swapping a slot would bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags used to locate bound views are cleared once the views are held in fields.
        this.accountTextView.setTag(null);
        this.backChangeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. Every check in
                // executeBindings includes 0x8, so all three view updates still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11, 1 and 12 are the same values the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (11 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setOnClick((com.dalribex.join.dialog.InputAlipayAccountConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps bits that other setters have already set but that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is requested, and the field is already updated, so
        // they read the new value.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.dalribex.join.dialog.InputAlipayAccountConfirmDialog OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String account = mAccount;

        // 0xa is account 0x2 plus full 0x8. Example: after setAccount alone the mask is 0x2, so
        // 0x2 & 0xa is nonzero and the account text updates, while 0x2 & 0x9 and 0x2 & 0x8 are
        // zero, so the name and the listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.accountTextView, account);
        }
        // Listeners are attached only on a full refresh; setOnClick's bit 0x4 matches no test,
        // because the callback reads mOnClick when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backChangeButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback1);
        }
        // 0x9 is name 0x1 plus full 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mOnClick once so the null check and the calls use the same dialog even if
        // setOnClick runs in between.
        InputAlipayAccountConfirmDialog onClick = mOnClick;
        switch(sourceId) {
            case 1: {
                // confirm: close the dialog, then run its confirm callback
                if (onClick != null) {
                    // The dialog is dismissed before its confirm callback runs, and a null
                    // callback still dismisses it.
                    onClick.dismiss();
                    Function0<Unit> onConfirm = onClick.getOnConfirm();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                }
                break;
            }
            case 2: {
                // back to change the input: only close the dialog
                if (onClick != null) {
                    onClick.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): account
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}

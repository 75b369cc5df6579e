/*
 * Declares the data-binding type for commom_bottom_select_dialog_textview, whose only exposed view
 * is buttonValueTextView. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component argument
 * forward null for it. The returned binding is cast to this abstract class.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class CommomBottomSelectDialogTextviewBinding extends ViewDataBinding {
    public final TextView buttonValueTextView;

    /**
     * The TextView argument is stored unchanged; subclasses supply it from their mapped bindings
     * array.
     */
    public CommomBottomSelectDialogTextviewBinding(Object component, View view, int localFieldCount,
            TextView buttonValueTextView) {
        super(component, view, localFieldCount);
        this.buttonValueTextView = buttonValueTextView;
    }

    public static CommomBottomSelectDialogTextviewBinding bind(View view) {
        return bind(view, null);
    }

    public static CommomBottomSelectDialogTextviewBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        return inflate(inflater, group, attachToParent, null);
    }

    @Deprecated
    public static CommomBottomSelectDialogTextviewBinding bind(View view, Object component) {
        return (CommomBottomSelectDialogTextviewBinding) ViewDataBinding.bind(component, view,
                R.layout.commom_bottom_select_dialog_textview);
    }

    @Deprecated
    public static CommomBottomSelectDialogTextviewBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent, Object component) {
        return (CommomBottomSelectDialogTextviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.commom_bottom_select_dialog_textview, group, attachToParent, component);
    }

    /**
     * Reaches inflateInternal with a null parent and attach set to false, so the caller must add
     * the root view to a hierarchy itself.
     */
    public static CommomBottomSelectDialogTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommomBottomSelectDialogTextviewBinding inflate(LayoutInflater inflater, Object component) {
        return (CommomBottomSelectDialogTextviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.commom_bottom_select_dialog_textview, null, false, component);
    }
}

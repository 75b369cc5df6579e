/*
 * Declares the data-bound view for one bottom button item: an icon ImageView plus two variables,
 * an image resource ID and a button name. Concrete subclasses push these variables into the views
 * through the abstract setters. The static bind and inflate methods hand the layout resource to
 * ViewDataBinding, and the overloads without an extra argument pass null for it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class MainBottomButtonItemBinding extends ViewDataBinding {
    public final ImageView iconImageView;
    /**
     * Both variables stay at their Java defaults, 0 and null, until a setter or setVariable in a
     * subclass assigns them. The getters only read these fields.
     */
    protected int mButtonImageRes;
    protected String mButtonName;

    public MainBottomButtonItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.iconImageView = imageView;
    }

    public static MainBottomButtonItemBinding bind(View view) {
        return bind(view, null);
    }

    public static MainBottomButtonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public int getButtonImageRes() {
        return this.mButtonImageRes;
    }

    public String getButtonName() {
        return this.mButtonName;
    }

    public abstract void setButtonImageRes(int i);

    public abstract void setButtonName(String str);

    public static MainBottomButtonItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MainBottomButtonItemBinding bind(View view, Object obj) {
        // The result of ViewDataBinding.bind is cast to this type, so a binding of any other class
        // for this layout ends in ClassCastException.
        return (MainBottomButtonItemBinding) ViewDataBinding.bind(obj, view, R.layout.main_bottom_button_item);
    }

    @Deprecated
    public static MainBottomButtonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainBottomButtonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_bottom_button_item, viewGroup, z, obj);
    }

    @Deprecated
    public static MainBottomButtonItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MainBottomButtonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_bottom_button_item, null, false, obj);
    }
}

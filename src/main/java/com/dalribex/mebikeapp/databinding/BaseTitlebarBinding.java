/*
 * Declares the data-binding type for the base_titlebar layout, exposing a back button, a right
 * text button, a right image, a title text and a toolbar as final fields. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * base_titlebar layout id. Overloads that take no component pass null for it. The object returned
 * is cast to this abstract type, so the binding created for that layout must be a subclass of it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class BaseTitlebarBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView rightButton;
    public final ImageView rightImageView;
    public final TextView titleTextView;
    public final Toolbar toolbar;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as
     * given, so the caller decides which view fills each field.
     */
    public BaseTitlebarBinding(Object component, View view, int localFieldCount, ImageView backButton,
            TextView rightButton, ImageView rightImageView, TextView titleTextView, Toolbar toolbar) {
        super(component, view, localFieldCount);
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.rightImageView = rightImageView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    public static BaseTitlebarBinding bind(View view) {
        return bind(view, null);
    }

    public static BaseTitlebarBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, null);
    }

    @Deprecated
    public static BaseTitlebarBinding bind(View view, Object component) {
        return (BaseTitlebarBinding) ViewDataBinding.bind(component, view, R.layout.base_titlebar);
    }

    @Deprecated
    public static BaseTitlebarBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,
            Object component) {
        return (BaseTitlebarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_titlebar, group,
                attachToParent, component);
    }

    /**
     * Routes through the deprecated two-argument overload with a null component, so the result has
     * no parent and is not attached.
     */
    public static BaseTitlebarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BaseTitlebarBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseTitlebarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_titlebar, null, false,
                component);
    }
}

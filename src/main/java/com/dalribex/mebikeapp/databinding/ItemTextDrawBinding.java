/*
 * Wraps the item_text_draw layout, whose root is itself a TextViewDrawable. Both rootView and
 * contentTextView therefore refer to the same object. inflate creates the view and passes it to
 * bind. bind needs no child lookups, only a non-null root of the right type.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.TextViewDrawable;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextDrawBinding implements ViewBinding {
    @NonNull
    private final TextViewDrawable rootView;
    @NonNull
    public final TextViewDrawable contentTextView;

    private ItemTextDrawBinding(@NonNull TextViewDrawable rootView,
            @NonNull TextViewDrawable contentTextView) {
        this.rootView = rootView;
        this.contentTextView = contentTextView;
    }

    @Override
    @NonNull
    public TextViewDrawable getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the TextViewDrawable root that bind casts.
        View root = inflater.inflate(R.layout.item_text_draw, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextDrawBinding bind(@NonNull View rootView) {
        // No child lookup would catch a null root, because casting null succeeds. This explicit
        // check makes a null argument fail right away with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The content view is the root itself, so any other root type fails with
        // ClassCastException here.
        TextViewDrawable contentTextView = (TextViewDrawable) rootView;

        return new ItemTextDrawBinding((TextViewDrawable) rootView, contentTextView);
    }
}

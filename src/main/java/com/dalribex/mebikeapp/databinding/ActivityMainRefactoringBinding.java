/*
 * Declares the abstract data-binding class for activity_main_refactoring, with mapView as its one
 * view field. The non-deprecated bind and inflate overloads pass a null component on to the
 * deprecated ones. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_main_refactoring and cast the result to this type.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

public abstract class ActivityMainRefactoringBinding extends ViewDataBinding {
    @NonNull
    public final GDMapView mapView;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
     * register; mapView is stored as given.
     */
    public ActivityMainRefactoringBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GDMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityMainRefactoringBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ActivityMainRefactoringBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static ActivityMainRefactoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMainRefactoringBinding bind(@NonNull View view, Object component) {
        // The cast expects the binding built for this layout id to be a subclass of this class;
        // anything else throws ClassCastException.
        return (ActivityMainRefactoringBinding)bind(component, view, R.layout.activity_main_refactoring);
    }

    @NonNull
    @Deprecated
    public static ActivityMainRefactoringBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityMainRefactoringBinding)inflateInternal(inflater, R.layout.activity_main_refactoring, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainRefactoringBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return (ActivityMainRefactoringBinding)inflateInternal(inflater, R.layout.activity_main_refactoring, null, false, component);
    }
}

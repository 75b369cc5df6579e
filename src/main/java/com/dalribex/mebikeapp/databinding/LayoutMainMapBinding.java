/*
 * Declares the data-binding class for the main map layout: a map view, a top bar, refresh images,
 * a bottom line and a centre guideline. The class is abstract. Its static inflate and bind methods
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the map layout ID, and the
 * data-binding runtime supplies the concrete instance, which passes the looked-up views to this
 * constructor. Overloads without a component argument pass null and forward to the ones marked
 * @Deprecated.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

public abstract class LayoutMainMapBinding extends ViewDataBinding {
  public final ImageView bottomLineImageView;

  public final Guideline centerGuideline;

  public final ImageView ivRefreshBg;

  public final GDMapView mapView;

  public final ImageView refreshCenterImageView;

  public final TopBarLayout topBarLayout;

  /**
   * Called by the concrete subclass; _localFieldCount goes to ViewDataBinding for the number of
   * observed local fields.
   */
  public LayoutMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLineImageView, Guideline centerGuideline, ImageView ivRefreshBg,
      GDMapView mapView, ImageView refreshCenterImageView, TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineImageView = bottomLineImageView;
    this.centerGuideline = centerGuideline;
    this.ivRefreshBg = ivRefreshBg;
    this.mapView = mapView;
    this.refreshCenterImageView = refreshCenterImageView;
    this.topBarLayout = topBarLayout;
  }

  public static LayoutMainMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutMainMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMainMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic inflateInternal returns the binding type inferred from the return type, so no
    // cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_map, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMainMapBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_map, null, false, component);
  }

  public static LayoutMainMapBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainMapBinding bind(View view, Object component) {
    // Casts the result to this type; the view must come from the layout_main_map layout.
    return (LayoutMainMapBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_map);
  }
}

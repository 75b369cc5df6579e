/*
 * Holds the LinearLayout root of the personal_main_tab_layout resource together with an ImageView
 * and a TextView taken from it. inflate creates the tree and passes it to bind. bind checks the
 * two ids in order, image first and then text, and constructs the binding only if neither result
 * is null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code personal_main_tab_layout.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class PersonalMainTabLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView titleImg;

  public final TextView titleText;

  private PersonalMainTabLayoutBinding(LinearLayout rootView, ImageView titleImg,
                                       TextView titleText) {
    this.rootView = rootView;
    this.titleImg = titleImg;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PersonalMainTabLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.titleImg;
      ImageView titleImg = (ImageView) n_2.I(id, rootView);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) n_2.I(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new PersonalMainTabLayoutBinding((LinearLayout) rootView, titleImg, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PersonalMainTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PersonalMainTabLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still give the root layout
    // parameters from the parent, while adding the view is left to the explicit addView below.
    // With attachToParent true, a null parent fails on that addView.
    View root = inflater.inflate(R.layout.personal_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

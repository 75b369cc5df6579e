/*
 * Binds the dialog_service_area layout: a ConstraintLayout root with a dot-indicator LinearLayout,
 * a next TextView and a ViewPager. The inflate overloads create the tree, optionally attach it,
 * and delegate to bind. bind resolves the three required ids in order and builds the immutable
 * binding, or throws a NullPointerException naming the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogServiceAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final TextView nextButton;

  /**
   * The ViewPager arrives without an adapter; pairing its pages with dotLayout's children is up to
   * the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  private DialogServiceAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotLayout, @NonNull TextView nextButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_service_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dotLayout;
      // Lookups go through n_2.I with the id and root. A result whose type does not match the cast
      // throws ClassCastException rather than reaching the null check.
      LinearLayout dotLayout = (LinearLayout) n_2.I(id, rootView);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = (TextView) n_2.I(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last required view; once it is found, the binding can be built.
      ViewPager viewPager = (ViewPager) n_2.I(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new DialogServiceAreaBinding((ConstraintLayout) rootView, dotLayout, nextButton,
          viewPager);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

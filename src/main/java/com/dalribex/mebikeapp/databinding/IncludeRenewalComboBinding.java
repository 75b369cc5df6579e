/*
 * Binds the include_renewal_combo layout: inflate creates the view tree and hands it to bind,
 * which resolves four child views by id and wraps them with the root in one object whose fields
 * never change. The lookups run in a fixed order inside a labeled block. The first lookup that
 * yields null breaks out, and the id recorded just before it becomes the error message. getRoot
 * and comboLayout return the same instance.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeRenewalComboBinding implements ViewBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout comboLayout;

  @NonNull
  public final TextView comboTimeTextView;

  @NonNull
  public final TextView comboTitle;

  @NonNull
  public final TextView renewalButton;

  private IncludeRenewalComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ConstraintLayout comboLayout,
      @NonNull TextView comboTimeTextView, @NonNull TextView comboTitle,
      @NonNull TextView renewalButton) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.comboLayout = comboLayout;
    this.comboTimeTextView = comboTimeTextView;
    this.comboTitle = comboTitle;
    this.renewalButton = renewalButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRenewalComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRenewalComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_renewal_combo, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRenewalComboBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that, after a break, it names the view that failed;
    // for example, a null result for comboTitle leaves id at R.id.comboTitle.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(R.id.backgroundImageView, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      // The root view itself serves as the combo layout.
      ConstraintLayout comboLayout = (ConstraintLayout) rootView;

      id = R.id.comboTimeTextView;
      TextView comboTimeTextView = (TextView) n_2.I(R.id.comboTimeTextView, rootView);
      if (comboTimeTextView == null) {
        break missingId;
      }

      id = R.id.comboTitle;
      TextView comboTitle = (TextView) n_2.I(R.id.comboTitle, rootView);
      if (comboTitle == null) {
        break missingId;
      }

      id = R.id.renewalButton;
      TextView renewalButton = (TextView) n_2.I(R.id.renewalButton, rootView);
      if (renewalButton == null) {
        break missingId;
      }

      return new IncludeRenewalComboBinding((ConstraintLayout) rootView, backgroundImageView,
          comboLayout, comboTimeTextView, comboTitle, renewalButton);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_other_certificate_input_data layout, whose root is a NestedScrollView, into
 * final typed fields: eleven TextViews, five ImageViews, two EditTexts and one CheckBox. Both
 * inflate overloads build the tree and pass it to bind. bind checks all nineteen ids in the order
 * the fields are declared and assigns parentView by casting the root itself. The constructor runs
 * only when every lookup succeeded; otherwise the first absent id becomes a NullPointerException
 * carrying its resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOtherCertificateInputDataBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, the root here is a NestedScrollView, so getRoot returns that
   * type and the layout's top element must be one.
   */
  private final NestedScrollView rootView;

  public final TextView adultsButton;

  public final ImageView bottomBackground;

  public final ImageView certificateLineImageView;

  public final TextView certificateTypeSelectorTextView;

  public final TextView certificateTypeTitleTextView;

  /**
   * Typed as CheckBox, so the element under this id must be a CheckBox or a subclass, or the cast
   * in bind throws ClassCastException.
   */
  public final CheckBox checkBox;

  public final TextView confirmButton;

  public final ImageView identityLineImageView;

  public final TextView identityTypeSelectorTextView;

  public final TextView identityTypeTitleTextView;

  public final TextView introduceTextView;

  public final TextView minorsButton;

  public final EditText nameEditText;

  public final ImageView nameLineImageView;

  public final EditText numberEditText;

  public final ImageView numberLineImageView;

  public final TextView otherTitle;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by an id lookup.
   */
  public final NestedScrollView parentView;

  public final TextView pictureSampleButton;

  public final TextView pictureTitle;

  /**
   * Parameter order must match the argument order in bind exactly. Many parameters share the type
   * TextView or ImageView, so swapping two would still compile but would wire views to the wrong
   * fields.
   */
  private ActivityOtherCertificateInputDataBinding(NestedScrollView rootView,
      TextView adultsButton, ImageView bottomBackground,
      ImageView certificateLineImageView,
      TextView certificateTypeSelectorTextView,
      TextView certificateTypeTitleTextView, CheckBox checkBox,
      TextView confirmButton, ImageView identityLineImageView,
      TextView identityTypeSelectorTextView, TextView identityTypeTitleTextView,
      TextView introduceTextView, TextView minorsButton,
      EditText nameEditText, ImageView nameLineImageView,
      EditText numberEditText, ImageView numberLineImageView,
      TextView otherTitle, NestedScrollView parentView,
      TextView pictureSampleButton, TextView pictureTitle) {
    this.rootView = rootView;
    this.adultsButton = adultsButton;
    this.bottomBackground = bottomBackground;
    this.certificateLineImageView = certificateLineImageView;
    this.certificateTypeSelectorTextView = certificateTypeSelectorTextView;
    this.certificateTypeTitleTextView = certificateTypeTitleTextView;
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
    this.identityLineImageView = identityLineImageView;
    this.identityTypeSelectorTextView = identityTypeSelectorTextView;
    this.identityTypeTitleTextView = identityTypeTitleTextView;
    this.introduceTextView = introduceTextView;
    this.minorsButton = minorsButton;
    this.nameEditText = nameEditText;
    this.nameLineImageView = nameLineImageView;
    this.numberEditText = numberEditText;
    this.numberLineImageView = numberLineImageView;
    this.otherTitle = otherTitle;
    this.parentView = parentView;
    this.pictureSampleButton = pictureSampleButton;
    this.pictureTitle = pictureTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityOtherCertificateInputDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOtherCertificateInputDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind gets the layout root and not the
    // parent. Callers passing attachToParent true must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_certificate_input_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so the first absent id in that order is the one reported and later
   * ids are never checked.
   */
  public static ActivityOtherCertificateInputDataBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adultsButton;
      TextView adultsButton = (TextView) n_2.I(id, rootView);
      if (adultsButton == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
      ImageView bottomBackground = (ImageView) n_2.I(id, rootView);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.certificateLineImageView;
      ImageView certificateLineImageView = (ImageView) n_2.I(id, rootView);
      if (certificateLineImageView == null) {
        break missingId;
      }

      id = R.id.certificateTypeSelectorTextView;
      TextView certificateTypeSelectorTextView = (TextView) n_2.I(id, rootView);
      if (certificateTypeSelectorTextView == null) {
        break missingId;
      }

      id = R.id.certificateTypeTitleTextView;
      TextView certificateTypeTitleTextView = (TextView) n_2.I(id, rootView);
      if (certificateTypeTitleTextView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) n_2.I(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.identityLineImageView;
      ImageView identityLineImageView = (ImageView) n_2.I(id, rootView);
      if (identityLineImageView == null) {
        break missingId;
      }

      id = R.id.identityTypeSelectorTextView;
      TextView identityTypeSelectorTextView = (TextView) n_2.I(id, rootView);
      if (identityTypeSelectorTextView == null) {
        break missingId;
      }

      id = R.id.identityTypeTitleTextView;
      TextView identityTypeTitleTextView = (TextView) n_2.I(id, rootView);
      if (identityTypeTitleTextView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.minorsButton;
      TextView minorsButton = (TextView) n_2.I(id, rootView);
      if (minorsButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      // A plain TextView under this id would pass the null check but fail this EditText cast with
      // ClassCastException.
      EditText nameEditText = (EditText) n_2.I(id, rootView);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLineImageView;
      ImageView nameLineImageView = (ImageView) n_2.I(id, rootView);
      if (nameLineImageView == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      EditText numberEditText = (EditText) n_2.I(id, rootView);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.numberLineImageView;
      ImageView numberLineImageView = (ImageView) n_2.I(id, rootView);
      if (numberLineImageView == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      TextView otherTitle = (TextView) n_2.I(id, rootView);
      if (otherTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a NestedScrollView throws
      // ClassCastException here, after seventeen lookups have already passed.
      NestedScrollView parentView = (NestedScrollView) rootView;

      id = R.id.pictureSampleButton;
      TextView pictureSampleButton = (TextView) n_2.I(id, rootView);
      if (pictureSampleButton == null) {
        break missingId;
      }

      id = R.id.pictureTitle;
      TextView pictureTitle = (TextView) n_2.I(id, rootView);
      if (pictureTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views, so no view field of the new binding
      // is null.
      return new ActivityOtherCertificateInputDataBinding((NestedScrollView) rootView, adultsButton,
          bottomBackground, certificateLineImageView, certificateTypeSelectorTextView,
          certificateTypeTitleTextView, checkBox, confirmButton, identityLineImageView,
          identityTypeSelectorTextView, identityTypeTitleTextView, introduceTextView, minorsButton,
          nameEditText, nameLineImageView, numberEditText, numberLineImageView, otherTitle,
          parentView, pictureSampleButton, pictureTitle);
    }
    // Example: if numberEditText is missing, fourteen checks pass and id is set to
    // R.id.numberEditText. The null check then breaks, and the message is "Missing required view
    // with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

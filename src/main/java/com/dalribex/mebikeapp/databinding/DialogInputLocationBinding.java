/*
 * Binds a dialog for entering a latitude and a longitude. Each value has an edit text inside its
 * own TextInputLayout, alongside clear and confirm text views and a title, all under a
 * ConstraintLayout root. bind checks seven ids in field order and builds the binding only when
 * every one is found. On the first miss it throws with that id's resource name. Both inflate
 * overloads end in bind, so a layout missing any of these views fails when it is inflated, not
 * later when a field is used.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogInputLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final AppCompatEditText latitudeEditText;

  @NonNull
  public final TextInputLayout latitudeInputLayout;

  @NonNull
  public final AppCompatEditText longitudeEditText;

  @NonNull
  public final TextInputLayout longitudeInputLayout;

  @NonNull
  public final TextView title;

  private DialogInputLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearButton, @NonNull TextView confirmButton,
      @NonNull AppCompatEditText latitudeEditText,
      @NonNull TextInputLayout latitudeInputLayout,
      @NonNull AppCompatEditText longitudeEditText,
      @NonNull TextInputLayout longitudeInputLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.latitudeEditText = latitudeEditText;
    this.latitudeInputLayout = latitudeInputLayout;
    this.longitudeEditText = longitudeEditText;
    this.longitudeInputLayout = longitudeInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added by hand below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it at the view that was not found.
    missingId: {
      id = R.id.clearButton;
      TextView clearButton = (TextView) n_2.I(id, rootView);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // Each edit text is checked before its input layout. If both latitude views are absent, the
      // message names latitudeEditText.
      id = R.id.latitudeEditText;
      AppCompatEditText latitudeEditText = (AppCompatEditText) n_2.I(id, rootView);
      if (latitudeEditText == null) {
        break missingId;
      }

      id = R.id.latitudeInputLayout;
      TextInputLayout latitudeInputLayout = (TextInputLayout) n_2.I(id, rootView);
      if (latitudeInputLayout == null) {
        break missingId;
      }

      // The longitude pair is checked only after both latitude views are found, so a missing
      // longitude view is reported only when every earlier check passed.
      id = R.id.longitudeEditText;
      AppCompatEditText longitudeEditText = (AppCompatEditText) n_2.I(id, rootView);
      if (longitudeEditText == null) {
        break missingId;
      }

      id = R.id.longitudeInputLayout;
      TextInputLayout longitudeInputLayout = (TextInputLayout) n_2.I(id, rootView);
      if (longitudeInputLayout == null) {
        break missingId;
      }

      // The title id is read from the com.yalantis.ucrop R class, while the other six ids come
      // from the imported R. If the title is not found, getResourceName reports the name under
      // that package.
      id = com.yalantis.ucrop.R.id.title;
      TextView title = (TextView) n_2.I(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the field order. The two AppCompatEditText arguments and the two
      // TextInputLayout arguments share types, so swapping latitude and longitude here would still
      // compile.
      return new DialogInputLocationBinding((ConstraintLayout) rootView, clearButton, confirmButton,
          latitudeEditText, latitudeInputLayout, longitudeEditText, longitudeInputLayout, title);
    }
    // Runs only after a break. The message carries the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

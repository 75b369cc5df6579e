/*
 * Wraps the views of the dialog_bluetooth layout in one object. inflate builds the view tree from
 * R.layout.dialog_bluetooth and passes its root to bind. bind looks up five required children by
 * id and hands them to the private constructor. The children are then reachable as final fields
 * and the root through getRoot. If any child is not found, bind throws rather than return a partly
 * filled binding.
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

public final class DialogBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bluetoothImageView;

  @NonNull
  public final TextView bluetoothIntroduce;

  @NonNull
  public final TextView bluetoothTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView openBluetoothButton;

  private DialogBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bluetoothImageView, @NonNull TextView bluetoothIntroduce,
      @NonNull TextView bluetoothTitle, @NonNull ImageView closeButton,
      @NonNull TextView openBluetoothButton) {
    this.rootView = rootView;
    this.bluetoothImageView = bluetoothImageView;
    this.bluetoothIntroduce = bluetoothIntroduce;
    this.bluetoothTitle = bluetoothTitle;
    this.closeButton = closeButton;
    this.openBluetoothButton = openBluetoothButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only to supply layout params. Attaching
    // is done by hand below, so the same root is then passed to bind. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw after it. The block returns a binding
    // only when all five views are found.
    missingId: {
      id = R.id.bluetoothImageView;
      ImageView bluetoothImageView = (ImageView) n_2.I(R.id.bluetoothImageView, rootView);
      if (bluetoothImageView == null) {
        break missingId;
      }

      id = R.id.bluetoothIntroduce;
      TextView bluetoothIntroduce = (TextView) n_2.I(R.id.bluetoothIntroduce, rootView);
      if (bluetoothIntroduce == null) {
        break missingId;
      }

      id = R.id.bluetoothTitle;
      TextView bluetoothTitle = (TextView) n_2.I(R.id.bluetoothTitle, rootView);
      if (bluetoothTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) n_2.I(R.id.closeButton, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.openBluetoothButton;
      TextView openBluetoothButton = (TextView) n_2.I(R.id.openBluetoothButton, rootView);
      if (openBluetoothButton == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a ConstraintLayout, or this
      // throws ClassCastException.
      return new DialogBluetoothBinding((ConstraintLayout) rootView, bluetoothImageView,
          bluetoothIntroduce, bluetoothTitle, closeButton, openBluetoothButton);
    }
    // Example: if the first two lookups succeed and the bluetoothTitle lookup returns null, id
    // still holds R.id.bluetoothTitle here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

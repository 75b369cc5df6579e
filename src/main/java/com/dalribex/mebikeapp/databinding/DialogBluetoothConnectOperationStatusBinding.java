/*
 * Binds the dialog_bluetooth_connect_operation_status layout. inflate builds the tree and hands
 * its root to bind. bind fetches five required children in a fixed order, casts each to its
 * declared type and stores them in final fields through the private constructor. One child is
 * typed as the app's RoundProgressBar, so the layout must declare that class at that id for the
 * cast to succeed. Any missing child ends bind with a NullPointerException that names the id.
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

import com.dalribex.mebikeapp.widget.RoundProgressBar;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBluetoothConnectOperationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectStatusBgIv;

  @NonNull
  public final TextView progressTipsTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final RoundProgressBar statusProgressBar;

  @NonNull
  public final TextView statusTipsTv;

  private DialogBluetoothConnectOperationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectStatusBgIv, @NonNull TextView progressTipsTv,
      @NonNull ImageView statusIv, @NonNull RoundProgressBar statusProgressBar,
      @NonNull TextView statusTipsTv) {
    this.rootView = rootView;
    this.connectStatusBgIv = connectStatusBgIv;
    this.progressTipsTv = progressTipsTv;
    this.statusIv = statusIv;
    this.statusProgressBar = statusProgressBar;
    this.statusTipsTv = statusTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothConnectOperationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothConnectOperationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When parent is given, it only supplies
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_bluetooth_connect_operation_status, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothConnectOperationStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here to reach the shared error path after the block, so one throw
    // serves all five views.
    missingId: {
      id = R.id.connectStatusBgIv;
      ImageView connectStatusBgIv = (ImageView) n_2.I(R.id.connectStatusBgIv, rootView);
      if (connectStatusBgIv == null) {
        break missingId;
      }

      id = R.id.progressTipsTv;
      TextView progressTipsTv = (TextView) n_2.I(R.id.progressTipsTv, rootView);
      if (progressTipsTv == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = (ImageView) n_2.I(R.id.statusIv, rootView);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      // If the view under this id is of another type, the cast fails with ClassCastException, not
      // with the NullPointerException below.
      RoundProgressBar statusProgressBar = (RoundProgressBar) n_2.I(R.id.statusProgressBar,
          rootView);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.statusTipsTv;
      TextView statusTipsTv = (TextView) n_2.I(R.id.statusTipsTv, rootView);
      if (statusTipsTv == null) {
        break missingId;
      }

      // The root is cast here, so the layout's top element must be a ConstraintLayout.
      return new DialogBluetoothConnectOperationStatusBinding((ConstraintLayout) rootView,
          connectStatusBgIv, progressTipsTv, statusIv, statusProgressBar, statusTipsTv);
    }
    // id holds the last id tried, which is the one whose lookup came back null. getResourceName
    // throws Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

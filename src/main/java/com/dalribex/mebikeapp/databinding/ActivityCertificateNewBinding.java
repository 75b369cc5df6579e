/*
 * Binds the views of the activity_certificate_new layout, two buttons, two text inputs, an image
 * and two text views, to typed fields. inflate creates the tree and hands its root to bind, which
 * resolves each view by id and passes them to the private constructor only when all are found. The
 * stored references are the live views under getRoot, so edits made through them show on screen.
 * Any missing view makes bind throw with that view's resource name instead of returning a partial
 * binding.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCertificateNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root passed to bind must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCertificateNewOk;

  @NonNull
  public final Button btCertificateNewUsecar;

  @NonNull
  public final EditText etCertificateNewIdentityNum;

  @NonNull
  public final EditText etCertificateNewName;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView otherCertificateButton;

  @NonNull
  public final TextView tvCertificateTips;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityCertificateNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCertificateNewOk, @NonNull Button btCertificateNewUsecar,
      @NonNull EditText etCertificateNewIdentityNum, @NonNull EditText etCertificateNewName,
      @NonNull ImageView ivAward, @NonNull TextView otherCertificateButton,
      @NonNull TextView tvCertificateTips) {
    this.rootView = rootView;
    this.btCertificateNewOk = btCertificateNewOk;
    this.btCertificateNewUsecar = btCertificateNewUsecar;
    this.etCertificateNewIdentityNum = etCertificateNewIdentityNum;
    this.etCertificateNewName = etCertificateNewName;
    this.ivAward = ivAward;
    this.otherCertificateButton = otherCertificateButton;
    this.tvCertificateTips = tvCertificateTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCertificateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout itself; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_certificate_new, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run in declaration order and stop at the first missing view, so only that
   * one is named.
   */
  @NonNull
  public static ActivityCertificateNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block before the return, leaving id at the view that was not found.
    missingId: {
      id = R.id.btCertificateNewOk;
      Button btCertificateNewOk = (Button) n_2.I(id, rootView);
      if (btCertificateNewOk == null) {
        break missingId;
      }

      id = R.id.btCertificateNewUsecar;
      Button btCertificateNewUsecar = (Button) n_2.I(id, rootView);
      if (btCertificateNewUsecar == null) {
        break missingId;
      }

      id = R.id.etCertificateNewIdentityNum;
      EditText etCertificateNewIdentityNum = (EditText) n_2.I(id, rootView);
      if (etCertificateNewIdentityNum == null) {
        break missingId;
      }

      id = R.id.etCertificateNewName;
      EditText etCertificateNewName = (EditText) n_2.I(id, rootView);
      if (etCertificateNewName == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView ivAward = (ImageView) n_2.I(id, rootView);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.otherCertificateButton;
      TextView otherCertificateButton = (TextView) n_2.I(id, rootView);
      if (otherCertificateButton == null) {
        break missingId;
      }

      id = R.id.tvCertificateTips;
      TextView tvCertificateTips = (TextView) n_2.I(id, rootView);
      if (tvCertificateTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ActivityCertificateNewBinding((LinearLayout) rootView, btCertificateNewOk,
          btCertificateNewUsecar, etCertificateNewIdentityNum, etCertificateNewName, ivAward,
          otherCertificateButton, tvCertificateTips);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

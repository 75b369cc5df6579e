/*
 * Binds the activity_join_userinfo layout: a title, a description, name and phone labels with
 * their input fields, a confirm text, and parentView, which is the root itself. inflate inflates
 * the layout and calls bind. bind looks up seven child ids in order, stops at the first one that
 * returns null, and reports its resource name in a NullPointerException. No included layouts are
 * bound here, so every field is a plain view.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class ActivityJoinUserinfoBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind and returned by getRoot, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView joinUserinfoDescTv;

  @NonNull
  public final EditText joinUserinfoNameEt;

  @NonNull
  public final TextView joinUserinfoNameTv;

  @NonNull
  public final TextView joinUserinfoOkTv;

  @NonNull
  public final EditText joinUserinfoPhoneEt;

  @NonNull
  public final TextView joinUserinfoPhoneTv;

  @NonNull
  public final TextView joinUserinfoTitleTv;

  /**
   * The same object as rootView, filled by casting the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * bind passes the same object for rootView and parentView, so either field reaches the root.
   */
  private ActivityJoinUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView joinUserinfoDescTv, @NonNull EditText joinUserinfoNameEt,
      @NonNull TextView joinUserinfoNameTv, @NonNull TextView joinUserinfoOkTv,
      @NonNull EditText joinUserinfoPhoneEt, @NonNull TextView joinUserinfoPhoneTv,
      @NonNull TextView joinUserinfoTitleTv, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.joinUserinfoDescTv = joinUserinfoDescTv;
    this.joinUserinfoNameEt = joinUserinfoNameEt;
    this.joinUserinfoNameTv = joinUserinfoNameTv;
    this.joinUserinfoOkTv = joinUserinfoOkTv;
    this.joinUserinfoPhoneEt = joinUserinfoPhoneEt;
    this.joinUserinfoPhoneTv = joinUserinfoPhoneTv;
    this.joinUserinfoTitleTv = joinUserinfoTitleTv;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent by hand when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_join_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // id names the current lookup, so breaking out of this block carries the missing view's id to
    // the error below.
    missingId: {
      id = R.id.joinUserinfoDescTv;
      TextView joinUserinfoDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinUserinfoDescTv == null) {
        break missingId;
      }

      id = R.id.joinUserinfoNameEt;
      EditText joinUserinfoNameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (joinUserinfoNameEt == null) {
        break missingId;
      }

      id = R.id.joinUserinfoNameTv;
      TextView joinUserinfoNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinUserinfoNameTv == null) {
        break missingId;
      }

      // The view found here must be a TextView or a subclass of it, or the cast throws
      // ClassCastException.
      id = R.id.joinUserinfoOkTv;
      TextView joinUserinfoOkTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinUserinfoOkTv == null) {
        break missingId;
      }

      id = R.id.joinUserinfoPhoneEt;
      EditText joinUserinfoPhoneEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (joinUserinfoPhoneEt == null) {
        break missingId;
      }

      id = R.id.joinUserinfoPhoneTv;
      TextView joinUserinfoPhoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinUserinfoPhoneTv == null) {
        break missingId;
      }

      id = R.id.joinUserinfoTitleTv;
      TextView joinUserinfoTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinUserinfoTitleTv == null) {
        break missingId;
      }

      // No lookup is needed, because the root fills this field and it can never be reported as
      // missing.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityJoinUserinfoBinding((ConstraintLayout) rootView, joinUserinfoDescTv,
          joinUserinfoNameEt, joinUserinfoNameTv, joinUserinfoOkTv, joinUserinfoPhoneEt,
          joinUserinfoPhoneTv, joinUserinfoTitleTv, parentView);
    }
    // For example, a layout lacking joinUserinfoPhoneEt fails after the first four lookups, and
    // the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

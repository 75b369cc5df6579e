/*
 * Gives typed, final references to the views of the activity_adopt_share layout, whose root is a
 * ConstraintLayout. inflate creates the tree from the layout, adds it to a parent when asked, and
 * passes the root to bind; bind may also be called on an existing tree. bind checks fourteen ids
 * in order, including views of the app's own ShareView and TextViewDrawable classes, and either
 * builds the binding or throws with the name of the first id whose result was null.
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

import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.mebikeapp.widget.TextViewDrawable;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdoptShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type; it is the root passed to bind, cast
   * once all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adoptShareBackIv;

  @NonNull
  public final ImageView adoptShareBgIv;

  @NonNull
  public final ImageView adoptShareCodeIv;

  @NonNull
  public final TextView adoptShareCodeNameTv;

  @NonNull
  public final TextView adoptShareCodeTv;

  @NonNull
  public final TextView adoptShareDescTv;

  /**
   * The three tip fields are the app's TextViewDrawable type, so the layout elements with these
   * ids must be of that class or a subclass for bind's casts to pass.
   */
  @NonNull
  public final TextViewDrawable adoptShareTipsOneTv;

  @NonNull
  public final TextViewDrawable adoptShareTipsThreeTv;

  @NonNull
  public final TextViewDrawable adoptShareTipsTwoTv;

  @NonNull
  public final TextView adoptShareTitleTv;

  @NonNull
  public final ShareView adoptShareView;

  @NonNull
  public final ImageView adoptShareWhiteBgIv;

  /**
   * Declared as plain View: bind does no cast for this field or lineViewBottom1, so an element of
   * any view class with the id is accepted.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View lineViewBottom1;

  /**
   * Private; bind is the only caller, and it passes the views in the order it looked them up.
   */
  private ActivityAdoptShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adoptShareBackIv, @NonNull ImageView adoptShareBgIv,
      @NonNull ImageView adoptShareCodeIv, @NonNull TextView adoptShareCodeNameTv,
      @NonNull TextView adoptShareCodeTv, @NonNull TextView adoptShareDescTv,
      @NonNull TextViewDrawable adoptShareTipsOneTv, @NonNull TextViewDrawable adoptShareTipsThreeTv,
      @NonNull TextViewDrawable adoptShareTipsTwoTv, @NonNull TextView adoptShareTitleTv,
      @NonNull ShareView adoptShareView, @NonNull ImageView adoptShareWhiteBgIv,
      @NonNull View bottomView, @NonNull View lineViewBottom1) {
    this.rootView = rootView;
    this.adoptShareBackIv = adoptShareBackIv;
    this.adoptShareBgIv = adoptShareBgIv;
    this.adoptShareCodeIv = adoptShareCodeIv;
    this.adoptShareCodeNameTv = adoptShareCodeNameTv;
    this.adoptShareCodeTv = adoptShareCodeTv;
    this.adoptShareDescTv = adoptShareDescTv;
    this.adoptShareTipsOneTv = adoptShareTipsOneTv;
    this.adoptShareTipsThreeTv = adoptShareTipsThreeTv;
    this.adoptShareTipsTwoTv = adoptShareTipsTwoTv;
    this.adoptShareTitleTv = adoptShareTitleTv;
    this.adoptShareView = adoptShareView;
    this.adoptShareWhiteBgIv = adoptShareWhiteBgIv;
    this.bottomView = bottomView;
    this.lineViewBottom1 = lineViewBottom1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdoptShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdoptShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root comes back from inflate rather than parent; adding it
    // by hand afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adopt_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdoptShareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the failing view; checks
    // go in name order, so adoptShareTipsThreeTv is checked, and reported if missing, before
    // adoptShareTipsTwoTv.
    int id;
    missingId: {
      id = R.id.adoptShareBackIv;
      ImageView adoptShareBackIv = (ImageView) n_2.I(R.id.adoptShareBackIv, rootView);
      if (adoptShareBackIv == null) {
        break missingId;
      }

      id = R.id.adoptShareBgIv;
      ImageView adoptShareBgIv = (ImageView) n_2.I(R.id.adoptShareBgIv, rootView);
      if (adoptShareBgIv == null) {
        break missingId;
      }

      id = R.id.adoptShareCodeIv;
      ImageView adoptShareCodeIv = (ImageView) n_2.I(R.id.adoptShareCodeIv, rootView);
      if (adoptShareCodeIv == null) {
        break missingId;
      }

      id = R.id.adoptShareCodeNameTv;
      TextView adoptShareCodeNameTv = (TextView) n_2.I(R.id.adoptShareCodeNameTv, rootView);
      if (adoptShareCodeNameTv == null) {
        break missingId;
      }

      id = R.id.adoptShareCodeTv;
      TextView adoptShareCodeTv = (TextView) n_2.I(R.id.adoptShareCodeTv, rootView);
      if (adoptShareCodeTv == null) {
        break missingId;
      }

      id = R.id.adoptShareDescTv;
      TextView adoptShareDescTv = (TextView) n_2.I(R.id.adoptShareDescTv, rootView);
      if (adoptShareDescTv == null) {
        break missingId;
      }

      id = R.id.adoptShareTipsOneTv;
      TextViewDrawable adoptShareTipsOneTv = (TextViewDrawable) n_2.I(R.id.adoptShareTipsOneTv, rootView);
      if (adoptShareTipsOneTv == null) {
        break missingId;
      }

      id = R.id.adoptShareTipsThreeTv;
      TextViewDrawable adoptShareTipsThreeTv = (TextViewDrawable) n_2.I(R.id.adoptShareTipsThreeTv, rootView);
      if (adoptShareTipsThreeTv == null) {
        break missingId;
      }

      id = R.id.adoptShareTipsTwoTv;
      TextViewDrawable adoptShareTipsTwoTv = (TextViewDrawable) n_2.I(R.id.adoptShareTipsTwoTv, rootView);
      if (adoptShareTipsTwoTv == null) {
        break missingId;
      }

      id = R.id.adoptShareTitleTv;
      TextView adoptShareTitleTv = (TextView) n_2.I(R.id.adoptShareTitleTv, rootView);
      if (adoptShareTitleTv == null) {
        break missingId;
      }

      id = R.id.adoptShareView;
      // ShareView is an app class; if the element with this id has another class the cast throws
      // ClassCastException before the null check.
      ShareView adoptShareView = (ShareView) n_2.I(R.id.adoptShareView, rootView);
      if (adoptShareView == null) {
        break missingId;
      }

      id = R.id.adoptShareWhiteBgIv;
      ImageView adoptShareWhiteBgIv = (ImageView) n_2.I(R.id.adoptShareWhiteBgIv, rootView);
      if (adoptShareWhiteBgIv == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // No cast here, only the null check.
      View bottomView = n_2.I(R.id.bottomView, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.lineViewBottom1;
      View lineViewBottom1 = n_2.I(R.id.lineViewBottom1, rootView);
      if (lineViewBottom1 == null) {
        break missingId;
      }

      return new ActivityAdoptShareBinding((ConstraintLayout) rootView, adoptShareBackIv,
          adoptShareBgIv, adoptShareCodeIv, adoptShareCodeNameTv, adoptShareCodeTv, adoptShareDescTv,
          adoptShareTipsOneTv, adoptShareTipsThreeTv, adoptShareTipsTwoTv, adoptShareTitleTv,
          adoptShareView, adoptShareWhiteBgIv, bottomView, lineViewBottom1);
    }
    // Builds the message from the resource name so the failure names the view rather than a bare
    // number, and throws it as NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

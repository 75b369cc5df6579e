/*
 * Wraps a ScrollView root inflated from activity_usercenter together with thirty-six typed, final
 * view fields: nineteen TextViews, sixteen ImageViews and one ConstraintLayout. The two static
 * inflate methods inflate that layout and pass the root to bind, and bind can also be called
 * directly on a root already in hand. bind requests each id from n_2.I in the alphabetical order
 * of the field names, casts each result, and reaches the private constructor only when none is
 * null. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first id that came back null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * All thirty-six lookups and casts happen once inside bind. After that, each field is a plain
 * final read that never changes, even if the view tree under the root is later modified.
 */
public final class ActivityUsercenterBinding implements ViewBinding {
  /**
   * A ScrollView here, unlike the ConstraintLayout root of ActivityUsercenter585Binding, so code
   * that handles both bindings can only share the View type that ViewBinding.getRoot declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView reducekgTextTextView;

  @NonNull
  public final TextView reducekgTv;

  @NonNull
  public final TextView totalkmTextTextView;

  @NonNull
  public final TextView totalkmTv;

  @NonNull
  public final ImageView unlimitedCardIconIv;

  @NonNull
  public final ImageView unlimitedCardInsideBgIv;

  @NonNull
  public final ImageView unlimitedCardLineIv;

  @NonNull
  public final TextView userBaobiNumTv;

  @NonNull
  public final TextView userCertificatedTv;

  @NonNull
  public final ImageView userFriendIconIv;

  @NonNull
  public final TextView userFriendTv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final ImageView userInviteFrientLineIv;

  @NonNull
  public final ImageView userMyadoptBgTogetherIv;

  @NonNull
  public final ImageView userMyadoptIconIv;

  @NonNull
  public final ImageView userMyadoptLineIv;

  @NonNull
  public final TextView userMyadoptTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView userOrderListLineIv;

  @NonNull
  public final ImageView userReduceKgIconIv;

  @NonNull
  public final TextView userReducekgUnitTv;

  @NonNull
  public final ImageView userSettingLineIv;

  @NonNull
  public final TextView userSettingTv;

  @NonNull
  public final TextView userStrokeTv;

  @NonNull
  public final TextView userStrokeUumTv;

  @NonNull
  public final ImageView userThreeBgIv;

  @NonNull
  public final ImageView userTotalMileageIconIv;

  @NonNull
  public final TextView userTotalkmUnitTv;

  @NonNull
  public final ImageView userTwoBgIv;

  @NonNull
  public final TextView userUnCertificatedTv;

  /**
   * The only container-typed field here; bind casts its result to ConstraintLayout, so a different
   * container class under that id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout userUnlimitedCardBgConstraintlayout;

  @NonNull
  public final TextView userUnlimitedCardBugTv;

  @NonNull
  public final TextView userUnlimitedCardDescTv;

  @NonNull
  public final TextView userUnlimitedCardTitleTv;

  @NonNull
  public final TextView userWalletTv;

  @NonNull
  public final ImageView userWolletLineIv;

  /**
   * bind passes its locals to this constructor by position. Adding a view therefore needs a
   * matching field, parameter, assignment and check in bind, all in the same order, or values land
   * in the wrong fields.
   */
  private ActivityUsercenterBinding(@NonNull ScrollView rootView,
      @NonNull TextView reducekgTextTextView, @NonNull TextView reducekgTv,
      @NonNull TextView totalkmTextTextView, @NonNull TextView totalkmTv,
      @NonNull ImageView unlimitedCardIconIv, @NonNull ImageView unlimitedCardInsideBgIv,
      @NonNull ImageView unlimitedCardLineIv, @NonNull TextView userBaobiNumTv,
      @NonNull TextView userCertificatedTv, @NonNull ImageView userFriendIconIv,
      @NonNull TextView userFriendTv, @NonNull ImageView userIconIv,
      @NonNull ImageView userInviteFrientLineIv, @NonNull ImageView userMyadoptBgTogetherIv,
      @NonNull ImageView userMyadoptIconIv, @NonNull ImageView userMyadoptLineIv,
      @NonNull TextView userMyadoptTv, @NonNull TextView userNameTv,
      @NonNull ImageView userOrderListLineIv, @NonNull ImageView userReduceKgIconIv,
      @NonNull TextView userReducekgUnitTv, @NonNull ImageView userSettingLineIv,
      @NonNull TextView userSettingTv, @NonNull TextView userStrokeTv,
      @NonNull TextView userStrokeUumTv, @NonNull ImageView userThreeBgIv,
      @NonNull ImageView userTotalMileageIconIv, @NonNull TextView userTotalkmUnitTv,
      @NonNull ImageView userTwoBgIv, @NonNull TextView userUnCertificatedTv,
      @NonNull ConstraintLayout userUnlimitedCardBgConstraintlayout,
      @NonNull TextView userUnlimitedCardBugTv, @NonNull TextView userUnlimitedCardDescTv,
      @NonNull TextView userUnlimitedCardTitleTv, @NonNull TextView userWalletTv,
      @NonNull ImageView userWolletLineIv) {
    // Stored only to be handed back by getRoot; nothing else in this class reads it after
    // construction.
    this.rootView = rootView;
    this.reducekgTextTextView = reducekgTextTextView;
    this.reducekgTv = reducekgTv;
    this.totalkmTextTextView = totalkmTextTextView;
    this.totalkmTv = totalkmTv;
    this.unlimitedCardIconIv = unlimitedCardIconIv;
    this.unlimitedCardInsideBgIv = unlimitedCardInsideBgIv;
    this.unlimitedCardLineIv = unlimitedCardLineIv;
    this.userBaobiNumTv = userBaobiNumTv;
    this.userCertificatedTv = userCertificatedTv;
    this.userFriendIconIv = userFriendIconIv;
    this.userFriendTv = userFriendTv;
    this.userIconIv = userIconIv;
    this.userInviteFrientLineIv = userInviteFrientLineIv;
    this.userMyadoptBgTogetherIv = userMyadoptBgTogetherIv;
    this.userMyadoptIconIv = userMyadoptIconIv;
    this.userMyadoptLineIv = userMyadoptLineIv;
    this.userMyadoptTv = userMyadoptTv;
    this.userNameTv = userNameTv;
    this.userOrderListLineIv = userOrderListLineIv;
    this.userReduceKgIconIv = userReduceKgIconIv;
    this.userReducekgUnitTv = userReducekgUnitTv;
    this.userSettingLineIv = userSettingLineIv;
    this.userSettingTv = userSettingTv;
    this.userStrokeTv = userStrokeTv;
    this.userStrokeUumTv = userStrokeUumTv;
    this.userThreeBgIv = userThreeBgIv;
    this.userTotalMileageIconIv = userTotalMileageIconIv;
    this.userTotalkmUnitTv = userTotalkmUnitTv;
    this.userTwoBgIv = userTwoBgIv;
    this.userUnCertificatedTv = userUnCertificatedTv;
    this.userUnlimitedCardBgConstraintlayout = userUnlimitedCardBgConstraintlayout;
    this.userUnlimitedCardBugTv = userUnlimitedCardBugTv;
    this.userUnlimitedCardDescTv = userUnlimitedCardDescTv;
    this.userUnlimitedCardTitleTv = userUnlimitedCardTitleTv;
    this.userWalletTv = userWalletTv;
    this.userWolletLineIv = userWolletLineIv;
  }

  /**
   * Returns the same ScrollView instance that bind received, on every call, so callers attach this
   * object itself to a window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then cast the parent to ScrollView.
    View root = inflater.inflate(R.layout.activity_usercenter, parent, false);
    // Attachment is done manually after inflation so that bind always receives the inflated root.
    // attachToParent true needs a non-null parent, because a null one throws NullPointerException
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the root must end up castable to ScrollView. It performs no inflation,
   * so it also serves roots inflated elsewhere.
   */
  @NonNull
  public static ActivityUsercenterBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each break skips the constructor call and lands on the throw with id set to
    // the last id tried, so the throw always knows which lookup failed.
    missingId: {
      id = R.id.reducekgTextTextView;
      // Null check after the cast: a null result passes the cast and triggers the break, whereas a
      // non-null view of another class fails the cast with ClassCastException, which carries no
      // resource name.
      TextView reducekgTextTextView = (TextView) n_2.I(id, rootView);
      if (reducekgTextTextView == null) {
        break missingId;
      }

      id = R.id.reducekgTv;
      TextView reducekgTv = (TextView) n_2.I(id, rootView);
      if (reducekgTv == null) {
        break missingId;
      }

      id = R.id.totalkmTextTextView;
      TextView totalkmTextTextView = (TextView) n_2.I(id, rootView);
      if (totalkmTextTextView == null) {
        break missingId;
      }

      id = R.id.totalkmTv;
      TextView totalkmTv = (TextView) n_2.I(id, rootView);
      if (totalkmTv == null) {
        break missingId;
      }

      id = R.id.unlimitedCardIconIv;
      ImageView unlimitedCardIconIv = (ImageView) n_2.I(id, rootView);
      if (unlimitedCardIconIv == null) {
        break missingId;
      }

      id = R.id.unlimitedCardInsideBgIv;
      ImageView unlimitedCardInsideBgIv = (ImageView) n_2.I(id, rootView);
      if (unlimitedCardInsideBgIv == null) {
        break missingId;
      }

      id = R.id.unlimitedCardLineIv;
      ImageView unlimitedCardLineIv = (ImageView) n_2.I(id, rootView);
      if (unlimitedCardLineIv == null) {
        break missingId;
      }

      // Ordering example: if userBaobiNumTv and userNameTv were both absent, this check fires
      // first and the message names userBaobiNumTv; userNameTv is not tried until the first one is
      // present.
      id = R.id.userBaobiNumTv;
      TextView userBaobiNumTv = (TextView) n_2.I(id, rootView);
      if (userBaobiNumTv == null) {
        break missingId;
      }

      id = R.id.userCertificatedTv;
      TextView userCertificatedTv = (TextView) n_2.I(id, rootView);
      if (userCertificatedTv == null) {
        break missingId;
      }

      id = R.id.userFriendIconIv;
      ImageView userFriendIconIv = (ImageView) n_2.I(id, rootView);
      if (userFriendIconIv == null) {
        break missingId;
      }

      id = R.id.userFriendTv;
      TextView userFriendTv = (TextView) n_2.I(id, rootView);
      if (userFriendTv == null) {
        break missingId;
      }

      id = R.id.userIconIv;
      ImageView userIconIv = (ImageView) n_2.I(id, rootView);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.userInviteFrientLineIv;
      ImageView userInviteFrientLineIv = (ImageView) n_2.I(id, rootView);
      if (userInviteFrientLineIv == null) {
        break missingId;
      }

      id = R.id.userMyadoptBgTogetherIv;
      ImageView userMyadoptBgTogetherIv = (ImageView) n_2.I(id, rootView);
      if (userMyadoptBgTogetherIv == null) {
        break missingId;
      }

      id = R.id.userMyadoptIconIv;
      ImageView userMyadoptIconIv = (ImageView) n_2.I(id, rootView);
      if (userMyadoptIconIv == null) {
        break missingId;
      }

      id = R.id.userMyadoptLineIv;
      ImageView userMyadoptLineIv = (ImageView) n_2.I(id, rootView);
      if (userMyadoptLineIv == null) {
        break missingId;
      }

      id = R.id.userMyadoptTv;
      TextView userMyadoptTv = (TextView) n_2.I(id, rootView);
      if (userMyadoptTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = (TextView) n_2.I(id, rootView);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.userOrderListLineIv;
      ImageView userOrderListLineIv = (ImageView) n_2.I(id, rootView);
      if (userOrderListLineIv == null) {
        break missingId;
      }

      id = R.id.userReduceKgIconIv;
      ImageView userReduceKgIconIv = (ImageView) n_2.I(id, rootView);
      if (userReduceKgIconIv == null) {
        break missingId;
      }

      id = R.id.userReducekgUnitTv;
      TextView userReducekgUnitTv = (TextView) n_2.I(id, rootView);
      if (userReducekgUnitTv == null) {
        break missingId;
      }

      id = R.id.userSettingLineIv;
      ImageView userSettingLineIv = (ImageView) n_2.I(id, rootView);
      if (userSettingLineIv == null) {
        break missingId;
      }

      id = R.id.userSettingTv;
      TextView userSettingTv = (TextView) n_2.I(id, rootView);
      if (userSettingTv == null) {
        break missingId;
      }

      id = R.id.userStrokeTv;
      TextView userStrokeTv = (TextView) n_2.I(id, rootView);
      if (userStrokeTv == null) {
        break missingId;
      }

      id = R.id.userStrokeUumTv;
      TextView userStrokeUumTv = (TextView) n_2.I(id, rootView);
      if (userStrokeUumTv == null) {
        break missingId;
      }

      id = R.id.userThreeBgIv;
      ImageView userThreeBgIv = (ImageView) n_2.I(id, rootView);
      if (userThreeBgIv == null) {
        break missingId;
      }

      id = R.id.userTotalMileageIconIv;
      ImageView userTotalMileageIconIv = (ImageView) n_2.I(id, rootView);
      if (userTotalMileageIconIv == null) {
        break missingId;
      }

      id = R.id.userTotalkmUnitTv;
      TextView userTotalkmUnitTv = (TextView) n_2.I(id, rootView);
      if (userTotalkmUnitTv == null) {
        break missingId;
      }

      id = R.id.userTwoBgIv;
      ImageView userTwoBgIv = (ImageView) n_2.I(id, rootView);
      if (userTwoBgIv == null) {
        break missingId;
      }

      id = R.id.userUnCertificatedTv;
      TextView userUnCertificatedTv = (TextView) n_2.I(id, rootView);
      if (userUnCertificatedTv == null) {
        break missingId;
      }

      id = R.id.userUnlimitedCardBgConstraintlayout;
      ConstraintLayout userUnlimitedCardBgConstraintlayout = (ConstraintLayout) n_2.I(id, rootView);
      if (userUnlimitedCardBgConstraintlayout == null) {
        break missingId;
      }

      id = R.id.userUnlimitedCardBugTv;
      TextView userUnlimitedCardBugTv = (TextView) n_2.I(id, rootView);
      if (userUnlimitedCardBugTv == null) {
        break missingId;
      }

      id = R.id.userUnlimitedCardDescTv;
      TextView userUnlimitedCardDescTv = (TextView) n_2.I(id, rootView);
      if (userUnlimitedCardDescTv == null) {
        break missingId;
      }

      id = R.id.userUnlimitedCardTitleTv;
      TextView userUnlimitedCardTitleTv = (TextView) n_2.I(id, rootView);
      if (userUnlimitedCardTitleTv == null) {
        break missingId;
      }

      id = R.id.userWalletTv;
      TextView userWalletTv = (TextView) n_2.I(id, rootView);
      if (userWalletTv == null) {
        break missingId;
      }

      // Last of the thirty-six checks; passing it means every local is non-null, which is what the
      // @NonNull annotations on the constructor parameters rely on.
      id = R.id.userWolletLineIv;
      ImageView userWolletLineIv = (ImageView) n_2.I(id, rootView);
      if (userWolletLineIv == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child check passes, so a wrong root class
      // surfaces as ClassCastException only when no child is missing.
      return new ActivityUsercenterBinding((ScrollView) rootView, reducekgTextTextView, reducekgTv,
          totalkmTextTextView, totalkmTv, unlimitedCardIconIv, unlimitedCardInsideBgIv,
          unlimitedCardLineIv, userBaobiNumTv, userCertificatedTv, userFriendIconIv, userFriendTv,
          userIconIv, userInviteFrientLineIv, userMyadoptBgTogetherIv, userMyadoptIconIv,
          userMyadoptLineIv, userMyadoptTv, userNameTv, userOrderListLineIv, userReduceKgIconIv,
          userReducekgUnitTv, userSettingLineIv, userSettingTv, userStrokeTv, userStrokeUumTv,
          userThreeBgIv, userTotalMileageIconIv, userTotalkmUnitTv, userTwoBgIv,
          userUnCertificatedTv, userUnlimitedCardBgConstraintlayout, userUnlimitedCardBugTv,
          userUnlimitedCardDescTv, userUnlimitedCardTitleTv, userWalletTv, userWolletLineIv);
    }
    // Converts the integer left in id to its full package:type/entry resource name through the
    // root's Resources, so the message names the id instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that bind and both inflate methods never return null; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the twenty views of the activity_adopt_withdraw layout, whose
 * root is a ConstraintLayout; three of them are EditText fields. inflate creates the tree, adds it
 * to a parent when asked and then calls bind; bind can also wrap an existing tree. bind checks
 * each id in a fixed order, casting each result, and either builds the binding with all twenty
 * references or throws, naming the first id whose result was null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdoptWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type; bind casts its argument to that class only
   * after every child check has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EditText is a subclass of TextView, so bind's EditText casts need elements of that class,
   * while a TextView field would also accept an EditText.
   */
  @NonNull
  public final EditText adoptWithdrawAlipayaccountEt;

  @NonNull
  public final TextView adoptWithdrawAlipayaccountTv;

  @NonNull
  public final TextView adoptWithdrawAllTv;

  @NonNull
  public final TextView adoptWithdrawBottomTipsTv;

  /**
   * The error background and description views are required like all others: bind checks only that
   * each result is non-null and of the right class, not whether the view is visible.
   */
  @NonNull
  public final ImageView adoptWithdrawErrorBgIv;

  @NonNull
  public final ImageView adoptWithdrawErrorBottomBgIv;

  @NonNull
  public final TextView adoptWithdrawErrorDescTv;

  @NonNull
  public final ImageView adoptWithdrawLine2Iv;

  @NonNull
  public final ImageView adoptWithdrawLineAlipayaccountIv;

  @NonNull
  public final ImageView adoptWithdrawLineIv;

  @NonNull
  public final ImageView adoptWithdrawLineNameIv;

  @NonNull
  public final EditText adoptWithdrawNameEt;

  @NonNull
  public final TextView adoptWithdrawNameTv;

  /**
   * Held as a final EditText; what it accepts comes from the layout, since the binding sets no
   * input type or filter.
   */
  @NonNull
  public final EditText adoptWithdrawNumEt;

  @NonNull
  public final TextView adoptWithdrawNumTips;

  @NonNull
  public final TextView adoptWithdrawNumTv;

  @NonNull
  public final TextView adoptWithdrawOkTv;

  @NonNull
  public final TextView adoptWithdrawTipsTv;

  @NonNull
  public final TextView adoptWithdrawTitleTv;

  @NonNull
  public final TextView adoptWithdrawUnitTv;

  /**
   * Private; only bind calls it, after confirming all twenty arguments, and it just stores them,
   * adding no checks of its own.
   */
  private ActivityAdoptWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText adoptWithdrawAlipayaccountEt, @NonNull TextView adoptWithdrawAlipayaccountTv,
      @NonNull TextView adoptWithdrawAllTv, @NonNull TextView adoptWithdrawBottomTipsTv,
      @NonNull ImageView adoptWithdrawErrorBgIv, @NonNull ImageView adoptWithdrawErrorBottomBgIv,
      @NonNull TextView adoptWithdrawErrorDescTv, @NonNull ImageView adoptWithdrawLine2Iv,
      @NonNull ImageView adoptWithdrawLineAlipayaccountIv, @NonNull ImageView adoptWithdrawLineIv,
      @NonNull ImageView adoptWithdrawLineNameIv, @NonNull EditText adoptWithdrawNameEt,
      @NonNull TextView adoptWithdrawNameTv, @NonNull EditText adoptWithdrawNumEt,
      @NonNull TextView adoptWithdrawNumTips, @NonNull TextView adoptWithdrawNumTv,
      @NonNull TextView adoptWithdrawOkTv, @NonNull TextView adoptWithdrawTipsTv,
      @NonNull TextView adoptWithdrawTitleTv, @NonNull TextView adoptWithdrawUnitTv) {
    this.rootView = rootView;
    this.adoptWithdrawAlipayaccountEt = adoptWithdrawAlipayaccountEt;
    this.adoptWithdrawAlipayaccountTv = adoptWithdrawAlipayaccountTv;
    this.adoptWithdrawAllTv = adoptWithdrawAllTv;
    this.adoptWithdrawBottomTipsTv = adoptWithdrawBottomTipsTv;
    this.adoptWithdrawErrorBgIv = adoptWithdrawErrorBgIv;
    this.adoptWithdrawErrorBottomBgIv = adoptWithdrawErrorBottomBgIv;
    this.adoptWithdrawErrorDescTv = adoptWithdrawErrorDescTv;
    this.adoptWithdrawLine2Iv = adoptWithdrawLine2Iv;
    this.adoptWithdrawLineAlipayaccountIv = adoptWithdrawLineAlipayaccountIv;
    this.adoptWithdrawLineIv = adoptWithdrawLineIv;
    this.adoptWithdrawLineNameIv = adoptWithdrawLineNameIv;
    this.adoptWithdrawNameEt = adoptWithdrawNameEt;
    this.adoptWithdrawNameTv = adoptWithdrawNameTv;
    this.adoptWithdrawNumEt = adoptWithdrawNumEt;
    this.adoptWithdrawNumTips = adoptWithdrawNumTips;
    this.adoptWithdrawNumTv = adoptWithdrawNumTv;
    this.adoptWithdrawOkTv = adoptWithdrawOkTv;
    this.adoptWithdrawTipsTv = adoptWithdrawTipsTv;
    this.adoptWithdrawTitleTv = adoptWithdrawTitleTv;
    this.adoptWithdrawUnitTv = adoptWithdrawUnitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdoptWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdoptWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; a non-null parent is used
    // only for layout params here. When attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_adopt_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdoptWithdrawBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error path can report it: if only
    // adoptWithdrawUnitTv is missing, all nineteen earlier lookups run, the last one breaks out,
    // and id still holds R.id.adoptWithdrawUnitTv.
    int id;
    // Every null check breaks to the code after this block, and the block otherwise ends in a
    // return, so that code is reached only when a view is missing.
    missingId: {
      id = R.id.adoptWithdrawAlipayaccountEt;
      // The cast applies to the result before the null check, so a present element of the wrong
      // class fails with ClassCastException rather than the missing-view message.
      EditText adoptWithdrawAlipayaccountEt = (EditText) n_2.I(R.id.adoptWithdrawAlipayaccountEt, rootView);
      if (adoptWithdrawAlipayaccountEt == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawAlipayaccountTv;
      TextView adoptWithdrawAlipayaccountTv = (TextView) n_2.I(R.id.adoptWithdrawAlipayaccountTv, rootView);
      if (adoptWithdrawAlipayaccountTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawAllTv;
      TextView adoptWithdrawAllTv = (TextView) n_2.I(R.id.adoptWithdrawAllTv, rootView);
      if (adoptWithdrawAllTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawBottomTipsTv;
      TextView adoptWithdrawBottomTipsTv = (TextView) n_2.I(R.id.adoptWithdrawBottomTipsTv, rootView);
      if (adoptWithdrawBottomTipsTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawErrorBgIv;
      ImageView adoptWithdrawErrorBgIv = (ImageView) n_2.I(R.id.adoptWithdrawErrorBgIv, rootView);
      if (adoptWithdrawErrorBgIv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawErrorBottomBgIv;
      ImageView adoptWithdrawErrorBottomBgIv = (ImageView) n_2.I(R.id.adoptWithdrawErrorBottomBgIv, rootView);
      if (adoptWithdrawErrorBottomBgIv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawErrorDescTv;
      TextView adoptWithdrawErrorDescTv = (TextView) n_2.I(R.id.adoptWithdrawErrorDescTv, rootView);
      if (adoptWithdrawErrorDescTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawLine2Iv;
      ImageView adoptWithdrawLine2Iv = (ImageView) n_2.I(R.id.adoptWithdrawLine2Iv, rootView);
      if (adoptWithdrawLine2Iv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawLineAlipayaccountIv;
      ImageView adoptWithdrawLineAlipayaccountIv = (ImageView) n_2.I(R.id.adoptWithdrawLineAlipayaccountIv, rootView);
      if (adoptWithdrawLineAlipayaccountIv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawLineIv;
      ImageView adoptWithdrawLineIv = (ImageView) n_2.I(R.id.adoptWithdrawLineIv, rootView);
      if (adoptWithdrawLineIv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawLineNameIv;
      ImageView adoptWithdrawLineNameIv = (ImageView) n_2.I(R.id.adoptWithdrawLineNameIv, rootView);
      if (adoptWithdrawLineNameIv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawNameEt;
      // Checked after all the line images, following name order; the order only decides which
      // missing id is reported first.
      EditText adoptWithdrawNameEt = (EditText) n_2.I(R.id.adoptWithdrawNameEt, rootView);
      if (adoptWithdrawNameEt == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawNameTv;
      TextView adoptWithdrawNameTv = (TextView) n_2.I(R.id.adoptWithdrawNameTv, rootView);
      if (adoptWithdrawNameTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawNumEt;
      EditText adoptWithdrawNumEt = (EditText) n_2.I(R.id.adoptWithdrawNumEt, rootView);
      if (adoptWithdrawNumEt == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawNumTips;
      TextView adoptWithdrawNumTips = (TextView) n_2.I(R.id.adoptWithdrawNumTips, rootView);
      if (adoptWithdrawNumTips == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawNumTv;
      TextView adoptWithdrawNumTv = (TextView) n_2.I(R.id.adoptWithdrawNumTv, rootView);
      if (adoptWithdrawNumTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawOkTv;
      TextView adoptWithdrawOkTv = (TextView) n_2.I(R.id.adoptWithdrawOkTv, rootView);
      if (adoptWithdrawOkTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawTipsTv;
      TextView adoptWithdrawTipsTv = (TextView) n_2.I(R.id.adoptWithdrawTipsTv, rootView);
      if (adoptWithdrawTipsTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawTitleTv;
      TextView adoptWithdrawTitleTv = (TextView) n_2.I(R.id.adoptWithdrawTitleTv, rootView);
      if (adoptWithdrawTitleTv == null) {
        break missingId;
      }

      id = R.id.adoptWithdrawUnitTv;
      TextView adoptWithdrawUnitTv = (TextView) n_2.I(R.id.adoptWithdrawUnitTv, rootView);
      if (adoptWithdrawUnitTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since many share the TextView
      // or ImageView type, a swap would still compile and silently bind the wrong view.
      return new ActivityAdoptWithdrawBinding((ConstraintLayout) rootView,
          adoptWithdrawAlipayaccountEt, adoptWithdrawAlipayaccountTv, adoptWithdrawAllTv,
          adoptWithdrawBottomTipsTv, adoptWithdrawErrorBgIv, adoptWithdrawErrorBottomBgIv,
          adoptWithdrawErrorDescTv, adoptWithdrawLine2Iv, adoptWithdrawLineAlipayaccountIv,
          adoptWithdrawLineIv, adoptWithdrawLineNameIv, adoptWithdrawNameEt, adoptWithdrawNameTv,
          adoptWithdrawNumEt, adoptWithdrawNumTips, adoptWithdrawNumTv, adoptWithdrawOkTv,
          adoptWithdrawTipsTv, adoptWithdrawTitleTv, adoptWithdrawUnitTv);
    }
    // getResourceName gives the full name of the id, which is appended to a fixed prefix; the
    // result is thrown as NullPointerException, so callers must catch that type to handle a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

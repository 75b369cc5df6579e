/*
 * Holds the root ConstraintLayout of the layout_buy_bike_bottom_money layout, six child views
 * found by id, and a bottomParent field. inflate builds the view tree and passes the root to bind,
 * which looks up the six children in order and throws on the first one it cannot find.
 * bottomParent is not looked up at all: bind assigns the root itself to it, so bottomParent and
 * getRoot() return the same object. Typed fields such as the RiseNumberTextView and the
 * AppCompatTextView require views of those classes at their ids.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.RiseNumberTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFenteRoBottomMoneyBinding implements ViewBinding {
  /**
   * The view given to bind; bottomParent refers to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final ImageView bottomLineImageView;

  /**
   * Not a separate child: bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final TextView fenteRoBottomTitleTv;

  /**
   * Typed as RiseNumberTextView, so the view at this id must be that class or a subclass, or bind
   * fails at the cast.
   */
  @NonNull
  public final RiseNumberTextView fenteRoBottomViewMoneyChangeTv;

  @NonNull
  public final AppCompatTextView fenteRoBottomViewMoneyTv;

  @NonNull
  public final TextView fenteRoBottomViewOkTv;

  private LayoutFenteRoBottomMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImageView, @NonNull ImageView bottomLineImageView,
      @NonNull ConstraintLayout bottomParent, @NonNull TextView fenteRoBottomTitleTv,
      @NonNull RiseNumberTextView fenteRoBottomViewMoneyChangeTv,
      @NonNull AppCompatTextView fenteRoBottomViewMoneyTv,
      @NonNull TextView fenteRoBottomViewOkTv) {
    this.rootView = rootView;
    this.bottomImageView = bottomImageView;
    this.bottomLineImageView = bottomLineImageView;
    this.bottomParent = bottomParent;
    this.fenteRoBottomTitleTv = fenteRoBottomTitleTv;
    this.fenteRoBottomViewMoneyChangeTv = fenteRoBottomViewMoneyChangeTv;
    this.fenteRoBottomViewMoneyTv = fenteRoBottomViewMoneyTv;
    this.fenteRoBottomViewOkTv = fenteRoBottomViewOkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFenteRoBottomMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFenteRoBottomMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below, so a null parent
    // with attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_buy_bike_bottom_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFenteRoBottomMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottomImageView;
      ImageView bottomImageView = (ImageView) n_2.I(id, rootView);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.bottomLineImageView;
      ImageView bottomLineImageView = (ImageView) n_2.I(id, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step can never break out to the missing-id
      // error, and it leaves id unchanged.
      ConstraintLayout bottomParent = (ConstraintLayout) rootView;

      id = R.id.fenteRoBottomTitleTv;
      TextView fenteRoBottomTitleTv = (TextView) n_2.I(id, rootView);
      if (fenteRoBottomTitleTv == null) {
        break missingId;
      }

      id = R.id.fenteRoBottomViewMoneyChangeTv;
      // n_2.I receives the id and the root; a null result is the only missing case, while a view
      // of another type throws ClassCastException at this cast.
      RiseNumberTextView fenteRoBottomViewMoneyChangeTv = (RiseNumberTextView) n_2.I(id, rootView);
      if (fenteRoBottomViewMoneyChangeTv == null) {
        break missingId;
      }

      id = R.id.fenteRoBottomViewMoneyTv;
      AppCompatTextView fenteRoBottomViewMoneyTv = (AppCompatTextView) n_2.I(id, rootView);
      if (fenteRoBottomViewMoneyTv == null) {
        break missingId;
      }

      id = R.id.fenteRoBottomViewOkTv;
      TextView fenteRoBottomViewOkTv = (TextView) n_2.I(id, rootView);
      if (fenteRoBottomViewOkTv == null) {
        break missingId;
      }

      return new LayoutFenteRoBottomMoneyBinding((ConstraintLayout) rootView, bottomImageView,
          bottomLineImageView, bottomParent, fenteRoBottomTitleTv, fenteRoBottomViewMoneyChangeTv,
          fenteRoBottomViewMoneyTv, fenteRoBottomViewOkTv);
    }
    // id still holds the first id that failed, for example R.id.fenteRoBottomViewOkTv when only
    // that view is absent, and getResourceName turns it into the full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

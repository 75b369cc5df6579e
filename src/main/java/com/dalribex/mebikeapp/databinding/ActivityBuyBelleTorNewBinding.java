/*
 * Binds the views of the activity_buy_infinite_card_new layout to typed fields so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up fourteen child views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. If any lookup comes back null, bind stops there
 * and throws a NullPointerException naming that id. Otherwise the returned object holds final
 * references that stay fixed for its lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBuyBelleTorNewBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot so callers get the whole tree as one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final RecyclerView buyIntroduceRecyclerView;

  @NonNull
  public final TextView buyIntroduceTitle;

  @NonNull
  public final TextView cardIntroduce;

  @NonNull
  public final RecyclerView cardIntroduceRecyclerView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cashDepositButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shareMoneyTextView;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and only stores what it is given.
   */
  private ActivityBuyBelleTorNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView backgroundImageView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView bottomLineImageView,
      @NonNull RecyclerView buyIntroduceRecyclerView, @NonNull TextView buyIntroduceTitle,
      @NonNull TextView cardIntroduce, @NonNull RecyclerView cardIntroduceRecyclerView,
      @NonNull TextView cardName, @NonNull TextView cashDepositButton,
      @NonNull TextView confirmButton, @NonNull NestedScrollView scrollView,
      @NonNull ImageView shareButton, @NonNull TextView shareMoneyTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backgroundImageView = backgroundImageView;
    this.bottomLayout = bottomLayout;
    this.bottomLineImageView = bottomLineImageView;
    this.buyIntroduceRecyclerView = buyIntroduceRecyclerView;
    this.buyIntroduceTitle = buyIntroduceTitle;
    this.cardIntroduce = cardIntroduce;
    this.cardIntroduceRecyclerView = cardIntroduceRecyclerView;
    this.cardName = cardName;
    this.cashDepositButton = cashDepositButton;
    this.confirmButton = confirmButton;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.shareMoneyTextView = shareMoneyTextView;
  }

  /**
   * Returns the same tree the public fields belong to, typed as ConstraintLayout, so a caller can
   * attach or show the whole layout through the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, and nothing is attached;
   * the caller must add the root somewhere itself.
   */
  @NonNull
  public static ActivityBuyBelleTorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBelleTorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false whatever the caller asked for; the parent is
    // still passed so the inflater can build layout params for the root, and any attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_buy_infinite_card_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding every listed id; a root of another type passes all
   * lookups but fails the cast at the return with ClassCastException.
   */
  @NonNull
  public static ActivityBuyBelleTorNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw. Lookups run in field order, so when several views are absent the first in this
    // order is reported; e.g. if amountTextView is found but backgroundImageView is not, id still
    // holds R.id.backgroundImageView at the break.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = (TextView) n_2.I(id, rootView);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLineImageView;
      ImageView bottomLineImageView = (ImageView) n_2.I(id, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.buyIntroduceRecyclerView;
      RecyclerView buyIntroduceRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (buyIntroduceRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyIntroduceTitle;
      TextView buyIntroduceTitle = (TextView) n_2.I(id, rootView);
      if (buyIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.cardIntroduce;
      TextView cardIntroduce = (TextView) n_2.I(id, rootView);
      if (cardIntroduce == null) {
        break missingId;
      }

      id = R.id.cardIntroduceRecyclerView;
      RecyclerView cardIntroduceRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (cardIntroduceRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = (TextView) n_2.I(id, rootView);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cashDepositButton;
      TextView cashDepositButton = (TextView) n_2.I(id, rootView);
      if (cashDepositButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // This id comes from com.yalantis.ucrop.R.id rather than the app's R, so the layout's scroll
      // view must carry that same id value for the lookup to succeed.
      id = com.yalantis.ucrop.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) n_2.I(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = (ImageView) n_2.I(id, rootView);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareMoneyTextView;
      TextView shareMoneyTextView = (TextView) n_2.I(id, rootView);
      if (shareMoneyTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; argument order must match the
      // constructor's parameters, several of which share the TextView type.
      return new ActivityBuyBelleTorNewBinding((ConstraintLayout) rootView, amountTextView,
          backgroundImageView, bottomLayout, bottomLineImageView, buyIntroduceRecyclerView,
          buyIntroduceTitle, cardIntroduce, cardIntroduceRecyclerView, cardName, cashDepositButton,
          confirmButton, scrollView, shareButton, shareMoneyTextView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_join_income layout to typed view fields. The two inflate methods build the
 * view tree from R.layout.activity_join_income and hand its root to bind. bind resolves 42 child
 * views by ID, stops at the first one that comes back null and reports its resource name, and
 * otherwise passes every view to the private constructor. The root itself is cast to
 * ConstraintLayout and stored twice, as rootView and as parentView. Callers read the public final
 * fields after binding and use getRoot as the view to display, and nothing in the binding changes
 * after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. An
 * instance never holds a null view, because bind reaches the constructor only after every lookup
 * has passed its null check.
 */
public final class ActivityJoinIncomeBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. It is the same object as parentView, since both
   * come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set exactly once in the constructor, so a binding always
   * refers to the views of the one tree it was bound to. Inflating again produces a new tree and a
   * separate binding.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final AppCompatTextView canWithdrawAmountIntroduceTextView;

  @NonNull
  public final AppCompatTextView canWithdrawAmountTextView;

  @NonNull
  public final ImageView contractBackground;

  @NonNull
  public final TextView contractIntroduce;

  @NonNull
  public final TextView contractLayout;

  @NonNull
  public final ImageView contractLineImageView;

  @NonNull
  public final TextView conversionAmountTextView;

  @NonNull
  public final ImageView conversionBackground;

  @NonNull
  public final ImageView conversionLineImageView;

  @NonNull
  public final TextView conversionMoneyButton;

  @NonNull
  public final TextView conversionProportionPop;

  @NonNull
  public final TextView conversionRecordLayout;

  @NonNull
  public final TextView incomeAmountTextView;

  @NonNull
  public final TextView incomeAmountTitleTextView;

  @NonNull
  public final ImageView incomeBackground;

  @NonNull
  public final ImageView incomeLineImageView;

  @NonNull
  public final TextView incomeRecordLayout;

  @NonNull
  public final TextView invitationAmountTextView;

  @NonNull
  public final TextView invitationAmountTitleTextView;

  @NonNull
  public final TextView invitationFriendCountTextView;

  @NonNull
  public final TextView invitationFriendCountTitleTextView;

  @NonNull
  public final TextView invitationMeTextView;

  @NonNull
  public final AppCompatTextView joinButton;

  @NonNull
  public final ImageView myInvitationBackground;

  @NonNull
  public final TextView myInvitationLayout;

  @NonNull
  public final ImageView myInvitationLineImageView;

  @NonNull
  public final ImageView myJoinBackground;

  @NonNull
  public final TextView myJoinLayout;

  @NonNull
  public final ImageView myJoinLineImageView;

  /**
   * bind only stores this reference and sets no adapter or layout manager on it, so whoever uses
   * the binding has to configure the list.
   */
  @NonNull
  public final RecyclerView myJoinRecyclerView;

  @NonNull
  public final TextView noDataTextView;

  /**
   * This field is not looked up by ID. bind assigns it by casting the root itself, so it always
   * equals rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final TextView withdrawAmountTextView;

  @NonNull
  public final ImageView withdrawBackground;

  @NonNull
  public final AppCompatTextView withdrawDepositButton;

  @NonNull
  public final ImageView withdrawLineImageView;

  @NonNull
  public final TextView withdrawRecordLayout;

  @NonNull
  public final TextView yesterdayIncomeAmountTextView;

  @NonNull
  public final TextView yesterdayIncomeTitleTextView;

  /**
   * The constructor only stores references and does no checks of its own, relying on bind having
   * rejected nulls. The parameters follow the field order, and bind must pass them in exactly that
   * order, because many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  private ActivityJoinIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView bottomImageView, @NonNull ImageView bottomLineImageView,
      @NonNull AppCompatTextView canWithdrawAmountIntroduceTextView,
      @NonNull AppCompatTextView canWithdrawAmountTextView, @NonNull ImageView contractBackground,
      @NonNull TextView contractIntroduce, @NonNull TextView contractLayout,
      @NonNull ImageView contractLineImageView, @NonNull TextView conversionAmountTextView,
      @NonNull ImageView conversionBackground, @NonNull ImageView conversionLineImageView,
      @NonNull TextView conversionMoneyButton, @NonNull TextView conversionProportionPop,
      @NonNull TextView conversionRecordLayout, @NonNull TextView incomeAmountTextView,
      @NonNull TextView incomeAmountTitleTextView, @NonNull ImageView incomeBackground,
      @NonNull ImageView incomeLineImageView, @NonNull TextView incomeRecordLayout,
      @NonNull TextView invitationAmountTextView, @NonNull TextView invitationAmountTitleTextView,
      @NonNull TextView invitationFriendCountTextView,
      @NonNull TextView invitationFriendCountTitleTextView,
      @NonNull TextView invitationMeTextView, @NonNull AppCompatTextView joinButton,
      @NonNull ImageView myInvitationBackground, @NonNull TextView myInvitationLayout,
      @NonNull ImageView myInvitationLineImageView, @NonNull ImageView myJoinBackground,
      @NonNull TextView myJoinLayout, @NonNull ImageView myJoinLineImageView,
      @NonNull RecyclerView myJoinRecyclerView, @NonNull TextView noDataTextView,
      @NonNull ConstraintLayout parentView, @NonNull ImageView topBackground,
      @NonNull TextView withdrawAmountTextView, @NonNull ImageView withdrawBackground,
      @NonNull AppCompatTextView withdrawDepositButton, @NonNull ImageView withdrawLineImageView,
      @NonNull TextView withdrawRecordLayout, @NonNull TextView yesterdayIncomeAmountTextView,
      @NonNull TextView yesterdayIncomeTitleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomImageView = bottomImageView;
    this.bottomLineImageView = bottomLineImageView;
    this.canWithdrawAmountIntroduceTextView = canWithdrawAmountIntroduceTextView;
    this.canWithdrawAmountTextView = canWithdrawAmountTextView;
    this.contractBackground = contractBackground;
    this.contractIntroduce = contractIntroduce;
    this.contractLayout = contractLayout;
    this.contractLineImageView = contractLineImageView;
    this.conversionAmountTextView = conversionAmountTextView;
    this.conversionBackground = conversionBackground;
    this.conversionLineImageView = conversionLineImageView;
    this.conversionMoneyButton = conversionMoneyButton;
    this.conversionProportionPop = conversionProportionPop;
    this.conversionRecordLayout = conversionRecordLayout;
    this.incomeAmountTextView = incomeAmountTextView;
    this.incomeAmountTitleTextView = incomeAmountTitleTextView;
    this.incomeBackground = incomeBackground;
    this.incomeLineImageView = incomeLineImageView;
    this.incomeRecordLayout = incomeRecordLayout;
    this.invitationAmountTextView = invitationAmountTextView;
    this.invitationAmountTitleTextView = invitationAmountTitleTextView;
    this.invitationFriendCountTextView = invitationFriendCountTextView;
    this.invitationFriendCountTitleTextView = invitationFriendCountTitleTextView;
    this.invitationMeTextView = invitationMeTextView;
    this.joinButton = joinButton;
    this.myInvitationBackground = myInvitationBackground;
    this.myInvitationLayout = myInvitationLayout;
    this.myInvitationLineImageView = myInvitationLineImageView;
    this.myJoinBackground = myJoinBackground;
    this.myJoinLayout = myJoinLayout;
    this.myJoinLineImageView = myJoinLineImageView;
    this.myJoinRecyclerView = myJoinRecyclerView;
    this.noDataTextView = noDataTextView;
    this.parentView = parentView;
    this.topBackground = topBackground;
    this.withdrawAmountTextView = withdrawAmountTextView;
    this.withdrawBackground = withdrawBackground;
    this.withdrawDepositButton = withdrawDepositButton;
    this.withdrawLineImageView = withdrawLineImageView;
    this.withdrawRecordLayout = withdrawRecordLayout;
    this.yesterdayIncomeAmountTextView = yesterdayIncomeAmountTextView;
    this.yesterdayIncomeTitleTextView = yesterdayIncomeTitleTextView;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated tree and the
   * view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. The new tree stays
   * detached, and its root gets no layout params resolved from a parent.
   */
  @NonNull
  public static ActivityJoinIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityJoinIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the inflated root rather than parent.
    // parent is still passed so the root's layout attributes are resolved against it before the
    // manual addView below.
    View root = inflater.inflate(R.layout.activity_join_income, parent, false);
    // Attaching here, after inflation, keeps the returned view the layout root in both cases. bind
    // needs that, because it casts that view to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown when
    // the tree has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException. A lookup
   * that returns null ends in a NullPointerException that carries the resource name of that ID.
   */
  @NonNull
  public static ActivityJoinIncomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labelled block lets any failed check jump past the constructor call to the error code
    // below, with id still holding the ID that failed. A successful pass never reaches that code,
    // because it returns from inside the block.
    missingId: {
      // id is overwritten before each lookup so that, whenever a check breaks out, it names the
      // view just tried. Example: if backButton and bottomImageView are found but
      // bottomLineImageView is not, id equals R.id.bottomLineImageView at the break, and the
      // message names that ID.
      id = R.id.backButton;
      // The value returned for this ID is cast to the field's declared type before the null check.
      // A view of another class under this ID throws ClassCastException here rather than reaching
      // the missing-view error.
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.canWithdrawAmountIntroduceTextView;
      AppCompatTextView canWithdrawAmountIntroduceTextView = (AppCompatTextView) n_2.I(id, rootView);
      if (canWithdrawAmountIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.canWithdrawAmountTextView;
      AppCompatTextView canWithdrawAmountTextView = (AppCompatTextView) n_2.I(id, rootView);
      if (canWithdrawAmountTextView == null) {
        break missingId;
      }

      id = R.id.contractBackground;
      ImageView contractBackground = (ImageView) n_2.I(id, rootView);
      if (contractBackground == null) {
        break missingId;
      }

      id = R.id.contractIntroduce;
      TextView contractIntroduce = (TextView) n_2.I(id, rootView);
      if (contractIntroduce == null) {
        break missingId;
      }

      id = R.id.contractLayout;
      TextView contractLayout = (TextView) n_2.I(id, rootView);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.contractLineImageView;
      ImageView contractLineImageView = (ImageView) n_2.I(id, rootView);
      if (contractLineImageView == null) {
        break missingId;
      }

      id = R.id.conversionAmountTextView;
      TextView conversionAmountTextView = (TextView) n_2.I(id, rootView);
      if (conversionAmountTextView == null) {
        break missingId;
      }

      id = R.id.conversionBackground;
      ImageView conversionBackground = (ImageView) n_2.I(id, rootView);
      if (conversionBackground == null) {
        break missingId;
      }

      id = R.id.conversionLineImageView;
      ImageView conversionLineImageView = (ImageView) n_2.I(id, rootView);
      if (conversionLineImageView == null) {
        break missingId;
      }

      id = R.id.conversionMoneyButton;
      TextView conversionMoneyButton = (TextView) n_2.I(id, rootView);
      if (conversionMoneyButton == null) {
        break missingId;
      }

      id = R.id.conversionProportionPop;
      TextView conversionProportionPop = (TextView) n_2.I(id, rootView);
      if (conversionProportionPop == null) {
        break missingId;
      }

      id = R.id.conversionRecordLayout;
      TextView conversionRecordLayout = (TextView) n_2.I(id, rootView);
      if (conversionRecordLayout == null) {
        break missingId;
      }

      id = R.id.incomeAmountTextView;
      TextView incomeAmountTextView = (TextView) n_2.I(id, rootView);
      if (incomeAmountTextView == null) {
        break missingId;
      }

      id = R.id.incomeAmountTitleTextView;
      TextView incomeAmountTitleTextView = (TextView) n_2.I(id, rootView);
      if (incomeAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.incomeBackground;
      ImageView incomeBackground = (ImageView) n_2.I(id, rootView);
      if (incomeBackground == null) {
        break missingId;
      }

      id = R.id.incomeLineImageView;
      ImageView incomeLineImageView = (ImageView) n_2.I(id, rootView);
      if (incomeLineImageView == null) {
        break missingId;
      }

      id = R.id.incomeRecordLayout;
      TextView incomeRecordLayout = (TextView) n_2.I(id, rootView);
      if (incomeRecordLayout == null) {
        break missingId;
      }

      id = R.id.invitationAmountTextView;
      TextView invitationAmountTextView = (TextView) n_2.I(id, rootView);
      if (invitationAmountTextView == null) {
        break missingId;
      }

      id = R.id.invitationAmountTitleTextView;
      TextView invitationAmountTitleTextView = (TextView) n_2.I(id, rootView);
      if (invitationAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.invitationFriendCountTextView;
      TextView invitationFriendCountTextView = (TextView) n_2.I(id, rootView);
      if (invitationFriendCountTextView == null) {
        break missingId;
      }

      id = R.id.invitationFriendCountTitleTextView;
      TextView invitationFriendCountTitleTextView = (TextView) n_2.I(id, rootView);
      if (invitationFriendCountTitleTextView == null) {
        break missingId;
      }

      id = R.id.invitationMeTextView;
      TextView invitationMeTextView = (TextView) n_2.I(id, rootView);
      if (invitationMeTextView == null) {
        break missingId;
      }

      // This is cast to AppCompatTextView, not TextView, so the layout must place that class or a
      // subclass under R.id.joinButton. The same holds for the other AppCompatTextView fields.
      id = R.id.joinButton;
      AppCompatTextView joinButton = (AppCompatTextView) n_2.I(id, rootView);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.myInvitationBackground;
      ImageView myInvitationBackground = (ImageView) n_2.I(id, rootView);
      if (myInvitationBackground == null) {
        break missingId;
      }

      id = R.id.myInvitationLayout;
      TextView myInvitationLayout = (TextView) n_2.I(id, rootView);
      if (myInvitationLayout == null) {
        break missingId;
      }

      id = R.id.myInvitationLineImageView;
      ImageView myInvitationLineImageView = (ImageView) n_2.I(id, rootView);
      if (myInvitationLineImageView == null) {
        break missingId;
      }

      id = R.id.myJoinBackground;
      ImageView myJoinBackground = (ImageView) n_2.I(id, rootView);
      if (myJoinBackground == null) {
        break missingId;
      }

      id = R.id.myJoinLayout;
      TextView myJoinLayout = (TextView) n_2.I(id, rootView);
      if (myJoinLayout == null) {
        break missingId;
      }

      id = R.id.myJoinLineImageView;
      ImageView myJoinLineImageView = (ImageView) n_2.I(id, rootView);
      if (myJoinLineImageView == null) {
        break missingId;
      }

      id = R.id.myJoinRecyclerView;
      RecyclerView myJoinRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (myJoinRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = (TextView) n_2.I(id, rootView);
      if (noDataTextView == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, so this step cannot trigger the null
      // check. It leaves id unchanged, still equal to R.id.noDataTextView from the previous step.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topBackground;
      ImageView topBackground = (ImageView) n_2.I(id, rootView);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.withdrawAmountTextView;
      TextView withdrawAmountTextView = (TextView) n_2.I(id, rootView);
      if (withdrawAmountTextView == null) {
        break missingId;
      }

      id = R.id.withdrawBackground;
      ImageView withdrawBackground = (ImageView) n_2.I(id, rootView);
      if (withdrawBackground == null) {
        break missingId;
      }

      id = R.id.withdrawDepositButton;
      AppCompatTextView withdrawDepositButton = (AppCompatTextView) n_2.I(id, rootView);
      if (withdrawDepositButton == null) {
        break missingId;
      }

      id = R.id.withdrawLineImageView;
      ImageView withdrawLineImageView = (ImageView) n_2.I(id, rootView);
      if (withdrawLineImageView == null) {
        break missingId;
      }

      id = R.id.withdrawRecordLayout;
      TextView withdrawRecordLayout = (TextView) n_2.I(id, rootView);
      if (withdrawRecordLayout == null) {
        break missingId;
      }

      id = R.id.yesterdayIncomeAmountTextView;
      TextView yesterdayIncomeAmountTextView = (TextView) n_2.I(id, rootView);
      if (yesterdayIncomeAmountTextView == null) {
        break missingId;
      }

      // This is the last of the 42 lookups. Reaching the return below means all of them produced
      // non-null views.
      id = R.id.yesterdayIncomeTitleTextView;
      TextView yesterdayIncomeTitleTextView = (TextView) n_2.I(id, rootView);
      if (yesterdayIncomeTitleTextView == null) {
        break missingId;
      }

      // rootView is cast again here instead of reusing parentView. Both casts act on the same
      // object, so getRoot and parentView return the same view.
      return new ActivityJoinIncomeBinding((ConstraintLayout) rootView, backButton, bottomImageView,
          bottomLineImageView, canWithdrawAmountIntroduceTextView, canWithdrawAmountTextView,
          contractBackground, contractIntroduce, contractLayout, contractLineImageView,
          conversionAmountTextView, conversionBackground, conversionLineImageView,
          conversionMoneyButton, conversionProportionPop, conversionRecordLayout,
          incomeAmountTextView, incomeAmountTitleTextView, incomeBackground, incomeLineImageView,
          incomeRecordLayout, invitationAmountTextView, invitationAmountTitleTextView,
          invitationFriendCountTextView, invitationFriendCountTitleTextView, invitationMeTextView,
          joinButton, myInvitationBackground, myInvitationLayout, myInvitationLineImageView,
          myJoinBackground, myJoinLayout, myJoinLineImageView, myJoinRecyclerView, noDataTextView,
          parentView, topBackground, withdrawAmountTextView, withdrawBackground,
          withdrawDepositButton, withdrawLineImageView, withdrawRecordLayout,
          yesterdayIncomeAmountTextView, yesterdayIncomeTitleTextView);
    }
    // Reached only through a break, so id holds the failing ID. getResourceName turns it into the
    // full name in package:type/entry form, which ends in id/contractIntroduce, for example, when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. Nothing in this class catches it, so a caller of bind or
    // of either inflate receives it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the children of the include_appointment_page_new layout to typed fields so callers can use
 * each view without a lookup of their own. Both inflate methods end in bind, and a caller can also
 * pass an existing root to bind directly. bind runs one lookup per required id in a fixed order
 * and builds the binding only when every lookup returns a view. The first null stops the run and
 * becomes a NullPointerException that names that id's resource. The fields are final and set once
 * in the private constructor, so a binding keeps the view objects it was built with.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeAppointmentPageNewBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is kept private and exposed through getRoot, typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds one child found by bind, one per required id. Each is final and
   * non-null once construction succeeds, so callers need no null checks.
   */
  @NonNull
  public final ClickIntervalTextView appointmentButton;

  @NonNull
  public final ConstraintLayout appointmentLayout;

  @NonNull
  public final ConstraintLayout appointmentSucceedLayout;

  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final AppCompatTextView batteryTextView;

  @NonNull
  public final ImageView bikeImageView;

  @NonNull
  public final AppCompatTextView bikePriceIntroduceTextView;

  /**
   * This field, cancelAppointmentButton, countDownTimeTextView, findBikeAndWhistleButton and
   * platNoTextView use the same ids that IncludeAppointmentSucceedPageBinding requires.
   */
  @NonNull
  public final ImageView bikeSucceedImageView;

  @NonNull
  public final ImageView bottomBackground;

  /**
   * Declared as a plain View because bind does not cast the lookup result for bottomView, so the
   * layout may use any view type for this id.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressBar canDriveDistanceProgress;

  @NonNull
  public final AppCompatTextView canDriveDistanceTextView;

  @NonNull
  public final ClickIntervalTextView cancelAppointmentButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ClickIntervalTextView companyAppointmentButton;

  @NonNull
  public final ConstraintLayout companyAppointmentLayout;

  @NonNull
  public final ImageView companyBikeImageView;

  @NonNull
  public final TextView countDownTimeTextView;

  @NonNull
  public final ImageView discountsBackground;

  @NonNull
  public final ImageView discountsIconImageView;

  @NonNull
  public final TextView discountsTitleTextView;

  @NonNull
  public final TextView driveDistanceTextView;

  @NonNull
  public final ClickIntervalTextView findBikeAndWhistleButton;

  @NonNull
  public final TextView platNoTextView;

  @NonNull
  public final ClickIntervalTextView priceRuleButton;

  @NonNull
  public final ImageView rightArrowImageView;

  @NonNull
  public final TextView searchIntroduceTextView;

  @NonNull
  public final CardView searchView;

  /**
   * The three start-price fields come from the snake_case ids start_price_amount_tv,
   * start_price_tv and start_price_unit_tv. Every other field here has the same name as its id.
   */
  @NonNull
  public final TextView startPriceAmountTv;

  @NonNull
  public final TextView startPriceTv;

  @NonNull
  public final TextView startPriceUnitTv;

  /**
   * Private, so an instance can only come from bind, which passes each argument only after its
   * null check. The root comes first, then the children in field order.
   */
  private IncludeAppointmentPageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickIntervalTextView appointmentButton,
      @NonNull ConstraintLayout appointmentLayout,
      @NonNull ConstraintLayout appointmentSucceedLayout, @NonNull ProgressBar batteryProgress,
      @NonNull AppCompatTextView batteryTextView, @NonNull ImageView bikeImageView,
      @NonNull AppCompatTextView bikePriceIntroduceTextView, @NonNull ImageView bikeSucceedImageView,
      @NonNull ImageView bottomBackground, @NonNull View bottomView,
      @NonNull ProgressBar canDriveDistanceProgress,
      @NonNull AppCompatTextView canDriveDistanceTextView,
      @NonNull ClickIntervalTextView cancelAppointmentButton, @NonNull CardView cardView,
      @NonNull ClickIntervalTextView companyAppointmentButton,
      @NonNull ConstraintLayout companyAppointmentLayout, @NonNull ImageView companyBikeImageView,
      @NonNull TextView countDownTimeTextView, @NonNull ImageView discountsBackground,
      @NonNull ImageView discountsIconImageView, @NonNull TextView discountsTitleTextView,
      @NonNull TextView driveDistanceTextView,
      @NonNull ClickIntervalTextView findBikeAndWhistleButton, @NonNull TextView platNoTextView,
      @NonNull ClickIntervalTextView priceRuleButton, @NonNull ImageView rightArrowImageView,
      @NonNull TextView searchIntroduceTextView, @NonNull CardView searchView,
      @NonNull TextView startPriceAmountTv, @NonNull TextView startPriceTv,
      @NonNull TextView startPriceUnitTv) {
    // Plain assignments with no checks; the non-null promise on each field rests on bind.
    this.rootView = rootView;
    this.appointmentButton = appointmentButton;
    this.appointmentLayout = appointmentLayout;
    this.appointmentSucceedLayout = appointmentSucceedLayout;
    this.batteryProgress = batteryProgress;
    this.batteryTextView = batteryTextView;
    this.bikeImageView = bikeImageView;
    this.bikePriceIntroduceTextView = bikePriceIntroduceTextView;
    this.bikeSucceedImageView = bikeSucceedImageView;
    this.bottomBackground = bottomBackground;
    this.bottomView = bottomView;
    this.canDriveDistanceProgress = canDriveDistanceProgress;
    this.canDriveDistanceTextView = canDriveDistanceTextView;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.cardView = cardView;
    this.companyAppointmentButton = companyAppointmentButton;
    this.companyAppointmentLayout = companyAppointmentLayout;
    this.companyBikeImageView = companyBikeImageView;
    this.countDownTimeTextView = countDownTimeTextView;
    this.discountsBackground = discountsBackground;
    this.discountsIconImageView = discountsIconImageView;
    this.discountsTitleTextView = discountsTitleTextView;
    this.driveDistanceTextView = driveDistanceTextView;
    this.findBikeAndWhistleButton = findBikeAndWhistleButton;
    this.platNoTextView = platNoTextView;
    this.priceRuleButton = priceRuleButton;
    this.rightArrowImageView = rightArrowImageView;
    this.searchIntroduceTextView = searchIntroduceTextView;
    this.searchView = searchView;
    this.startPriceAmountTv = startPriceAmountTv;
    this.startPriceTv = startPriceTv;
    this.startPriceUnitTv = startPriceUnitTv;
  }

  /**
   * Returns the same root object that bind received, held since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout parameters are not
   * applied and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static IncludeAppointmentPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static IncludeAppointmentPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters suited to
    // the parent while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.include_appointment_page_new, parent, false);
    // Attaching by hand keeps root equal to the layout's own root. If inflate attached it, inflate
    // would return parent, and bind would look up and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast that builds the binding throws
   * ClassCastException. Each child must also match its declared type, or its own cast throws the
   * same way.
   */
  @NonNull
  public static IncludeAppointmentPageNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break from anywhere in this block skips the return and falls through to the exception. For
    // example, if batteryTextView is absent, the first four lookups pass, id is
    // R.id.batteryTextView at the break, and the message names that resource.
    missingId: {
      id = R.id.appointmentButton;
      // The cast comes before the null check, which still works because casting null yields null.
      // A non-null view of the wrong type fails here with ClassCastException instead of reaching
      // the missing-id path.
      ClickIntervalTextView appointmentButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (appointmentButton == null) {
        break missingId;
      }

      id = R.id.appointmentLayout;
      ConstraintLayout appointmentLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (appointmentLayout == null) {
        break missingId;
      }

      id = R.id.appointmentSucceedLayout;
      ConstraintLayout appointmentSucceedLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (appointmentSucceedLayout == null) {
        break missingId;
      }

      id = R.id.batteryProgress;
      ProgressBar batteryProgress = (ProgressBar) n_2.I(id, rootView);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.batteryTextView;
      AppCompatTextView batteryTextView = (AppCompatTextView) n_2.I(id, rootView);
      if (batteryTextView == null) {
        break missingId;
      }

      id = R.id.bikeImageView;
      ImageView bikeImageView = (ImageView) n_2.I(id, rootView);
      if (bikeImageView == null) {
        break missingId;
      }

      id = R.id.bikePriceIntroduceTextView;
      AppCompatTextView bikePriceIntroduceTextView = (AppCompatTextView) n_2.I(id, rootView);
      if (bikePriceIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.bikeSucceedImageView;
      ImageView bikeSucceedImageView = (ImageView) n_2.I(id, rootView);
      if (bikeSucceedImageView == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
      ImageView bottomBackground = (ImageView) n_2.I(id, rootView);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = n_2.I(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.canDriveDistanceProgress;
      ProgressBar canDriveDistanceProgress = (ProgressBar) n_2.I(id, rootView);
      if (canDriveDistanceProgress == null) {
        break missingId;
      }

      id = R.id.canDriveDistanceTextView;
      AppCompatTextView canDriveDistanceTextView = (AppCompatTextView) n_2.I(id, rootView);
      if (canDriveDistanceTextView == null) {
        break missingId;
      }

      id = R.id.cancelAppointmentButton;
      ClickIntervalTextView cancelAppointmentButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (cancelAppointmentButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) n_2.I(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.companyAppointmentButton;
      ClickIntervalTextView companyAppointmentButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (companyAppointmentButton == null) {
        break missingId;
      }

      id = R.id.companyAppointmentLayout;
      ConstraintLayout companyAppointmentLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (companyAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.companyBikeImageView;
      ImageView companyBikeImageView = (ImageView) n_2.I(id, rootView);
      if (companyBikeImageView == null) {
        break missingId;
      }

      id = R.id.countDownTimeTextView;
      TextView countDownTimeTextView = (TextView) n_2.I(id, rootView);
      if (countDownTimeTextView == null) {
        break missingId;
      }

      id = R.id.discountsBackground;
      ImageView discountsBackground = (ImageView) n_2.I(id, rootView);
      if (discountsBackground == null) {
        break missingId;
      }

      id = R.id.discountsIconImageView;
      ImageView discountsIconImageView = (ImageView) n_2.I(id, rootView);
      if (discountsIconImageView == null) {
        break missingId;
      }

      id = R.id.discountsTitleTextView;
      TextView discountsTitleTextView = (TextView) n_2.I(id, rootView);
      if (discountsTitleTextView == null) {
        break missingId;
      }

      id = R.id.driveDistanceTextView;
      TextView driveDistanceTextView = (TextView) n_2.I(id, rootView);
      if (driveDistanceTextView == null) {
        break missingId;
      }

      id = R.id.findBikeAndWhistleButton;
      ClickIntervalTextView findBikeAndWhistleButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (findBikeAndWhistleButton == null) {
        break missingId;
      }

      id = R.id.platNoTextView;
      TextView platNoTextView = (TextView) n_2.I(id, rootView);
      if (platNoTextView == null) {
        break missingId;
      }

      id = R.id.priceRuleButton;
      ClickIntervalTextView priceRuleButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (priceRuleButton == null) {
        break missingId;
      }

      id = R.id.rightArrowImageView;
      ImageView rightArrowImageView = (ImageView) n_2.I(id, rootView);
      if (rightArrowImageView == null) {
        break missingId;
      }

      id = R.id.searchIntroduceTextView;
      TextView searchIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (searchIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.searchView;
      CardView searchView = (CardView) n_2.I(id, rootView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.start_price_amount_tv;
      TextView startPriceAmountTv = (TextView) n_2.I(id, rootView);
      if (startPriceAmountTv == null) {
        break missingId;
      }

      id = R.id.start_price_tv;
      TextView startPriceTv = (TextView) n_2.I(id, rootView);
      if (startPriceTv == null) {
        break missingId;
      }

      id = R.id.start_price_unit_tv;
      TextView startPriceUnitTv = (TextView) n_2.I(id, rootView);
      if (startPriceUnitTv == null) {
        break missingId;
      }

      // Reached only after all 31 lookups returned a view. The root is cast here, after the
      // children, so a root of another type still has all its lookups run before failing.
      return new IncludeAppointmentPageNewBinding((ConstraintLayout) rootView, appointmentButton,
          appointmentLayout, appointmentSucceedLayout, batteryProgress, batteryTextView,
          bikeImageView, bikePriceIntroduceTextView, bikeSucceedImageView, bottomBackground,
          bottomView, canDriveDistanceProgress, canDriveDistanceTextView, cancelAppointmentButton,
          cardView, companyAppointmentButton, companyAppointmentLayout, companyBikeImageView,
          countDownTimeTextView, discountsBackground, discountsIconImageView, discountsTitleTextView,
          driveDistanceTextView, findBikeAndWhistleButton, platNoTextView, priceRuleButton,
          rightArrowImageView, searchIntroduceTextView, searchView, startPriceAmountTv,
          startPriceTv, startPriceUnitTv);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's
    // resource rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning a binding with a null field,
    // which keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

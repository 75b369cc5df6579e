/*
 * Gives typed access to the child views of one inflated layout through final fields, so callers
 * don't repeat lookups. A caller either uses an inflate overload, which always ends in bind, or
 * passes an already inflated root straight to bind. bind resolves each child by resource id in a
 * fixed order and casts it to its field's declared type. It stops at the first null result and
 * throws with that id's resource name. Only when all 62 children resolve does the private
 * constructor run, so a finished binding never holds a null field.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.mebikeapp.widget.GPSSignalIntensityView;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root plus one public final reference per required child. The constructor is private,
 * so the only way to get an instance is through bind. Each field is therefore set once from a
 * checked, non-null lookup and never reassigned.
 */
public final class ActivityMireBexPersonBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object given to bind, cast to
   * ConstraintLayout at construction time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below mirrors a lookup in bind. A field's declared type is the type bind
   * casts to, so the layout element behind that id must be that class or a subclass.
   */
  @NonNull
  public final ImageView advertisingImageView;

  @NonNull
  public final ProgressBar batteryProgress;

  /**
   * Typed as AppCompatTextView rather than TextView. bind casts to this type, so a plain TextView
   * under this id makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView batteryTextView;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final TextView bikeAddressTextView;

  @NonNull
  public final ImageView bikeImageView;

  @NonNull
  public final TextView bikeNameTextView;

  @NonNull
  public final TextView bluetoothConnectStatusTextView;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ImageView bluetoothKeyLayout;

  @NonNull
  public final TextView bluetoothKeyLayoutTv;

  @NonNull
  public final ImageView bottomImageView;

  /**
   * Declared as plain View. bind applies no cast for it, so any view type under this id is
   * accepted, but callers get only the View API.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressBar canDriveDistanceProgress;

  @NonNull
  public final AppCompatTextView canDriveDistanceTextView;

  /**
   * A LinearLayout, so the layout element with this id must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout closeLockButton;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final TextView goRechargeDescTv;

  @NonNull
  public final TextView goRechargeTv;

  /**
   * Shares its custom type with gpsSignalIntensityView further down. The two are separate ids,
   * each looked up and null-checked on its own, so one can't stand in for the other.
   */
  @NonNull
  public final GPSSignalIntensityView gprsSignalIntensityView;

  @NonNull
  public final TextView gprsTitle;

  @NonNull
  public final ImageView gpsBackground;

  @NonNull
  public final ImageView gpsLine;

  @NonNull
  public final GPSSignalIntensityView gpsSignalIntensityView;

  @NonNull
  public final TextView gpsTitle;

  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * Custom map view type. bind casts to GDMapView, so the layout must declare this exact class or
   * a subclass under this id.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ImageView mapViewBackground;

  @NonNull
  public final ImageView mapViewBg;

  @NonNull
  public final RecyclerView moreTagRv;

  /**
   * A nested ConstraintLayout inside the root, held as its own field. bind checks it like any leaf
   * view.
   */
  @NonNull
  public final ConstraintLayout needRechargeingConsl;

  @NonNull
  public final TextView oldDataTv;

  /**
   * One of three Guideline fields. The binding only stores them, but they count as required
   * children, so removing any guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline onePerFourGuideline;

  @NonNull
  public final ImageView openBluetoothHintLayout;

  @NonNull
  public final TextView openBluetoothHintLayoutTv;

  @NonNull
  public final ImageView openBluetoothHintRightArrow;

  @NonNull
  public final LinearLayout openLockButton;

  @NonNull
  public final ConstraintLayout orderDataConsl;

  @NonNull
  public final ImageView orderDataLineIv;

  @NonNull
  public final TextView orderMaxSpeedTv;

  @NonNull
  public final TextView orderMaxSpeedValueTv;

  @NonNull
  public final TextView orderMileageTv;

  @NonNull
  public final TextView orderMileageValueTv;

  @NonNull
  public final TextView orderSpeedTv;

  @NonNull
  public final TextView orderSpeedValueTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTimeValueTv;

  /**
   * Typed from the SmartRefreshLayout library, so the layout must use that class for this id or
   * the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout personalMireBexRefreshLayout;

  @NonNull
  public final ImageView rechargingIv;

  @NonNull
  public final TextView rechargingTv;

  @NonNull
  public final Guideline threePerFourGuideline;

  @NonNull
  public final ConstraintLayout titleBarConsl;

  @NonNull
  public final ConstraintLayout topBackground;

  /**
   * Another plain View field, accepted without a cast, like bottomView.
   */
  @NonNull
  public final View topBottomView;

  @NonNull
  public final ImageView transparentBgIv;

  @NonNull
  public final Guideline twoPerFourGuideline;

  @NonNull
  public final ImageView mireBexBackIv;

  @NonNull
  public final ImageView mireBexRightButton;

  @NonNull
  public final TextView mireBexTitleTextView;

  @NonNull
  public final TextView useHelpTv;

  @NonNull
  public final LinearLayout whistleButton;

  /**
   * Only assigns and does no checks of its own; it relies on bind having rejected every null child
   * first. Many neighbouring parameters share a type, such as the long TextView runs. A reordering
   * here that isn't matched at the single call in bind would still compile, but the fields would
   * point at the wrong views.
   */
  private ActivityMireBexPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advertisingImageView, @NonNull ProgressBar batteryProgress,
      @NonNull AppCompatTextView batteryTextView, @NonNull TextView batteryTitle,
      @NonNull TextView bikeAddressTextView, @NonNull ImageView bikeImageView,
      @NonNull TextView bikeNameTextView, @NonNull TextView bluetoothConnectStatusTextView,
      @NonNull ImageView bluetoothIcon, @NonNull ImageView bluetoothKeyLayout,
      @NonNull TextView bluetoothKeyLayoutTv, @NonNull ImageView bottomImageView,
      @NonNull View bottomView, @NonNull ProgressBar canDriveDistanceProgress,
      @NonNull AppCompatTextView canDriveDistanceTextView, @NonNull LinearLayout closeLockButton,
      @NonNull ImageView companyLogoImageView, @NonNull TextView distanceTitle,
      @NonNull TextView goRechargeDescTv, @NonNull TextView goRechargeTv,
      @NonNull GPSSignalIntensityView gprsSignalIntensityView, @NonNull TextView gprsTitle,
      @NonNull ImageView gpsBackground, @NonNull ImageView gpsLine,
      @NonNull GPSSignalIntensityView gpsSignalIntensityView, @NonNull TextView gpsTitle,
      @NonNull RecyclerView itemRecyclerView, @NonNull GDMapView mapView,
      @NonNull ImageView mapViewBackground, @NonNull ImageView mapViewBg,
      @NonNull RecyclerView moreTagRv, @NonNull ConstraintLayout needRechargeingConsl,
      @NonNull TextView oldDataTv, @NonNull Guideline onePerFourGuideline,
      @NonNull ImageView openBluetoothHintLayout, @NonNull TextView openBluetoothHintLayoutTv,
      @NonNull ImageView openBluetoothHintRightArrow, @NonNull LinearLayout openLockButton,
      @NonNull ConstraintLayout orderDataConsl, @NonNull ImageView orderDataLineIv,
      @NonNull TextView orderMaxSpeedTv, @NonNull TextView orderMaxSpeedValueTv,
      @NonNull TextView orderMileageTv, @NonNull TextView orderMileageValueTv,
      @NonNull TextView orderSpeedTv, @NonNull TextView orderSpeedValueTv,
      @NonNull TextView orderTimeTv, @NonNull TextView orderTimeValueTv,
      @NonNull SmartRefreshLayout personalMireBexRefreshLayout, @NonNull ImageView rechargingIv,
      @NonNull TextView rechargingTv, @NonNull Guideline threePerFourGuideline,
      @NonNull ConstraintLayout titleBarConsl, @NonNull ConstraintLayout topBackground,
      @NonNull View topBottomView, @NonNull ImageView transparentBgIv,
      @NonNull Guideline twoPerFourGuideline, @NonNull ImageView mireBexBackIv,
      @NonNull ImageView mireBexRightButton, @NonNull TextView mireBexTitleTextView,
      @NonNull TextView useHelpTv, @NonNull LinearLayout whistleButton) {
    this.rootView = rootView;
    this.advertisingImageView = advertisingImageView;
    this.batteryProgress = batteryProgress;
    this.batteryTextView = batteryTextView;
    this.batteryTitle = batteryTitle;
    this.bikeAddressTextView = bikeAddressTextView;
    this.bikeImageView = bikeImageView;
    this.bikeNameTextView = bikeNameTextView;
    this.bluetoothConnectStatusTextView = bluetoothConnectStatusTextView;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothKeyLayout = bluetoothKeyLayout;
    this.bluetoothKeyLayoutTv = bluetoothKeyLayoutTv;
    this.bottomImageView = bottomImageView;
    this.bottomView = bottomView;
    this.canDriveDistanceProgress = canDriveDistanceProgress;
    this.canDriveDistanceTextView = canDriveDistanceTextView;
    this.closeLockButton = closeLockButton;
    this.companyLogoImageView = companyLogoImageView;
    this.distanceTitle = distanceTitle;
    this.goRechargeDescTv = goRechargeDescTv;
    this.goRechargeTv = goRechargeTv;
    this.gprsSignalIntensityView = gprsSignalIntensityView;
    this.gprsTitle = gprsTitle;
    this.gpsBackground = gpsBackground;
    this.gpsLine = gpsLine;
    this.gpsSignalIntensityView = gpsSignalIntensityView;
    this.gpsTitle = gpsTitle;
    this.itemRecyclerView = itemRecyclerView;
    this.mapView = mapView;
    this.mapViewBackground = mapViewBackground;
    this.mapViewBg = mapViewBg;
    this.moreTagRv = moreTagRv;
    this.needRechargeingConsl = needRechargeingConsl;
    this.oldDataTv = oldDataTv;
    this.onePerFourGuideline = onePerFourGuideline;
    this.openBluetoothHintLayout = openBluetoothHintLayout;
    this.openBluetoothHintLayoutTv = openBluetoothHintLayoutTv;
    this.openBluetoothHintRightArrow = openBluetoothHintRightArrow;
    this.openLockButton = openLockButton;
    this.orderDataConsl = orderDataConsl;
    this.orderDataLineIv = orderDataLineIv;
    this.orderMaxSpeedTv = orderMaxSpeedTv;
    this.orderMaxSpeedValueTv = orderMaxSpeedValueTv;
    this.orderMileageTv = orderMileageTv;
    this.orderMileageValueTv = orderMileageValueTv;
    this.orderSpeedTv = orderSpeedTv;
    this.orderSpeedValueTv = orderSpeedValueTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTimeValueTv = orderTimeValueTv;
    this.personalMireBexRefreshLayout = personalMireBexRefreshLayout;
    this.rechargingIv = rechargingIv;
    this.rechargingTv = rechargingTv;
    this.threePerFourGuideline = threePerFourGuideline;
    this.titleBarConsl = titleBarConsl;
    this.topBackground = topBackground;
    this.topBottomView = topBottomView;
    this.transparentBgIv = transparentBgIv;
    this.twoPerFourGuideline = twoPerFourGuideline;
    this.mireBexBackIv = mireBexBackIv;
    this.mireBexRightButton = mireBexRightButton;
    this.mireBexTitleTextView = mireBexTitleTextView;
    this.useHelpTv = useHelpTv;
    this.whistleButton = whistleButton;
  }

  /**
   * Implements ViewBinding. It narrows the interface's View return type to ConstraintLayout, so
   * callers get the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The returned root is detached, and the caller must
   * add getRoot() to a window or view tree itself.
   */
  @NonNull
  public static ActivityMireBexPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMireBexPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when attachToParent is true. Passing parent
    // still lets the inflater build the root's layout parameters from it. Attaching separately
    // keeps this call returning the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_use_bike_person, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent. This branch needs a non-null parent, because
      // it calls addView on it directly.
      parent.addView(root);
    }
    // bind runs after attachment. If a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere. The root must end up as a
   * ConstraintLayout, but that type is checked only by the cast in the final constructor call,
   * after every child has been found.
   */
  @NonNull
  public static ActivityMireBexPersonBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block is the single exit for failures. Each step writes its id before looking it
    // up, so a break leaves id naming exactly the failing child and jumps to the error code after
    // the block. Falling through every check reaches the return inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // Lookups follow the field declaration order. Only the first failure is reported: with
      // batteryTitle and gpsTitle both missing, the message names batteryTitle, because its lookup
      // comes earlier.
      id = R.id.advertisingImageView;
      // The cast runs before the null check. A null result casts without error and then triggers
      // the break, but a non-null view of another class throws ClassCastException here and never
      // reaches the missing-view message.
      ImageView advertisingImageView = (ImageView) n_2.I(id, rootView);
      if (advertisingImageView == null) {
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

      id = R.id.batteryTitle;
      TextView batteryTitle = (TextView) n_2.I(id, rootView);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.bikeAddressTextView;
      TextView bikeAddressTextView = (TextView) n_2.I(id, rootView);
      if (bikeAddressTextView == null) {
        break missingId;
      }

      id = R.id.bikeImageView;
      ImageView bikeImageView = (ImageView) n_2.I(id, rootView);
      if (bikeImageView == null) {
        break missingId;
      }

      id = R.id.bikeNameTextView;
      TextView bikeNameTextView = (TextView) n_2.I(id, rootView);
      if (bikeNameTextView == null) {
        break missingId;
      }

      id = R.id.bluetoothConnectStatusTextView;
      TextView bluetoothConnectStatusTextView = (TextView) n_2.I(id, rootView);
      if (bluetoothConnectStatusTextView == null) {
        break missingId;
      }

      id = R.id.bluetoothIcon;
      ImageView bluetoothIcon = (ImageView) n_2.I(id, rootView);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.bluetoothKeyLayout;
      ImageView bluetoothKeyLayout = (ImageView) n_2.I(id, rootView);
      if (bluetoothKeyLayout == null) {
        break missingId;
      }

      id = R.id.bluetoothKeyLayoutTv;
      TextView bluetoothKeyLayoutTv = (TextView) n_2.I(id, rootView);
      if (bluetoothKeyLayoutTv == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      ImageView bottomImageView = (ImageView) n_2.I(id, rootView);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // No cast here, matching the View field type, so only a null result can stop this step.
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

      id = R.id.closeLockButton;
      LinearLayout closeLockButton = (LinearLayout) n_2.I(id, rootView);
      if (closeLockButton == null) {
        break missingId;
      }

      id = R.id.companyLogoImageView;
      ImageView companyLogoImageView = (ImageView) n_2.I(id, rootView);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.distanceTitle;
      TextView distanceTitle = (TextView) n_2.I(id, rootView);
      if (distanceTitle == null) {
        break missingId;
      }

      id = R.id.goRechargeDescTv;
      TextView goRechargeDescTv = (TextView) n_2.I(id, rootView);
      if (goRechargeDescTv == null) {
        break missingId;
      }

      id = R.id.goRechargeTv;
      TextView goRechargeTv = (TextView) n_2.I(id, rootView);
      if (goRechargeTv == null) {
        break missingId;
      }

      id = R.id.gprsSignalIntensityView;
      // Cast to the custom signal view type. A non-null view of another class fails here, not at
      // the null check.
      GPSSignalIntensityView gprsSignalIntensityView = (GPSSignalIntensityView) n_2.I(id, rootView);
      if (gprsSignalIntensityView == null) {
        break missingId;
      }

      id = R.id.gprsTitle;
      TextView gprsTitle = (TextView) n_2.I(id, rootView);
      if (gprsTitle == null) {
        break missingId;
      }

      id = R.id.gpsBackground;
      ImageView gpsBackground = (ImageView) n_2.I(id, rootView);
      if (gpsBackground == null) {
        break missingId;
      }

      id = R.id.gpsLine;
      ImageView gpsLine = (ImageView) n_2.I(id, rootView);
      if (gpsLine == null) {
        break missingId;
      }

      id = R.id.gpsSignalIntensityView;
      GPSSignalIntensityView gpsSignalIntensityView = (GPSSignalIntensityView) n_2.I(id, rootView);
      if (gpsSignalIntensityView == null) {
        break missingId;
      }

      id = R.id.gpsTitle;
      TextView gpsTitle = (TextView) n_2.I(id, rootView);
      if (gpsTitle == null) {
        break missingId;
      }

      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Cast to GDMapView. Any other non-null view type at this id throws ClassCastException
      // before the null check.
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewBackground;
      ImageView mapViewBackground = (ImageView) n_2.I(id, rootView);
      if (mapViewBackground == null) {
        break missingId;
      }

      id = R.id.mapViewBg;
      ImageView mapViewBg = (ImageView) n_2.I(id, rootView);
      if (mapViewBg == null) {
        break missingId;
      }

      id = R.id.moreTagRv;
      RecyclerView moreTagRv = (RecyclerView) n_2.I(id, rootView);
      if (moreTagRv == null) {
        break missingId;
      }

      id = R.id.needRechargeingConsl;
      ConstraintLayout needRechargeingConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (needRechargeingConsl == null) {
        break missingId;
      }

      id = R.id.oldDataTv;
      TextView oldDataTv = (TextView) n_2.I(id, rootView);
      if (oldDataTv == null) {
        break missingId;
      }

      id = R.id.onePerFourGuideline;
      // Guidelines go through the same cast and null check as visible widgets, so each is treated
      // as a required child.
      Guideline onePerFourGuideline = (Guideline) n_2.I(id, rootView);
      if (onePerFourGuideline == null) {
        break missingId;
      }

      id = R.id.openBluetoothHintLayout;
      ImageView openBluetoothHintLayout = (ImageView) n_2.I(id, rootView);
      if (openBluetoothHintLayout == null) {
        break missingId;
      }

      id = R.id.openBluetoothHintLayoutTv;
      TextView openBluetoothHintLayoutTv = (TextView) n_2.I(id, rootView);
      if (openBluetoothHintLayoutTv == null) {
        break missingId;
      }

      id = R.id.openBluetoothHintRightArrow;
      ImageView openBluetoothHintRightArrow = (ImageView) n_2.I(id, rootView);
      if (openBluetoothHintRightArrow == null) {
        break missingId;
      }

      id = R.id.openLockButton;
      LinearLayout openLockButton = (LinearLayout) n_2.I(id, rootView);
      if (openLockButton == null) {
        break missingId;
      }

      id = R.id.orderDataConsl;
      ConstraintLayout orderDataConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderDataConsl == null) {
        break missingId;
      }

      id = R.id.orderDataLineIv;
      ImageView orderDataLineIv = (ImageView) n_2.I(id, rootView);
      if (orderDataLineIv == null) {
        break missingId;
      }

      id = R.id.orderMaxSpeedTv;
      TextView orderMaxSpeedTv = (TextView) n_2.I(id, rootView);
      if (orderMaxSpeedTv == null) {
        break missingId;
      }

      id = R.id.orderMaxSpeedValueTv;
      TextView orderMaxSpeedValueTv = (TextView) n_2.I(id, rootView);
      if (orderMaxSpeedValueTv == null) {
        break missingId;
      }

      id = R.id.orderMileageTv;
      TextView orderMileageTv = (TextView) n_2.I(id, rootView);
      if (orderMileageTv == null) {
        break missingId;
      }

      id = R.id.orderMileageValueTv;
      TextView orderMileageValueTv = (TextView) n_2.I(id, rootView);
      if (orderMileageValueTv == null) {
        break missingId;
      }

      id = R.id.orderSpeedTv;
      TextView orderSpeedTv = (TextView) n_2.I(id, rootView);
      if (orderSpeedTv == null) {
        break missingId;
      }

      id = R.id.orderSpeedValueTv;
      TextView orderSpeedValueTv = (TextView) n_2.I(id, rootView);
      if (orderSpeedValueTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      TextView orderTimeTv = (TextView) n_2.I(id, rootView);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.orderTimeValueTv;
      TextView orderTimeValueTv = (TextView) n_2.I(id, rootView);
      if (orderTimeValueTv == null) {
        break missingId;
      }

      id = R.id.personalMireBexRefreshLayout;
      // The third-party refresh layout is cast like the platform widgets. A mismatch throws rather
      // than breaking out.
      SmartRefreshLayout personalMireBexRefreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (personalMireBexRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rechargingIv;
      ImageView rechargingIv = (ImageView) n_2.I(id, rootView);
      if (rechargingIv == null) {
        break missingId;
      }

      id = R.id.rechargingTv;
      TextView rechargingTv = (TextView) n_2.I(id, rootView);
      if (rechargingTv == null) {
        break missingId;
      }

      id = R.id.threePerFourGuideline;
      Guideline threePerFourGuideline = (Guideline) n_2.I(id, rootView);
      if (threePerFourGuideline == null) {
        break missingId;
      }

      id = R.id.titleBarConsl;
      ConstraintLayout titleBarConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (titleBarConsl == null) {
        break missingId;
      }

      id = R.id.topBackground;
      ConstraintLayout topBackground = (ConstraintLayout) n_2.I(id, rootView);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.topBottomView;
      // Second lookup without a cast, mirroring topBottomView's plain View field type.
      View topBottomView = n_2.I(id, rootView);
      if (topBottomView == null) {
        break missingId;
      }

      id = R.id.transparentBgIv;
      ImageView transparentBgIv = (ImageView) n_2.I(id, rootView);
      if (transparentBgIv == null) {
        break missingId;
      }

      id = R.id.twoPerFourGuideline;
      Guideline twoPerFourGuideline = (Guideline) n_2.I(id, rootView);
      if (twoPerFourGuideline == null) {
        break missingId;
      }

      id = R.id.mireBexBackIv;
      ImageView mireBexBackIv = (ImageView) n_2.I(id, rootView);
      if (mireBexBackIv == null) {
        break missingId;
      }

      id = R.id.mireBexRightButton;
      ImageView mireBexRightButton = (ImageView) n_2.I(id, rootView);
      if (mireBexRightButton == null) {
        break missingId;
      }

      id = R.id.mireBexTitleTextView;
      TextView mireBexTitleTextView = (TextView) n_2.I(id, rootView);
      if (mireBexTitleTextView == null) {
        break missingId;
      }

      id = R.id.useHelpTv;
      TextView useHelpTv = (TextView) n_2.I(id, rootView);
      if (useHelpTv == null) {
        break missingId;
      }

      // Final lookup. Once it passes, no later step can break out, and the constructor is
      // guaranteed non-null arguments.
      id = R.id.whistleButton;
      LinearLayout whistleButton = (LinearLayout) n_2.I(id, rootView);
      if (whistleButton == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order. The root cast here is the only check of the
      // root's type, so a non-ConstraintLayout root with every child present still throws
      // ClassCastException at this point.
      return new ActivityMireBexPersonBinding((ConstraintLayout) rootView, advertisingImageView,
          batteryProgress, batteryTextView, batteryTitle, bikeAddressTextView, bikeImageView,
          bikeNameTextView, bluetoothConnectStatusTextView, bluetoothIcon, bluetoothKeyLayout,
          bluetoothKeyLayoutTv, bottomImageView, bottomView, canDriveDistanceProgress,
          canDriveDistanceTextView, closeLockButton, companyLogoImageView, distanceTitle,
          goRechargeDescTv, goRechargeTv, gprsSignalIntensityView, gprsTitle, gpsBackground, gpsLine,
          gpsSignalIntensityView, gpsTitle, itemRecyclerView, mapView, mapViewBackground, mapViewBg,
          moreTagRv, needRechargeingConsl, oldDataTv, onePerFourGuideline, openBluetoothHintLayout,
          openBluetoothHintLayoutTv, openBluetoothHintRightArrow, openLockButton, orderDataConsl,
          orderDataLineIv, orderMaxSpeedTv, orderMaxSpeedValueTv, orderMileageTv,
          orderMileageValueTv, orderSpeedTv, orderSpeedValueTv, orderTimeTv, orderTimeValueTv,
          personalMireBexRefreshLayout, rechargingIv, rechargingTv, threePerFourGuideline,
          titleBarConsl, topBackground, topBottomView, transparentBgIv, twoPerFourGuideline,
          mireBexBackIv, mireBexRightButton, mireBexTitleTextView, useHelpTv, whistleButton);
    }
    // Reached only through a break, with id still holding the failing child's id. getResourceName
    // turns that int into the full package:type/entry name, which is easier to trace than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked exception, so callers of bind and both inflate overloads need no throws
    // clause. The message is the fixed prefix joined to the resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one inflated layout, so callers reach each widget through
 * a final field instead of repeated lookups. An instance is built either by inflate, which creates
 * the view tree and hands it to bind, or by calling bind directly on an existing tree; the private
 * constructor only stores what bind has already checked. bind walks a fixed sequence of ids, casts
 * each result to the field's type, and stops at the first null by throwing a NullPointerException
 * that names that id's resource. The root must be a FrameLayout, because it is stored both as
 * rootView, returned by getRoot, and as parentView. Once built, the object holds no other state
 * and every field stays fixed.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.widget.GPSSignalIntensityView;
import com.dalribex.mebikeapp.widget.ScrollViewHasChangeListener;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set only by the constructor, so a binding refers to the same view
 * objects for its whole life; binding a new tree means calling bind again and getting a new
 * instance.
 */
public final class ActivityMireBexPersonNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind passes the same object here and to parentView,
   * so the two always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bikeAddressTextView;

  @NonNull
  public final ImageView bikeBgImageView;

  @NonNull
  public final ImageView bikeImageView;

  @NonNull
  public final TextView bluetoothConnectStatusTextView;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ImageView bluetoothKeyLayout;

  @NonNull
  public final TextView bluetoothKeyLayoutTv;

  @NonNull
  public final ImageView bottomBgIv;

  @NonNull
  public final ImageView bottomImageView;

  /**
   * Only the reference is held; the binding sets no progress or maximum, so those come from the
   * layout until a caller changes them.
   */
  @NonNull
  public final ProgressBar canDriveDistanceProgress;

  /**
   * Declared as AppCompatTextView, narrower than the TextView used by its neighbours, so bind's
   * cast needs the view for this id to be an AppCompatTextView or a subclass; otherwise a
   * ClassCastException is thrown rather than the missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatTextView canDriveDistanceTextView;

  @NonNull
  public final TextView canDriveDistanceTv;

  @NonNull
  public final LinearLayout closeLockButton;

  /**
   * Shares the GPSSignalIntensityView type with gpsSignalIntensityView below; the two are told
   * apart only by their ids, R.id.gprsSignalIntensityView and R.id.gpsSignalIntensityView.
   */
  @NonNull
  public final GPSSignalIntensityView gprsSignalIntensityView;

  @NonNull
  public final ImageView gprsTitleIv;

  @NonNull
  public final GPSSignalIntensityView gpsSignalIntensityView;

  @NonNull
  public final ImageView gpsTitleIv;

  /**
   * One of three RecyclerViews here, with powerServiceRv and mireBexServiceRv; the binding only
   * stores the reference, so adapters and layout managers must be set by the caller.
   */
  @NonNull
  public final RecyclerView moreServiceRv;

  @NonNull
  public final TextView moreServiceTv;

  /**
   * A ConstraintLayout Guideline, bound like any other view, so it too must be present for bind to
   * succeed.
   */
  @NonNull
  public final Guideline oldDataGuidLine;

  @NonNull
  public final TextView oldDataTv;

  @NonNull
  public final ImageView openBluetoothHintLayout;

  @NonNull
  public final TextView openBluetoothHintLayoutTv;

  @NonNull
  public final ImageView openBluetoothHintRightArrow;

  /**
   * openLockButton, closeLockButton and whistleButton are typed as LinearLayout, and the binding
   * registers no listeners, so any click handling must be attached to these layouts by the caller.
   */
  @NonNull
  public final LinearLayout openLockButton;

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
   * Not looked up by id: bind casts the root view itself, so this field and rootView always refer
   * to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final RecyclerView powerServiceRv;

  @NonNull
  public final TextView powerServiceTv;

  /**
   * The real* fields and the mireBex* fields share name endings (BackIv, CalraNoIv, RightButton,
   * TitleTextView) and realToolBar and titleBarConsl are both Toolbars, but each is bound from its
   * own id, and nothing in this class links a field to its counterpart.
   */
  @NonNull
  public final Toolbar realToolBar;

  @NonNull
  public final ImageView realMireBexBackIv;

  @NonNull
  public final ImageView realMireBexCalraNoIv;

  @NonNull
  public final ImageView realMireBexRightButton;

  @NonNull
  public final TextView realMireBexTitleTextView;

  @NonNull
  public final Toolbar titleBarConsl;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final ImageView mireBexBackIv;

  @NonNull
  public final ImageView mireBexCalraNoIv;

  @NonNull
  public final ConstraintLayout mireBexMainConsl;

  @NonNull
  public final ImageView mireBexRightButton;

  /**
   * A custom ScrollViewHasChangeListener type, so bind's cast needs the view for
   * R.id.mireBexScrollView to be that class or a subclass.
   */
  @NonNull
  public final ScrollViewHasChangeListener mireBexScrollView;

  @NonNull
  public final RecyclerView mireBexServiceRv;

  @NonNull
  public final TextView mireBexServiceTv;

  @NonNull
  public final TextView mireBexTitleTextView;

  @NonNull
  public final LinearLayout whistleButton;

  /**
   * Private, so instances come only from bind, which has already made sure every argument is
   * non-null. Many parameters share a type, so a swapped argument would still compile and silently
   * wire the wrong view; the call in bind must keep this exact order.
   */
  private ActivityMireBexPersonNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bikeAddressTextView, @NonNull ImageView bikeBgImageView,
      @NonNull ImageView bikeImageView, @NonNull TextView bluetoothConnectStatusTextView,
      @NonNull ImageView bluetoothIcon, @NonNull ImageView bluetoothKeyLayout,
      @NonNull TextView bluetoothKeyLayoutTv, @NonNull ImageView bottomBgIv,
      @NonNull ImageView bottomImageView, @NonNull ProgressBar canDriveDistanceProgress,
      @NonNull AppCompatTextView canDriveDistanceTextView, @NonNull TextView canDriveDistanceTv,
      @NonNull LinearLayout closeLockButton, @NonNull GPSSignalIntensityView gprsSignalIntensityView,
      @NonNull ImageView gprsTitleIv, @NonNull GPSSignalIntensityView gpsSignalIntensityView,
      @NonNull ImageView gpsTitleIv, @NonNull RecyclerView moreServiceRv,
      @NonNull TextView moreServiceTv, @NonNull Guideline oldDataGuidLine,
      @NonNull TextView oldDataTv, @NonNull ImageView openBluetoothHintLayout,
      @NonNull TextView openBluetoothHintLayoutTv,
      @NonNull ImageView openBluetoothHintRightArrow, @NonNull LinearLayout openLockButton,
      @NonNull TextView orderMaxSpeedTv, @NonNull TextView orderMaxSpeedValueTv,
      @NonNull TextView orderMileageTv, @NonNull TextView orderMileageValueTv,
      @NonNull TextView orderSpeedTv, @NonNull TextView orderSpeedValueTv,
      @NonNull TextView orderTimeTv, @NonNull TextView orderTimeValueTv,
      @NonNull FrameLayout parentView, @NonNull RecyclerView powerServiceRv,
      @NonNull TextView powerServiceTv, @NonNull Toolbar realToolBar,
      @NonNull ImageView realMireBexBackIv, @NonNull ImageView realMireBexCalraNoIv,
      @NonNull ImageView realMireBexRightButton, @NonNull TextView realMireBexTitleTextView,
      @NonNull Toolbar titleBarConsl, @NonNull ImageView topBgIv,
      @NonNull ImageView mireBexBackIv, @NonNull ImageView mireBexCalraNoIv,
      @NonNull ConstraintLayout mireBexMainConsl, @NonNull ImageView mireBexRightButton,
      @NonNull ScrollViewHasChangeListener mireBexScrollView,
      @NonNull RecyclerView mireBexServiceRv, @NonNull TextView mireBexServiceTv,
      @NonNull TextView mireBexTitleTextView, @NonNull LinearLayout whistleButton) {
    this.rootView = rootView;
    this.bikeAddressTextView = bikeAddressTextView;
    this.bikeBgImageView = bikeBgImageView;
    this.bikeImageView = bikeImageView;
    this.bluetoothConnectStatusTextView = bluetoothConnectStatusTextView;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothKeyLayout = bluetoothKeyLayout;
    this.bluetoothKeyLayoutTv = bluetoothKeyLayoutTv;
    this.bottomBgIv = bottomBgIv;
    this.bottomImageView = bottomImageView;
    this.canDriveDistanceProgress = canDriveDistanceProgress;
    this.canDriveDistanceTextView = canDriveDistanceTextView;
    this.canDriveDistanceTv = canDriveDistanceTv;
    this.closeLockButton = closeLockButton;
    this.gprsSignalIntensityView = gprsSignalIntensityView;
    this.gprsTitleIv = gprsTitleIv;
    this.gpsSignalIntensityView = gpsSignalIntensityView;
    this.gpsTitleIv = gpsTitleIv;
    this.moreServiceRv = moreServiceRv;
    this.moreServiceTv = moreServiceTv;
    this.oldDataGuidLine = oldDataGuidLine;
    this.oldDataTv = oldDataTv;
    this.openBluetoothHintLayout = openBluetoothHintLayout;
    this.openBluetoothHintLayoutTv = openBluetoothHintLayoutTv;
    this.openBluetoothHintRightArrow = openBluetoothHintRightArrow;
    this.openLockButton = openLockButton;
    this.orderMaxSpeedTv = orderMaxSpeedTv;
    this.orderMaxSpeedValueTv = orderMaxSpeedValueTv;
    this.orderMileageTv = orderMileageTv;
    this.orderMileageValueTv = orderMileageValueTv;
    this.orderSpeedTv = orderSpeedTv;
    this.orderSpeedValueTv = orderSpeedValueTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTimeValueTv = orderTimeValueTv;
    this.parentView = parentView;
    this.powerServiceRv = powerServiceRv;
    this.powerServiceTv = powerServiceTv;
    this.realToolBar = realToolBar;
    this.realMireBexBackIv = realMireBexBackIv;
    this.realMireBexCalraNoIv = realMireBexCalraNoIv;
    this.realMireBexRightButton = realMireBexRightButton;
    this.realMireBexTitleTextView = realMireBexTitleTextView;
    this.titleBarConsl = titleBarConsl;
    this.topBgIv = topBgIv;
    this.mireBexBackIv = mireBexBackIv;
    this.mireBexCalraNoIv = mireBexCalraNoIv;
    this.mireBexMainConsl = mireBexMainConsl;
    this.mireBexRightButton = mireBexRightButton;
    this.mireBexScrollView = mireBexScrollView;
    this.mireBexServiceRv = mireBexServiceRv;
    this.mireBexServiceTv = mireBexServiceTv;
    this.mireBexTitleTextView = mireBexTitleTextView;
    this.whistleButton = whistleButton;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, which Java allows as a
   * covariant override, so callers get the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with parent null and attachToParent false: the root gets no layout params from a
   * parent and is not added anywhere.
   */
  @NonNull
  public static ActivityMireBexPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMireBexPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true; passing parent
    // still lets the inflater build layout params from it. With attachToRoot true the inflater
    // would return parent instead of the layout's own root, and bind needs that own root.
    View root = inflater.inflate(R.layout.activity_use_bike_person_new, parent, false);
    // Attachment is done here by adding root as the last child of parent, so a caller passing
    // attachToParent true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if a required id is missing the
    // exception is thrown after parent has gained the new child.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout holding every required id, whether freshly
   * inflated or already on screen. A root of another type fails with ClassCastException at
   * parentView, which is reached only after every id earlier in the sequence has been found.
   */
  @NonNull
  public static ActivityMireBexPersonNewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // The labeled block gives every failed check one exit: break missingId skips the return and
    // lands after the block, where id still holds the value assigned just before the failing
    // check.
    missingId: {
      // Each step assigns id before its check so the error names the right view. For example, if
      // bikeAddressTextView and bikeBgImageView are found but the value for R.id.bikeImageView is
      // null, id equals R.id.bikeImageView when the break runs, the exception names that resource,
      // and nothing after it is examined.
      id = R.id.bikeAddressTextView;
      // The value returned by n_2.I is cast to the field's declared type; a null passes through
      // the cast unchanged and is caught by the check below, while a non-null value of another
      // type throws ClassCastException here.
      TextView bikeAddressTextView = (TextView) n_2.I(R.id.bikeAddressTextView, rootView);
      if (bikeAddressTextView == null) {
        break missingId;
      }

      id = R.id.bikeBgImageView;
      ImageView bikeBgImageView = (ImageView) n_2.I(R.id.bikeBgImageView, rootView);
      if (bikeBgImageView == null) {
        break missingId;
      }

      id = R.id.bikeImageView;
      ImageView bikeImageView = (ImageView) n_2.I(R.id.bikeImageView, rootView);
      if (bikeImageView == null) {
        break missingId;
      }

      id = R.id.bluetoothConnectStatusTextView;
      TextView bluetoothConnectStatusTextView = (TextView) n_2.I(R.id.bluetoothConnectStatusTextView, rootView);
      if (bluetoothConnectStatusTextView == null) {
        break missingId;
      }

      id = R.id.bluetoothIcon;
      ImageView bluetoothIcon = (ImageView) n_2.I(R.id.bluetoothIcon, rootView);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.bluetoothKeyLayout;
      ImageView bluetoothKeyLayout = (ImageView) n_2.I(R.id.bluetoothKeyLayout, rootView);
      if (bluetoothKeyLayout == null) {
        break missingId;
      }

      id = R.id.bluetoothKeyLayoutTv;
      TextView bluetoothKeyLayoutTv = (TextView) n_2.I(R.id.bluetoothKeyLayoutTv, rootView);
      if (bluetoothKeyLayoutTv == null) {
        break missingId;
      }

      id = R.id.bottomBgIv;
      ImageView bottomBgIv = (ImageView) n_2.I(R.id.bottomBgIv, rootView);
      if (bottomBgIv == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      ImageView bottomImageView = (ImageView) n_2.I(R.id.bottomImageView, rootView);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.canDriveDistanceProgress;
      ProgressBar canDriveDistanceProgress = (ProgressBar) n_2.I(R.id.canDriveDistanceProgress, rootView);
      if (canDriveDistanceProgress == null) {
        break missingId;
      }

      id = R.id.canDriveDistanceTextView;
      AppCompatTextView canDriveDistanceTextView = (AppCompatTextView) n_2.I(R.id.canDriveDistanceTextView, rootView);
      if (canDriveDistanceTextView == null) {
        break missingId;
      }

      id = R.id.canDriveDistanceTv;
      TextView canDriveDistanceTv = (TextView) n_2.I(R.id.canDriveDistanceTv, rootView);
      if (canDriveDistanceTv == null) {
        break missingId;
      }

      id = R.id.closeLockButton;
      LinearLayout closeLockButton = (LinearLayout) n_2.I(R.id.closeLockButton, rootView);
      if (closeLockButton == null) {
        break missingId;
      }

      id = R.id.gprsSignalIntensityView;
      GPSSignalIntensityView gprsSignalIntensityView = (GPSSignalIntensityView) n_2.I(R.id.gprsSignalIntensityView, rootView);
      if (gprsSignalIntensityView == null) {
        break missingId;
      }

      id = R.id.gprsTitleIv;
      ImageView gprsTitleIv = (ImageView) n_2.I(R.id.gprsTitleIv, rootView);
      if (gprsTitleIv == null) {
        break missingId;
      }

      id = R.id.gpsSignalIntensityView;
      GPSSignalIntensityView gpsSignalIntensityView = (GPSSignalIntensityView) n_2.I(R.id.gpsSignalIntensityView, rootView);
      if (gpsSignalIntensityView == null) {
        break missingId;
      }

      id = R.id.gpsTitleIv;
      ImageView gpsTitleIv = (ImageView) n_2.I(R.id.gpsTitleIv, rootView);
      if (gpsTitleIv == null) {
        break missingId;
      }

      id = R.id.moreServiceRv;
      RecyclerView moreServiceRv = (RecyclerView) n_2.I(R.id.moreServiceRv, rootView);
      if (moreServiceRv == null) {
        break missingId;
      }

      id = R.id.moreServiceTv;
      TextView moreServiceTv = (TextView) n_2.I(R.id.moreServiceTv, rootView);
      if (moreServiceTv == null) {
        break missingId;
      }

      id = R.id.oldDataGuidLine;
      Guideline oldDataGuidLine = (Guideline) n_2.I(R.id.oldDataGuidLine, rootView);
      if (oldDataGuidLine == null) {
        break missingId;
      }

      id = R.id.oldDataTv;
      TextView oldDataTv = (TextView) n_2.I(R.id.oldDataTv, rootView);
      if (oldDataTv == null) {
        break missingId;
      }

      id = R.id.openBluetoothHintLayout;
      ImageView openBluetoothHintLayout = (ImageView) n_2.I(R.id.openBluetoothHintLayout, rootView);
      if (openBluetoothHintLayout == null) {
        break missingId;
      }

      id = R.id.openBluetoothHintLayoutTv;
      TextView openBluetoothHintLayoutTv = (TextView) n_2.I(R.id.openBluetoothHintLayoutTv, rootView);
      if (openBluetoothHintLayoutTv == null) {
        break missingId;
      }

      id = R.id.openBluetoothHintRightArrow;
      ImageView openBluetoothHintRightArrow = (ImageView) n_2.I(R.id.openBluetoothHintRightArrow, rootView);
      if (openBluetoothHintRightArrow == null) {
        break missingId;
      }

      id = R.id.openLockButton;
      LinearLayout openLockButton = (LinearLayout) n_2.I(R.id.openLockButton, rootView);
      if (openLockButton == null) {
        break missingId;
      }

      id = R.id.orderMaxSpeedTv;
      TextView orderMaxSpeedTv = (TextView) n_2.I(R.id.orderMaxSpeedTv, rootView);
      if (orderMaxSpeedTv == null) {
        break missingId;
      }

      id = R.id.orderMaxSpeedValueTv;
      TextView orderMaxSpeedValueTv = (TextView) n_2.I(R.id.orderMaxSpeedValueTv, rootView);
      if (orderMaxSpeedValueTv == null) {
        break missingId;
      }

      id = R.id.orderMileageTv;
      TextView orderMileageTv = (TextView) n_2.I(R.id.orderMileageTv, rootView);
      if (orderMileageTv == null) {
        break missingId;
      }

      id = R.id.orderMileageValueTv;
      TextView orderMileageValueTv = (TextView) n_2.I(R.id.orderMileageValueTv, rootView);
      if (orderMileageValueTv == null) {
        break missingId;
      }

      id = R.id.orderSpeedTv;
      TextView orderSpeedTv = (TextView) n_2.I(R.id.orderSpeedTv, rootView);
      if (orderSpeedTv == null) {
        break missingId;
      }

      id = R.id.orderSpeedValueTv;
      TextView orderSpeedValueTv = (TextView) n_2.I(R.id.orderSpeedValueTv, rootView);
      if (orderSpeedValueTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      TextView orderTimeTv = (TextView) n_2.I(R.id.orderTimeTv, rootView);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.orderTimeValueTv;
      TextView orderTimeValueTv = (TextView) n_2.I(R.id.orderTimeValueTv, rootView);
      if (orderTimeValueTv == null) {
        break missingId;
      }

      // Taken from the root, not from an id, so id is not reassigned and no null check is needed;
      // this cast throws if the root is not a FrameLayout.
      FrameLayout parentView = (FrameLayout) rootView;

      // Checks resume after the root cast; because the first null stops the sequence, this order
      // decides which id is reported when several are missing.
      id = R.id.powerServiceRv;
      RecyclerView powerServiceRv = (RecyclerView) n_2.I(R.id.powerServiceRv, rootView);
      if (powerServiceRv == null) {
        break missingId;
      }

      id = R.id.powerServiceTv;
      TextView powerServiceTv = (TextView) n_2.I(R.id.powerServiceTv, rootView);
      if (powerServiceTv == null) {
        break missingId;
      }

      id = R.id.realToolBar;
      Toolbar realToolBar = (Toolbar) n_2.I(R.id.realToolBar, rootView);
      if (realToolBar == null) {
        break missingId;
      }

      id = R.id.realMireBexBackIv;
      ImageView realMireBexBackIv = (ImageView) n_2.I(R.id.realMireBexBackIv, rootView);
      if (realMireBexBackIv == null) {
        break missingId;
      }

      id = R.id.realMireBexCalraNoIv;
      ImageView realMireBexCalraNoIv = (ImageView) n_2.I(R.id.realMireBexCalraNoIv, rootView);
      if (realMireBexCalraNoIv == null) {
        break missingId;
      }

      id = R.id.realMireBexRightButton;
      ImageView realMireBexRightButton = (ImageView) n_2.I(R.id.realMireBexRightButton, rootView);
      if (realMireBexRightButton == null) {
        break missingId;
      }

      id = R.id.realMireBexTitleTextView;
      TextView realMireBexTitleTextView = (TextView) n_2.I(R.id.realMireBexTitleTextView, rootView);
      if (realMireBexTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleBarConsl;
      Toolbar titleBarConsl = (Toolbar) n_2.I(R.id.titleBarConsl, rootView);
      if (titleBarConsl == null) {
        break missingId;
      }

      id = R.id.topBgIv;
      ImageView topBgIv = (ImageView) n_2.I(R.id.topBgIv, rootView);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.mireBexBackIv;
      ImageView mireBexBackIv = (ImageView) n_2.I(R.id.mireBexBackIv, rootView);
      if (mireBexBackIv == null) {
        break missingId;
      }

      id = R.id.mireBexCalraNoIv;
      ImageView mireBexCalraNoIv = (ImageView) n_2.I(R.id.mireBexCalraNoIv, rootView);
      if (mireBexCalraNoIv == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so the view for R.id.mireBexMainConsl must be a ConstraintLayout
      // or a subclass.
      id = R.id.mireBexMainConsl;
      ConstraintLayout mireBexMainConsl = (ConstraintLayout) n_2.I(R.id.mireBexMainConsl, rootView);
      if (mireBexMainConsl == null) {
        break missingId;
      }

      id = R.id.mireBexRightButton;
      ImageView mireBexRightButton = (ImageView) n_2.I(R.id.mireBexRightButton, rootView);
      if (mireBexRightButton == null) {
        break missingId;
      }

      id = R.id.mireBexScrollView;
      ScrollViewHasChangeListener mireBexScrollView = (ScrollViewHasChangeListener) n_2.I(R.id.mireBexScrollView, rootView);
      if (mireBexScrollView == null) {
        break missingId;
      }

      id = R.id.mireBexServiceRv;
      RecyclerView mireBexServiceRv = (RecyclerView) n_2.I(R.id.mireBexServiceRv, rootView);
      if (mireBexServiceRv == null) {
        break missingId;
      }

      id = R.id.mireBexServiceTv;
      TextView mireBexServiceTv = (TextView) n_2.I(R.id.mireBexServiceTv, rootView);
      if (mireBexServiceTv == null) {
        break missingId;
      }

      id = R.id.mireBexTitleTextView;
      TextView mireBexTitleTextView = (TextView) n_2.I(R.id.mireBexTitleTextView, rootView);
      if (mireBexTitleTextView == null) {
        break missingId;
      }

      // The last required id; passing this check is what allows the constructor call below.
      id = R.id.whistleButton;
      LinearLayout whistleButton = (LinearLayout) n_2.I(R.id.whistleButton, rootView);
      if (whistleButton == null) {
        break missingId;
      }

      // Reached only when every check has passed; the root is cast to FrameLayout again for
      // rootView, which cannot fail here because the same cast already succeeded for parentView.
      return new ActivityMireBexPersonNewBinding((FrameLayout) rootView, bikeAddressTextView,
          bikeBgImageView, bikeImageView, bluetoothConnectStatusTextView, bluetoothIcon,
          bluetoothKeyLayout, bluetoothKeyLayoutTv, bottomBgIv, bottomImageView,
          canDriveDistanceProgress, canDriveDistanceTextView, canDriveDistanceTv, closeLockButton,
          gprsSignalIntensityView, gprsTitleIv, gpsSignalIntensityView, gpsTitleIv, moreServiceRv,
          moreServiceTv, oldDataGuidLine, oldDataTv, openBluetoothHintLayout,
          openBluetoothHintLayoutTv, openBluetoothHintRightArrow, openLockButton, orderMaxSpeedTv,
          orderMaxSpeedValueTv, orderMileageTv, orderMileageValueTv, orderSpeedTv,
          orderSpeedValueTv, orderTimeTv, orderTimeValueTv, parentView, powerServiceRv,
          powerServiceTv, realToolBar, realMireBexBackIv, realMireBexCalraNoIv,
          realMireBexRightButton, realMireBexTitleTextView, titleBarConsl, topBgIv, mireBexBackIv,
          mireBexCalraNoIv, mireBexMainConsl, mireBexRightButton, mireBexScrollView,
          mireBexServiceRv, mireBexServiceTv, mireBexTitleTextView, whistleButton);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name so the
    // message is readable; if the id is not in the resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; no binding is
    // created and no partial result is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

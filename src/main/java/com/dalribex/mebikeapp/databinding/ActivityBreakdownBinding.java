/*
 * Gives typed access to the children of R.layout.activity_breakdown: text views, several
 * LinearLayout rows, a TopBarLayout and the LinearLayoutCompat root. The inflate overloads build
 * the tree and hand it to bind. bind passes each of fourteen IDs in turn to n_2.I and checks the
 * result for null. When all are present it builds the instance through the private constructor.
 * Otherwise it throws an exception naming the first ID whose result was null. The instance holds
 * nothing but these final references.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBreakdownBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayoutCompat, so the layout root must be that class or a
   * subclass.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Typed TextView despite the btn prefix, so any TextView subclass in the layout, such as a
   * Button, passes the cast.
   */
  public final TextView btnCloseLock;

  public final TextView btnOpenHelmetLock;

  public final TextView btnOpenLock;

  public final TextView btnReportFault;

  public final LinearLayout layoutCloseLock;

  public final LinearLayout layoutOpenHelmetLock;

  public final LinearLayout layoutOpenLock;

  public final LinearLayout layoutPriceRule;

  public final LinearLayout layoutService;

  /**
   * TopBarLayout comes from the com.velnono base widget package. The layout_topBar element must be
   * that class, or the cast in bind throws.
   */
  public final TopBarLayout layoutTopBar;

  public final LinearLayout layoutTroubleReport;

  public final TextView tvPlateNo;

  public final TextView tvPriceRule;

  public final TextView tvService;

  /**
   * Reached only from bind once all fourteen results are non-null, so every public field here is
   * non-null.
   */
  private ActivityBreakdownBinding(LinearLayoutCompat rootView,
      TextView btnCloseLock, TextView btnOpenHelmetLock,
      TextView btnOpenLock, TextView btnReportFault,
      LinearLayout layoutCloseLock, LinearLayout layoutOpenHelmetLock,
      LinearLayout layoutOpenLock, LinearLayout layoutPriceRule,
      LinearLayout layoutService, TopBarLayout layoutTopBar,
      LinearLayout layoutTroubleReport, TextView tvPlateNo,
      TextView tvPriceRule, TextView tvService) {
    this.rootView = rootView;
    this.btnCloseLock = btnCloseLock;
    this.btnOpenHelmetLock = btnOpenHelmetLock;
    this.btnOpenLock = btnOpenLock;
    this.btnReportFault = btnReportFault;
    this.layoutCloseLock = layoutCloseLock;
    this.layoutOpenHelmetLock = layoutOpenHelmetLock;
    this.layoutOpenLock = layoutOpenLock;
    this.layoutPriceRule = layoutPriceRule;
    this.layoutService = layoutService;
    this.layoutTopBar = layoutTopBar;
    this.layoutTroubleReport = layoutTroubleReport;
    this.tvPlateNo = tvPlateNo;
    this.tvPriceRule = tvPriceRule;
    this.tvService = tvService;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityBreakdownBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent and no attach. Use the three-argument form when the root's layout
    // params should come from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityBreakdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  public static ActivityBreakdownBinding bind(View rootView) {
    // Tracks the ID under check, so the throw after the block reports exactly the one that came
    // back null.
    int id;
    // Any null result jumps past the return to the exception at the end of the method.
    missingId: {
      id = R.id.btn_close_lock;
      // The first null stops all later checks. With btn_close_lock and tv_service both absent,
      // only btn_close_lock is named.
      TextView btnCloseLock = (TextView) n_2.I(R.id.btn_close_lock, rootView);
      if (btnCloseLock == null) {
        break missingId;
      }

      id = R.id.btn_open_helmet_lock;
      TextView btnOpenHelmetLock = (TextView) n_2.I(R.id.btn_open_helmet_lock, rootView);
      if (btnOpenHelmetLock == null) {
        break missingId;
      }

      id = R.id.btn_open_lock;
      TextView btnOpenLock = (TextView) n_2.I(R.id.btn_open_lock, rootView);
      if (btnOpenLock == null) {
        break missingId;
      }

      id = R.id.btn_report_fault;
      TextView btnReportFault = (TextView) n_2.I(R.id.btn_report_fault, rootView);
      if (btnReportFault == null) {
        break missingId;
      }

      id = R.id.layout_close_lock;
      // A view that exists under this ID but is not a LinearLayout throws ClassCastException here
      // rather than the missing-view exception.
      LinearLayout layoutCloseLock = (LinearLayout) n_2.I(R.id.layout_close_lock, rootView);
      if (layoutCloseLock == null) {
        break missingId;
      }

      id = R.id.layout_open_helmet_lock;
      LinearLayout layoutOpenHelmetLock = (LinearLayout) n_2.I(R.id.layout_open_helmet_lock, rootView);
      if (layoutOpenHelmetLock == null) {
        break missingId;
      }

      id = R.id.layout_open_lock;
      LinearLayout layoutOpenLock = (LinearLayout) n_2.I(R.id.layout_open_lock, rootView);
      if (layoutOpenLock == null) {
        break missingId;
      }

      id = R.id.layout_price_rule;
      LinearLayout layoutPriceRule = (LinearLayout) n_2.I(R.id.layout_price_rule, rootView);
      if (layoutPriceRule == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayout layoutService = (LinearLayout) n_2.I(R.id.layout_service, rootView);
      if (layoutService == null) {
        break missingId;
      }

      // The R field keeps the mixed-case ID exactly as written, layout_topBar, so the XML ID must
      // match it letter for letter.
      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = (TopBarLayout) n_2.I(R.id.layout_topBar, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layout_trouble_report;
      LinearLayout layoutTroubleReport = (LinearLayout) n_2.I(R.id.layout_trouble_report, rootView);
      if (layoutTroubleReport == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = (TextView) n_2.I(R.id.tv_plate_no, rootView);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_price_rule;
      TextView tvPriceRule = (TextView) n_2.I(R.id.tv_price_rule, rootView);
      if (tvPriceRule == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) n_2.I(R.id.tv_service, rootView);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast again for the private field. Argument order must follow the constructor's
      // parameter list, since many parameters share a type.
      return new ActivityBreakdownBinding((LinearLayoutCompat) rootView, btnCloseLock,
          btnOpenHelmetLock, btnOpenLock, btnReportFault, layoutCloseLock, layoutOpenHelmetLock,
          layoutOpenLock, layoutPriceRule, layoutService, layoutTopBar, layoutTroubleReport,
          tvPlateNo, tvPriceRule, tvService);
    }
    // Builds the message from the ID's resource name. For example, a null tv_plate_no result gives
    // a message ending in id/tv_plate_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

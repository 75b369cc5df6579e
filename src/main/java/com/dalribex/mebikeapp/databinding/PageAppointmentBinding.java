/*
 * Binds the page_appointment layout: a ConstraintLayout root holding two CardViews and four
 * included sub-layouts, each wrapped in its own binding class. bind looks up each child by ID, and
 * for every included layout it calls that layout's own bind right away. The result is a tree of
 * binding objects that mirrors the view tree. An exception thrown by an include's bind leaves this
 * method before the later IDs here are checked.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class PageAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so appointmentLayout and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout appointmentLayout;

  @NonNull
  public final CardView appointmentSearch;

  @NonNull
  public final CardView cardView;

  /**
   * Nested binding made by IncludeAppointmentBikeInfoBinding.bind on the view with ID
   * layout_appointment_bike_info; that view's children are reached through this object.
   */
  @NonNull
  public final IncludeAppointmentBikeInfoBinding layoutAppointmentBikeInfo;

  @NonNull
  public final IncludeAppointmentSuccessBinding layoutAppointmentSuccess;

  @NonNull
  public final IncludeAppointmentSuccessFreeBinding layoutAppointmentSuccessFree;

  @NonNull
  public final IncludeAppointmentUnpaidBinding layoutAppointmentUnpaid;

  private PageAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appointmentLayout, @NonNull CardView appointmentSearch,
      @NonNull CardView cardView, @NonNull IncludeAppointmentBikeInfoBinding layoutAppointmentBikeInfo,
      @NonNull IncludeAppointmentSuccessBinding layoutAppointmentSuccess,
      @NonNull IncludeAppointmentSuccessFreeBinding layoutAppointmentSuccessFree,
      @NonNull IncludeAppointmentUnpaidBinding layoutAppointmentUnpaid) {
    this.rootView = rootView;
    this.appointmentLayout = appointmentLayout;
    this.appointmentSearch = appointmentSearch;
    this.cardView = cardView;
    this.layoutAppointmentBikeInfo = layoutAppointmentBikeInfo;
    this.layoutAppointmentSuccess = layoutAppointmentSuccess;
    this.layoutAppointmentSuccessFree = layoutAppointmentSuccessFree;
    this.layoutAppointmentUnpaid = layoutAppointmentUnpaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAppointmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // Assigned before any lookup and without touching id; if the root is not a ConstraintLayout,
      // the ClassCastException happens here, before any missing-view check.
      ConstraintLayout appointmentLayout = (ConstraintLayout) rootView;

      id = R.id.appointment_search;
      CardView appointmentSearch = (CardView) n_2.I(id, rootView);
      if (appointmentSearch == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) n_2.I(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_appointment_bike_info;
      // Looked up as a plain View, because the included layout's own bind handles its root type.
      View layoutAppointmentBikeInfo = n_2.I(id, rootView);
      if (layoutAppointmentBikeInfo == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly, so the success,
      // free and unpaid includes are never checked.
      IncludeAppointmentBikeInfoBinding binding_layoutAppointmentBikeInfo = IncludeAppointmentBikeInfoBinding.bind(layoutAppointmentBikeInfo);

      id = R.id.layout_appointment_success;
      View layoutAppointmentSuccess = n_2.I(id, rootView);
      if (layoutAppointmentSuccess == null) {
        break missingId;
      }
      IncludeAppointmentSuccessBinding binding_layoutAppointmentSuccess = IncludeAppointmentSuccessBinding.bind(layoutAppointmentSuccess);

      id = R.id.layout_appointment_success_free;
      View layoutAppointmentSuccessFree = n_2.I(id, rootView);
      if (layoutAppointmentSuccessFree == null) {
        break missingId;
      }
      IncludeAppointmentSuccessFreeBinding binding_layoutAppointmentSuccessFree = IncludeAppointmentSuccessFreeBinding.bind(layoutAppointmentSuccessFree);

      id = R.id.layout_appointment_unpaid;
      View layoutAppointmentUnpaid = n_2.I(id, rootView);
      if (layoutAppointmentUnpaid == null) {
        break missingId;
      }
      // The fourth and last include; construction happens only after it binds, with all eight
      // fields filled.
      IncludeAppointmentUnpaidBinding binding_layoutAppointmentUnpaid = IncludeAppointmentUnpaidBinding.bind(layoutAppointmentUnpaid);

      return new PageAppointmentBinding((ConstraintLayout) rootView, appointmentLayout,
          appointmentSearch, cardView, binding_layoutAppointmentBikeInfo,
          binding_layoutAppointmentSuccess, binding_layoutAppointmentSuccessFree,
          binding_layoutAppointmentUnpaid);
    }
    // Reached only through break, for one of the six IDs looked up above; id holds whichever was
    // assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

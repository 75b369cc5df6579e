/*
 * Binds the dialog_prepare_return_bike layout, whose LinearLayout root holds text views, a
 * ConstraintLayout, a LinearLayout and three included sub-layouts. bind resolves ten ids in order.
 * For each included sub-layout it hands the view it found to that include's own binding class and
 * stores the resulting binding, not the raw view. One field, preContentLayout, is not looked up:
 * it is the root itself. As in the other bindings, the first id that cannot be resolved ends bind
 * with a NullPointerException carrying its resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class DialogPrepareReturnBikeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout bottomLayout;

  public final TextView confirmReturnCarButton;

  public final TextView continueDrivingButton;

  public final TextView countDownTimeTextView;

  public final TextView introduceTextView;

  /**
   * A nested binding for an included layout; its child views are reached through that binding's
   * fields, not through this class.
   */
  public final IncludePrepareReturnBike420Binding multipleReturnBikeIntroduceLayout;

  public final TextView noMoneyTextView;

  /**
   * Always the same object as rootView (see bind).
   */
  public final LinearLayout preContentLayout;

  public final IncludePrepareReturnPageBinding prepareIntroduceLayout;

  public final IncludePrepareReturnDetailsBinding prepareReturnDetailsLayout;

  public final LinearLayout topLayout;

  private DialogPrepareReturnBikeBinding(LinearLayout rootView,
      ConstraintLayout bottomLayout, TextView confirmReturnCarButton,
      TextView continueDrivingButton, TextView countDownTimeTextView,
      TextView introduceTextView,
      IncludePrepareReturnBike420Binding multipleReturnBikeIntroduceLayout,
      TextView noMoneyTextView, LinearLayout preContentLayout,
      IncludePrepareReturnPageBinding prepareIntroduceLayout,
      IncludePrepareReturnDetailsBinding prepareReturnDetailsLayout,
      LinearLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmReturnCarButton = confirmReturnCarButton;
    this.continueDrivingButton = continueDrivingButton;
    this.countDownTimeTextView = countDownTimeTextView;
    this.introduceTextView = introduceTextView;
    this.multipleReturnBikeIntroduceLayout = multipleReturnBikeIntroduceLayout;
    this.noMoneyTextView = noMoneyTextView;
    this.preContentLayout = preContentLayout;
    this.prepareIntroduceLayout = prepareIntroduceLayout;
    this.prepareReturnDetailsLayout = prepareReturnDetailsLayout;
    this.topLayout = topLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPrepareReturnBikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPrepareReturnBikeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching,
    // when requested, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prepare_return_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPrepareReturnBikeBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id tracks the lookup in progress, and the nested bind calls do not change it. When break
    // leaves the block, id names the view whose lookup returned null.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmReturnCarButton;
      TextView confirmReturnCarButton = (TextView) n_2.I(id, rootView);
      if (confirmReturnCarButton == null) {
        break missingId;
      }

      id = R.id.continueDrivingButton;
      TextView continueDrivingButton = (TextView) n_2.I(id, rootView);
      if (continueDrivingButton == null) {
        break missingId;
      }

      id = R.id.countDownTimeTextView;
      TextView countDownTimeTextView = (TextView) n_2.I(id, rootView);
      if (countDownTimeTextView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.multipleReturnBikeIntroduceLayout;
      // Kept as a plain View, since this code only checks it for null; typed access comes from the
      // nested binding built next.
      View multipleReturnBikeIntroduceLayout = n_2.I(id, rootView);
      if (multipleReturnBikeIntroduceLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind gets a non-null view. Any exception it
      // throws propagates directly and does not go through this method's message.
      IncludePrepareReturnBike420Binding binding_multipleReturnBikeIntroduceLayout = IncludePrepareReturnBike420Binding.bind(multipleReturnBikeIntroduceLayout);

      id = R.id.noMoneyTextView;
      TextView noMoneyTextView = (TextView) n_2.I(id, rootView);
      if (noMoneyTextView == null) {
        break missingId;
      }

      // This is not a lookup: the root is reused and cast to LinearLayout. It sits between lookups
      // but leaves id unchanged, so a later failure still reports the right id.
      LinearLayout preContentLayout = (LinearLayout) rootView;

      id = R.id.prepareIntroduceLayout;
      View prepareIntroduceLayout = n_2.I(id, rootView);
      if (prepareIntroduceLayout == null) {
        break missingId;
      }
      IncludePrepareReturnPageBinding binding_prepareIntroduceLayout = IncludePrepareReturnPageBinding.bind(prepareIntroduceLayout);

      id = R.id.prepareReturnDetailsLayout;
      View prepareReturnDetailsLayout = n_2.I(id, rootView);
      if (prepareReturnDetailsLayout == null) {
        break missingId;
      }
      IncludePrepareReturnDetailsBinding binding_prepareReturnDetailsLayout = IncludePrepareReturnDetailsBinding.bind(prepareReturnDetailsLayout);

      id = R.id.topLayout;
      LinearLayout topLayout = (LinearLayout) n_2.I(id, rootView);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups and the three nested binds succeeded; the root is cast
      // again for the rootView field.
      return new DialogPrepareReturnBikeBinding((LinearLayout) rootView, bottomLayout,
          confirmReturnCarButton, continueDrivingButton, countDownTimeTextView, introduceTextView,
          binding_multipleReturnBikeIntroduceLayout, noMoneyTextView, preContentLayout,
          binding_prepareIntroduceLayout, binding_prepareReturnDetailsLayout, topLayout);
    }
    // Example: if every earlier lookup succeeded but the one for topLayout returned null, id is
    // R.id.topLayout here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.fragment_feedback to two text views, an edit text, a title text view, and an
 * included bottom section wrapped in its own binding. The root ConstraintLayout is also exposed a
 * second time as parentView. inflate creates the tree, attaches it if asked, and passes it to
 * bind. bind checks the required ids in a fixed order, builds the nested binding as soon as its
 * view is found, and throws a NullPointerException naming the first absent id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faultIntroduceCountTextView;

  @NonNull
  public final TextView faultIntroduceTextView;

  /**
   * Built by IncludeBottomCommonBinding.bind from the view under R.id.include_bottom_common.
   */
  @NonNull
  public final IncludeBottomCommonBinding includeBottomCommon;

  @NonNull
  public final EditText inputEditText;

  /**
   * Same object as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Found under R.id.photo_title_TextView, whose spelling differs from this field name.
   */
  @NonNull
  public final TextView photoTitleTextView;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faultIntroduceCountTextView, @NonNull TextView faultIntroduceTextView,
      @NonNull IncludeBottomCommonBinding includeBottomCommon, @NonNull EditText inputEditText,
      @NonNull ConstraintLayout parentView, @NonNull TextView photoTitleTextView) {
    this.rootView = rootView;
    this.faultIntroduceCountTextView = faultIntroduceCountTextView;
    this.faultIntroduceTextView = faultIntroduceTextView;
    this.includeBottomCommon = includeBottomCommon;
    this.inputEditText = inputEditText;
    this.parentView = parentView;
    this.photoTitleTextView = photoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // unchecked.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.faultIntroduceCountTextView;
      TextView faultIntroduceCountTextView = (TextView) n_2.I(id, rootView);
      if (faultIntroduceCountTextView == null) {
        break missingId;
      }

      id = R.id.faultIntroduceTextView;
      TextView faultIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (faultIntroduceTextView == null) {
        break missingId;
      }

      // The lookup uses include_bottom_common while the field is includeBottomCommon. A changed
      // layout id must be changed here; renaming the field does not alter which view is found.
      id = R.id.include_bottom_common;
      View includeBottomCommon = n_2.I(id, rootView);
      if (includeBottomCommon == null) {
        break missingId;
      }
      // Built before inputEditText and photo_title_TextView are checked, so it exists even if a
      // later check throws.
      IncludeBottomCommonBinding binding_includeBottomCommon = IncludeBottomCommonBinding.bind(includeBottomCommon);

      id = R.id.inputEditText;
      EditText inputEditText = (EditText) n_2.I(id, rootView);
      if (inputEditText == null) {
        break missingId;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.photo_title_TextView;
      TextView photoTitleTextView = (TextView) n_2.I(id, rootView);
      if (photoTitleTextView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, faultIntroduceCountTextView,
          faultIntroduceTextView, binding_includeBottomCommon, inputEditText, parentView,
          photoTitleTextView);
    }
    // Example: if inputEditText is absent, the first three lookups succeed and id holds
    // R.id.inputEditText, so that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

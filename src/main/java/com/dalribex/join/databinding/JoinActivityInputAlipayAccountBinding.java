/*
 * Holds typed references to the views of the join_activity_input_alipay_account layout, so a
 * screen can read the two EditText fields and wire the confirm button without repeating lookups. A
 * caller gets an instance either from inflate, which creates the layout, or from bind, which takes
 * an already inflated root. Both routes end in bind, which resolves all six child views by id and
 * passes them to the private constructor. The root must be a WindowInsetConstraintLayout because
 * bind casts it, and each child must be present or bind throws before any instance exists.
 */
package com.dalribex.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.join.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.base.widget.WindowInsetConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class JoinActivityInputAlipayAccountBinding implements ViewBinding {
  @NonNull
  private final WindowInsetConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText inputAlipayAccount;

  @NonNull
  public final EditText inputAlipayName;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no
   * public field is ever null.
   */
  private JoinActivityInputAlipayAccountBinding(@NonNull WindowInsetConstraintLayout rootView,
      @NonNull ImageView bottomImageView, @NonNull ImageView bottomLineImageView,
      @NonNull TextView confirmButton, @NonNull EditText inputAlipayAccount,
      @NonNull EditText inputAlipayName, @NonNull TopBarLayout mTopBarLayout) {
    this.rootView = rootView;
    this.bottomImageView = bottomImageView;
    this.bottomLineImageView = bottomLineImageView;
    this.confirmButton = confirmButton;
    this.inputAlipayAccount = inputAlipayAccount;
    this.inputAlipayName = inputAlipayName;
    this.mTopBarLayout = mTopBarLayout;
  }

  @Override
  @NonNull
  public WindowInsetConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinActivityInputAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinActivityInputAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and the view is added by hand below; the parent is still
    // passed so the root's layout params are built for it. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.join_activity_input_alipay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinActivityInputAlipayAccountBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first required view that is missing.
    int id;
    // Each break skips the return and falls to the throw, with id still holding the id of the
    // lookup that failed.
    missingId: {
      // id is assigned before each lookup so the error names the right view. For example, if the
      // confirmButton lookup gives null, id equals R.id.confirmButton and the message names that
      // resource.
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

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.input_alipay_account;
      EditText inputAlipayAccount = (EditText) n_2.I(id, rootView);
      if (inputAlipayAccount == null) {
        break missingId;
      }

      id = R.id.input_alipay_name;
      EditText inputAlipayName = (EditText) n_2.I(id, rootView);
      if (inputAlipayName == null) {
        break missingId;
      }

      id = R.id.mTopBarLayout;
      TopBarLayout mTopBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (mTopBarLayout == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new JoinActivityInputAlipayAccountBinding((WindowInsetConstraintLayout) rootView,
          bottomImageView, bottomLineImageView, confirmButton, inputAlipayAccount, inputAlipayName,
          mTopBarLayout);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

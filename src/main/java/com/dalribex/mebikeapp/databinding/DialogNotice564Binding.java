/*
 * Binds the dialog_notice_564 layout, a LinearLayout holding four TextViews, to typed fields.
 * inflate produces the tree, and bind looks up each child by id and builds the holder. getRoot
 * hands back the root. The holder does not change once built, and an absent child stops binding
 * with an exception that names its id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogNotice564Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView confirmButton;

  public final TextView donTipsButton;

  public final TextView noticeContent;

  public final TextView noticeTitle;

  private DialogNotice564Binding(LinearLayout rootView, TextView confirmButton,
      TextView donTipsButton, TextView noticeContent,
      TextView noticeTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.donTipsButton = donTipsButton;
    this.noticeContent = noticeContent;
    this.noticeTitle = noticeTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNotice564Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNotice564Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root rather than parent. The manual addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notice_564, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException even
   * after all four children are found.
   */
  public static DialogNotice564Binding bind(View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.donTipsButton;
      TextView donTipsButton = (TextView) n_2.I(id, rootView);
      if (donTipsButton == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      TextView noticeContent = (TextView) n_2.I(id, rootView);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      TextView noticeTitle = (TextView) n_2.I(id, rootView);
      if (noticeTitle == null) {
        break missingId;
      }

      return new DialogNotice564Binding((LinearLayout) rootView, confirmButton, donTipsButton,
          noticeContent, noticeTitle);
    }
    // id keeps the last value assigned before the break. With confirmButton present and
    // donTipsButton absent, for example, the message names donTipsButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

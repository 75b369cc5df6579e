/*
 * Binds dialog_select_add_clear_pic for callers that either inflate it or already hold its root
 * view. Both inflate overloads funnel into bind, which resolves the four button ids in a fixed
 * order and throws on the first one that is absent. getRoot exposes the LinearLayout root so a
 * dialog can use it as its content view.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds four required buttons of dialog_select_add_clear_pic under a LinearLayout root. Field
 * names match the R.id names as written, so renaming one means renaming the id too.
 */
public final class DialogSelectAddClearPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTakephotoDialogBt;

  @NonNull
  public final Button cancleTakephotoDialogBt;

  @NonNull
  public final Button deleteTakephotoDialogBt;

  @NonNull
  public final Button selectTakephotoDialogBt;

  private DialogSelectAddClearPicBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTakephotoDialogBt, @NonNull Button cancleTakephotoDialogBt,
      @NonNull Button deleteTakephotoDialogBt, @NonNull Button selectTakephotoDialogBt) {
    this.rootView = rootView;
    this.addTakephotoDialogBt = addTakephotoDialogBt;
    this.cancleTakephotoDialogBt = cancleTakephotoDialogBt;
    this.deleteTakephotoDialogBt = deleteTakephotoDialogBt;
    this.selectTakephotoDialogBt = selectTakephotoDialogBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddClearPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root keeps only the layout
    // params it declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddClearPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_select_add_clear_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddClearPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addTakephotoDialogBt;
      // Each of the four lookups goes through n_2.I and must both return non-null and be castable
      // to Button.
      Button addTakephotoDialogBt = (Button) n_2.I(id, rootView);
      if (addTakephotoDialogBt == null) {
        break missingId;
      }

      id = R.id.cancleTakephotoDialogBt;
      Button cancleTakephotoDialogBt = (Button) n_2.I(id, rootView);
      if (cancleTakephotoDialogBt == null) {
        break missingId;
      }

      id = R.id.deleteTakephotoDialogBt;
      Button deleteTakephotoDialogBt = (Button) n_2.I(id, rootView);
      if (deleteTakephotoDialogBt == null) {
        break missingId;
      }

      id = R.id.selectTakephotoDialogBt;
      Button selectTakephotoDialogBt = (Button) n_2.I(id, rootView);
      if (selectTakephotoDialogBt == null) {
        break missingId;
      }

      // Reached only when all four buttons were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new DialogSelectAddClearPicBinding((LinearLayout) rootView, addTakephotoDialogBt,
          cancleTakephotoDialogBt, deleteTakephotoDialogBt, selectTakephotoDialogBt);
    }
    // id holds whichever button lookup broke out first, so the message names exactly one missing
    // id even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the page_share_view layout, a LinearLayout root with a single TextView whose ID is
 * shaoreviewTitleTv. Both inflate overloads end in bind, which finds that TextView by ID and, if
 * it is absent, throws with its resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class PageShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the layout ID exactly, so renaming the ID means renaming this field and
   * the R.id reference in bind together.
   */
  @NonNull
  public final TextView shaoreviewTitleTv;

  private PageShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shaoreviewTitleTv) {
    this.rootView = rootView;
    this.shaoreviewTitleTv = shaoreviewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageShareViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.shaoreviewTitleTv;
      TextView shaoreviewTitleTv = (TextView) n_2.I(id, rootView);
      if (shaoreviewTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the layout's top element must be that type, or a
      // ClassCastException is thrown instead of the missing-view error.
      return new PageShareViewBinding((LinearLayout) rootView, shaoreviewTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout whose root is a NestedScrollView and exposes that root plus four child
 * views (an EditText, a RecyclerView and two TextViews) as final fields, so callers skip repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind can also be
 * called on a tree built elsewhere. bind resolves the children in a fixed order and either returns
 * a complete instance or throws NullPointerException, so a caller never holds a partly filled
 * binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityIxsaNexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAdviseIxsaNex;

  @NonNull
  public final RecyclerView troubleRecyclerView;

  @NonNull
  public final TextView tvCommitIxsaNex;

  @NonNull
  public final TextView tvTextnumIxsaNex;

  private ActivityIxsaNexBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAdviseIxsaNex, @NonNull RecyclerView troubleRecyclerView,
      @NonNull TextView tvCommitIxsaNex, @NonNull TextView tvTextnumIxsaNex) {
    this.rootView = rootView;
    this.etAdviseIxsaNex = etAdviseIxsaNex;
    this.troubleRecyclerView = troubleRecyclerView;
    this.tvCommitIxsaNex = tvCommitIxsaNex;
    this.tvTextnumIxsaNex = tvTextnumIxsaNex;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxsaNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxsaNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return the parent instead of the new root, and bind needs the root; a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_trouble_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxsaNexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_advise_trouble_repair;
      EditText etAdviseIxsaNex = (EditText) n_2.I(id, rootView);
      if (etAdviseIxsaNex == null) {
        break missingId;
      }

      id = R.id.troubleRecyclerView;
      RecyclerView troubleRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (troubleRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_commit_trouble_repair;
      TextView tvCommitIxsaNex = (TextView) n_2.I(id, rootView);
      if (tvCommitIxsaNex == null) {
        break missingId;
      }

      id = R.id.tv_textnum_trouble_repair;
      TextView tvTextnumIxsaNex = (TextView) n_2.I(id, rootView);
      if (tvTextnumIxsaNex == null) {
        break missingId;
      }

      return new ActivityIxsaNexBinding((NestedScrollView) rootView, etAdviseIxsaNex,
          troubleRecyclerView, tvCommitIxsaNex, tvTextnumIxsaNex);
    }
    // Converts the numeric id that failed into its package:type/entry resource name; for example,
    // if the third lookup returned null, the message ends with id/tv_commit_trouble_repair.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

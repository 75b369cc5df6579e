/*
 * Gives typed access to two TextViews inside the pop_detail_type_select layout, whose root is a
 * LinearLayoutCompat. Both static inflate methods end in bind, so every instance they return comes
 * from bind. bind requires each of the two ids to give a non-null result before the private
 * constructor runs.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code pop_detail_type_select.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class PopDetailTypeSelectBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView cobinDetailTypeSelectTv;

  public final TextView belleTorDetailTypeSelectTv;

  private PopDetailTypeSelectBinding(LinearLayoutCompat rootView,
                                     TextView cobinDetailTypeSelectTv,
                                     TextView belleTorDetailTypeSelectTv) {
    this.rootView = rootView;
    this.cobinDetailTypeSelectTv = cobinDetailTypeSelectTv;
    this.belleTorDetailTypeSelectTv = belleTorDetailTypeSelectTv;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The cast of rootView to LinearLayoutCompat happens only after both child checks pass. A tree
   * missing either child fails with the NullPointerException below, and a tree whose root has the
   * wrong type fails with ClassCastException.
   */
  public static PopDetailTypeSelectBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cobinDetailTypeSelectTv;
      TextView cobinDetailTypeSelectTv = (TextView) n_2.I(id, rootView);
      if (cobinDetailTypeSelectTv == null) {
        break missingId;
      }

      id = R.id.belleTorDetailTypeSelectTv;
      TextView belleTorDetailTypeSelectTv = (TextView) n_2.I(id, rootView);
      if (belleTorDetailTypeSelectTv == null) {
        break missingId;
      }

      return new PopDetailTypeSelectBinding((LinearLayoutCompat) rootView,
          cobinDetailTypeSelectTv, belleTorDetailTypeSelectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Without a parent the root is inflated detached, so the caller must add getRoot to a container
   * itself.
   */
  public static PopDetailTypeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopDetailTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_detail_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

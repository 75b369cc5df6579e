/*
 * Gives typed access to a layout whose ConstraintLayout root holds one required image view.
 * inflate creates the layout, optionally attaching it to a parent, and hands the root to bind.
 * bind looks up the image and either builds the binding or throws a NullPointerException naming
 * the missing view.
 */
package com.dalribex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.order.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAppealDetailsPictureBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView ivPicture;

   private LayoutAppealDetailsPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPicture) {
      this.rootView = rootView;
      this.ivPicture = ivPicture;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutAppealDetailsPictureBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutAppealDetailsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false and attaches separately so the returned root stays the layout's own root;
      // parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.layout_appeal_details_picture, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static LayoutAppealDetailsPictureBinding bind(@NonNull View rootView) {
      int id = R.id.iv_picture;
      ImageView ivPicture = (ImageView)n_2.I(id, rootView);
      if (ivPicture == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The cast requires the root to be a ConstraintLayout, otherwise it throws
         // ClassCastException.
         return new LayoutAppealDetailsPictureBinding((ConstraintLayout)rootView, ivPicture);
      }
   }
}

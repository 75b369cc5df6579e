/*
 * Gives typed access to the appeal details screen: a top bar, a back button, status and line
 * images, a picture list and the text views for appeal details. Callers either inflate the layout,
 * optionally attaching it to a parent, or hand an already inflated root to bind; every path ends
 * in bind. bind looks up eighteen required views in a fixed order and builds the immutable binding
 * only when all of them are present. Otherwise it throws a NullPointerException that names the
 * first absent view.
 */
package com.dalribex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.order.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAppealDetailsBinding implements ViewBinding {
   /**
    * Top-level view of the screen, kept private and handed out only through getRoot, so callers
    * always get it typed as ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * The public view fields are final and assigned once by the constructor, so a built binding
    * never points at a different or null view later.
    */
   @NonNull
   public final TextView btnBackHome;
   @NonNull
   public final ImageView ivAppealLine;
   @NonNull
   public final ImageView ivAppealStatus;
   @NonNull
   public final ImageView ivAppealSubmitLine;
   @NonNull
   public final ImageView ivAppealSubmitStatus;
   @NonNull
   public final TopBarLayout layoutTopBar;
   @NonNull
   public final RecyclerView rvAppealPicture;
   @NonNull
   public final TextView tvAppealChannel;
   @NonNull
   public final TextView tvAppealDate;
   @NonNull
   public final TextView tvAppealIntroduce;
   @NonNull
   public final TextView tvAppealPicture;
   @NonNull
   public final TextView tvAppealReason;
   @NonNull
   public final TextView tvAppealRemark;
   @NonNull
   public final TextView tvAppealStatus;
   @NonNull
   public final TextView tvAppealStatusSub;
   @NonNull
   public final TextView tvAppealSubmitDate;
   @NonNull
   public final TextView tvAppealSubmitTitle;
   @NonNull
   public final TextView tvBikePlateNo;

   /**
    * Private so instances come only from bind, which has already null-checked every argument; the
    * parameter order matches the lookup order in bind.
    */
   private ActivityAppealDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBackHome, @NonNull ImageView ivAppealLine, @NonNull ImageView ivAppealStatus, @NonNull ImageView ivAppealSubmitLine, @NonNull ImageView ivAppealSubmitStatus, @NonNull TopBarLayout layoutTopBar, @NonNull RecyclerView rvAppealPicture, @NonNull TextView tvAppealChannel, @NonNull TextView tvAppealDate, @NonNull TextView tvAppealIntroduce, @NonNull TextView tvAppealPicture, @NonNull TextView tvAppealReason, @NonNull TextView tvAppealRemark, @NonNull TextView tvAppealStatus, @NonNull TextView tvAppealStatusSub, @NonNull TextView tvAppealSubmitDate, @NonNull TextView tvAppealSubmitTitle, @NonNull TextView tvBikePlateNo) {
      this.rootView = rootView;
      this.btnBackHome = btnBackHome;
      this.ivAppealLine = ivAppealLine;
      this.ivAppealStatus = ivAppealStatus;
      this.ivAppealSubmitLine = ivAppealSubmitLine;
      this.ivAppealSubmitStatus = ivAppealSubmitStatus;
      this.layoutTopBar = layoutTopBar;
      this.rvAppealPicture = rvAppealPicture;
      this.tvAppealChannel = tvAppealChannel;
      this.tvAppealDate = tvAppealDate;
      this.tvAppealIntroduce = tvAppealIntroduce;
      this.tvAppealPicture = tvAppealPicture;
      this.tvAppealReason = tvAppealReason;
      this.tvAppealRemark = tvAppealRemark;
      this.tvAppealStatus = tvAppealStatus;
      this.tvAppealStatusSub = tvAppealStatusSub;
      this.tvAppealSubmitDate = tvAppealSubmitDate;
      this.tvAppealSubmitTitle = tvAppealSubmitTitle;
      this.tvBikePlateNo = tvBikePlateNo;
   }

   /**
    * Meets the ViewBinding contract by returning the same root that bind received.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Shorthand for inflating with no parent and no attachment; without a parent the inflater has
    * no container to build the root's layout parameters from.
    */
   @NonNull
   public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null when attachToParent is true, otherwise the addView call throws a
    * NullPointerException.
    */
   @NonNull
   public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always passes false so the inflater uses parent only to build layout parameters; with true
      // it would return parent instead of the layout root, and bind would then cast and search the
      // wrong view.
      View root = inflater.inflate(R.layout.activity_appeal_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Both inflate paths end here, so a layout lacking a required view fails the same way as a
      // direct bind call.
      return bind(root);
   }

   /**
    * Accepts any View, but the root is later cast to ConstraintLayout, so a root of another type
    * fails with ClassCastException once all eighteen views are found.
    */
   @NonNull
   public static ActivityAppealDetailsBinding bind(@NonNull View rootView) {
      int id = R.id.btn_back_home;
      // Each lookup result is cast to its view type; a view that exists under the id but has
      // another type fails with ClassCastException rather than the missing-view error.
      TextView btnBackHome = (TextView)n_2.I(id, rootView);
      if (btnBackHome != null) {
         // Example: if btn_back_home is found but iv_appeal_line is not, id keeps the
         // iv_appeal_line value, all deeper checks are skipped, and the thrown message names
         // iv_appeal_line.
         id = R.id.iv_appeal_line;
         ImageView ivAppealLine = (ImageView)n_2.I(id, rootView);
         if (ivAppealLine != null) {
            id = R.id.iv_appeal_status;
            ImageView ivAppealStatus = (ImageView)n_2.I(id, rootView);
            if (ivAppealStatus != null) {
               id = R.id.iv_appeal_submit_line;
               ImageView ivAppealSubmitLine = (ImageView)n_2.I(id, rootView);
               if (ivAppealSubmitLine != null) {
                  id = R.id.iv_appeal_submit_status;
                  ImageView ivAppealSubmitStatus = (ImageView)n_2.I(id, rootView);
                  if (ivAppealSubmitStatus != null) {
                     id = R.id.layout_topBar;
                     // TopBarLayout comes from the shared base widget package, so the view under
                     // layout_topBar must be that exact type or a subclass of it.
                     TopBarLayout layoutTopBar = (TopBarLayout)n_2.I(id, rootView);
                     if (layoutTopBar != null) {
                        id = R.id.rv_appeal_picture;
                        // The picture list is only looked up and checked here; its adapter and
                        // items are set up elsewhere.
                        RecyclerView rvAppealPicture = (RecyclerView)n_2.I(id, rootView);
                        if (rvAppealPicture != null) {
                           id = R.id.tv_appeal_channel;
                           TextView tvAppealChannel = (TextView)n_2.I(id, rootView);
                           if (tvAppealChannel != null) {
                              id = R.id.tv_appeal_date;
                              TextView tvAppealDate = (TextView)n_2.I(id, rootView);
                              if (tvAppealDate != null) {
                                 id = R.id.tv_appeal_introduce;
                                 TextView tvAppealIntroduce = (TextView)n_2.I(id, rootView);
                                 if (tvAppealIntroduce != null) {
                                    id = R.id.tv_appeal_picture;
                                    TextView tvAppealPicture = (TextView)n_2.I(id, rootView);
                                    if (tvAppealPicture != null) {
                                       id = R.id.tv_appeal_reason;
                                       TextView tvAppealReason = (TextView)n_2.I(id, rootView);
                                       if (tvAppealReason != null) {
                                          id = R.id.tv_appeal_remark;
                                          TextView tvAppealRemark = (TextView)n_2.I(id, rootView);
                                          if (tvAppealRemark != null) {
                                             id = R.id.tv_appeal_status;
                                             TextView tvAppealStatus = (TextView)n_2.I(id, rootView);
                                             if (tvAppealStatus != null) {
                                                id = R.id.tv_appeal_status_sub;
                                                TextView tvAppealStatusSub = (TextView)n_2.I(id, rootView);
                                                if (tvAppealStatusSub != null) {
                                                   id = R.id.tv_appeal_submit_date;
                                                   TextView tvAppealSubmitDate = (TextView)n_2.I(id, rootView);
                                                   if (tvAppealSubmitDate != null) {
                                                      id = R.id.tv_appeal_submit_title;
                                                      TextView tvAppealSubmitTitle = (TextView)n_2.I(id, rootView);
                                                      if (tvAppealSubmitTitle != null) {
                                                         id = R.id.tv_bike_plate_no;
                                                         // Last required lookup; only when this view is also
                                                         // non-null does control reach the constructor.
                                                         TextView tvBikePlateNo = (TextView)n_2.I(id, rootView);
                                                         if (tvBikePlateNo != null) {
                                                            // Every local passed here has been checked against
                                                            // null on the way down, which is what the @NonNull
                                                            // annotations on the constructor rely on.
                                                            return new ActivityAppealDetailsBinding((ConstraintLayout)rootView, btnBackHome, ivAppealLine, ivAppealStatus, ivAppealSubmitLine, ivAppealSubmitStatus, layoutTopBar, rvAppealPicture, tvAppealChannel, tvAppealDate, tvAppealIntroduce, tvAppealPicture, tvAppealReason, tvAppealRemark, tvAppealStatus, tvAppealStatusSub, tvAppealSubmitDate, tvAppealSubmitTitle, tvBikePlateNo);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the first view that could not be found
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the fixed prefix followed by the full resource name that getResourceName
      // returns for id, so it identifies the missing view without a debugger.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Wraps the layout resource activity_near_bike in typed fields: a map view, a toolbar, a card, a
 * battery icon and text, and groups of image, title and introduction views for appointment,
 * change-bike, navigation and whistle actions. inflate creates the tree unattached, adds it to a
 * parent on request, and passes the root to bind. bind resolves twenty-three child ids in a fixed
 * order, and the binding is built only when every one yields a view. parentView is not looked up
 * at all: it is the root itself, so the root is stored in two fields. Otherwise bind throws,
 * naming the first id that could not be resolved.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTalteVexBinding implements ViewBinding {
    /**
     * Returned by getRoot. After a successful bind it is the same object as parentView.
     */
    private final ConstraintLayout rootView;

    public final ImageView appointmentImageView;

    public final TextView appointmentIntroduceTextView;

    public final TextView appointmentTextView;

    public final ImageView backButton;

    public final ImageView batteryIcon;

    public final TextView batteryTextView;

    /**
     * The view at R.id.cardView must be a CardView, or the cast in bind throws ClassCastException
     * before the null check is reached.
     */
    public final CardView cardView;

    public final ImageView centerImageView;

    public final ImageView changeBikeImageView;

    public final TextView changeBikeIntroduceTextView;

    public final TextView changeBikeTitleTextView;

    /**
     * Typed as ImageView here, although the same id is cast to Guideline in the near-shop binding.
     * Each binding casts against the view found in its own layout, so changing the view type in
     * activity_near_bike means changing this type as well.
     */
    public final ImageView guideLine;

    public final TextView introduceTextView;

    public final ImageView lineImageView;

    public final GDMapView mapView;

    public final ImageView navigationImageView;

    public final TextView navigationIntroduceTextView;

    public final TextView navigationTitleTextView;

    public final Toolbar talteVexToolbar;

    /**
     * The same ConstraintLayout as rootView, obtained by casting the root rather than by an id
     * lookup. It is therefore never null when bind succeeds.
     */
    public final ConstraintLayout parentView;

    public final TextView titleView;

    public final ImageView whistleImageView;

    public final TextView whistleIntroduceTextView;

    public final TextView whistleTitleTextView;

    /**
     * The parameters are positional and many share a type. Swapping two TextView or ImageView
     * arguments still compiles, so their order must match the call at the end of bind exactly.
     */
    private ActivityTalteVexBinding(ConstraintLayout rootView,
            ImageView appointmentImageView,
            TextView appointmentIntroduceTextView,
            TextView appointmentTextView, ImageView backButton,
            ImageView batteryIcon, TextView batteryTextView,
            CardView cardView, ImageView centerImageView,
            ImageView changeBikeImageView,
            TextView changeBikeIntroduceTextView,
            TextView changeBikeTitleTextView, ImageView guideLine,
            TextView introduceTextView, ImageView lineImageView,
            GDMapView mapView, ImageView navigationImageView,
            TextView navigationIntroduceTextView,
            TextView navigationTitleTextView, Toolbar talteVexToolbar,
            ConstraintLayout parentView, TextView titleView,
            ImageView whistleImageView, TextView whistleIntroduceTextView,
            TextView whistleTitleTextView) {
        this.rootView = rootView;
        this.appointmentImageView = appointmentImageView;
        this.appointmentIntroduceTextView = appointmentIntroduceTextView;
        this.appointmentTextView = appointmentTextView;
        this.backButton = backButton;
        this.batteryIcon = batteryIcon;
        this.batteryTextView = batteryTextView;
        this.cardView = cardView;
        this.centerImageView = centerImageView;
        this.changeBikeImageView = changeBikeImageView;
        this.changeBikeIntroduceTextView = changeBikeIntroduceTextView;
        this.changeBikeTitleTextView = changeBikeTitleTextView;
        this.guideLine = guideLine;
        this.introduceTextView = introduceTextView;
        this.lineImageView = lineImageView;
        this.mapView = mapView;
        this.navigationImageView = navigationImageView;
        this.navigationIntroduceTextView = navigationIntroduceTextView;
        this.navigationTitleTextView = navigationTitleTextView;
        this.talteVexToolbar = talteVexToolbar;
        this.parentView = parentView;
        this.titleView = titleView;
        this.whistleImageView = whistleImageView;
        this.whistleIntroduceTextView = whistleIntroduceTextView;
        this.whistleTitleTextView = whistleTitleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTalteVexBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is returned detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityTalteVexBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout inflated is activity_near_bike, and every id that bind checks must exist in
        // it. Removing one of those views from that layout makes every bind call throw.
        View root = inflater.inflate(R.layout.activity_near_bike, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTalteVexBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Twenty-three lookups run in the order written. The first null result ends the block, and
        // later ids are never tried.
        missingId: {
            id = R.id.appointmentImageView;
            ImageView appointmentImageView = (ImageView) n_2.I(id, rootView);
            if (appointmentImageView == null) {
                break missingId;
            }

            id = R.id.appointmentIntroduceTextView;
            TextView appointmentIntroduceTextView = (TextView) n_2.I(id, rootView);
            if (appointmentIntroduceTextView == null) {
                break missingId;
            }

            id = R.id.appointmentTextView;
            TextView appointmentTextView = (TextView) n_2.I(id, rootView);
            if (appointmentTextView == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = (ImageView) n_2.I(id, rootView);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.batteryIcon;
            ImageView batteryIcon = (ImageView) n_2.I(id, rootView);
            if (batteryIcon == null) {
                break missingId;
            }

            id = R.id.batteryTextView;
            TextView batteryTextView = (TextView) n_2.I(id, rootView);
            if (batteryTextView == null) {
                break missingId;
            }

            id = R.id.cardView;
            // The cast to CardView runs before the null check, so a view of another type at this
            // id surfaces as ClassCastException rather than the missing-view error.
            CardView cardView = (CardView) n_2.I(id, rootView);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.centerImageView;
            ImageView centerImageView = (ImageView) n_2.I(id, rootView);
            if (centerImageView == null) {
                break missingId;
            }

            id = R.id.changeBikeImageView;
            ImageView changeBikeImageView = (ImageView) n_2.I(id, rootView);
            if (changeBikeImageView == null) {
                break missingId;
            }

            id = R.id.changeBikeIntroduceTextView;
            TextView changeBikeIntroduceTextView = (TextView) n_2.I(id, rootView);
            if (changeBikeIntroduceTextView == null) {
                break missingId;
            }

            id = R.id.changeBikeTitleTextView;
            TextView changeBikeTitleTextView = (TextView) n_2.I(id, rootView);
            if (changeBikeTitleTextView == null) {
                break missingId;
            }

            id = R.id.guideLine;
            // The cast to ImageView fails with ClassCastException if this layout places a
            // Guideline or any other non-ImageView at R.id.guideLine.
            ImageView guideLine = (ImageView) n_2.I(id, rootView);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.introduceTextView;
            TextView introduceTextView = (TextView) n_2.I(id, rootView);
            if (introduceTextView == null) {
                break missingId;
            }

            id = R.id.lineImageView;
            ImageView lineImageView = (ImageView) n_2.I(id, rootView);
            if (lineImageView == null) {
                break missingId;
            }

            id = R.id.mapView;
            // The lookup result is cast to the app's GDMapView, so a different map view class at
            // this id fails the cast instead of reaching the null check.
            GDMapView mapView = (GDMapView) n_2.I(id, rootView);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.navigationImageView;
            ImageView navigationImageView = (ImageView) n_2.I(id, rootView);
            if (navigationImageView == null) {
                break missingId;
            }

            id = R.id.navigationIntroduceTextView;
            TextView navigationIntroduceTextView = (TextView) n_2.I(id, rootView);
            if (navigationIntroduceTextView == null) {
                break missingId;
            }

            id = R.id.navigationTitleTextView;
            TextView navigationTitleTextView = (TextView) n_2.I(id, rootView);
            if (navigationTitleTextView == null) {
                break missingId;
            }

            id = R.id.talteVexToolbar;
            // The cast is to the androidx Toolbar class, so a platform Toolbar at this id would
            // fail the cast.
            Toolbar talteVexToolbar = (Toolbar) n_2.I(id, rootView);
            if (talteVexToolbar == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it needs no null check and leaves id
            // unchanged. A root that is not a ConstraintLayout throws ClassCastException here,
            // before titleView is looked up.
            ConstraintLayout parentView = (ConstraintLayout) rootView;

            id = R.id.titleView;
            TextView titleView = (TextView) n_2.I(id, rootView);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.whistleImageView;
            ImageView whistleImageView = (ImageView) n_2.I(id, rootView);
            if (whistleImageView == null) {
                break missingId;
            }

            id = R.id.whistleIntroduceTextView;
            TextView whistleIntroduceTextView = (TextView) n_2.I(id, rootView);
            if (whistleIntroduceTextView == null) {
                break missingId;
            }

            id = R.id.whistleTitleTextView;
            TextView whistleTitleTextView = (TextView) n_2.I(id, rootView);
            if (whistleTitleTextView == null) {
                break missingId;
            }

            // All twenty-three lookups have returned views at this point. The root is passed both
            // as the first argument and as parentView, filling both fields with one object.
            return new ActivityTalteVexBinding((ConstraintLayout) rootView, appointmentImageView,
                    appointmentIntroduceTextView, appointmentTextView, backButton, batteryIcon,
                    batteryTextView, cardView, centerImageView, changeBikeImageView,
                    changeBikeIntroduceTextView, changeBikeTitleTextView, guideLine,
                    introduceTextView, lineImageView, mapView, navigationImageView,
                    navigationIntroduceTextView, navigationTitleTextView, talteVexToolbar,
                    parentView, titleView, whistleImageView, whistleIntroduceTextView,
                    whistleTitleTextView);
        }
        // For example, if appointmentImageView and whistleTitleTextView are both absent, only
        // appointmentImageView is named, because its lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

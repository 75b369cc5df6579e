/*
 * Binds the activity_scan_new layout, rooted at a ConstraintLayout, to twelve typed fields made of
 * image, text, linear, frame and top-bar views. Both inflate overloads inflate the layout and then
 * call bind, so bind alone decides whether a root is usable. bind reads the views in a fixed
 * order, casting each result and stopping at the first null with a NullPointerException that names
 * that id. A missing view later in the order is not reported until every earlier one exists.
 * Snake_case ids such as capture_flash map onto camelCase fields such as captureFlash, so renaming
 * an id in the layout means changing the matching R.id constant here.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanNewBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout without a null
     * check.
     */
    private final ConstraintLayout rootView;

    public final ImageView captureFlash;

    public final ImageView imgScanLine;

    public final TextView introduceTextView;

    public final ImageView ivAdvert;

    public final ImageView ivPlateNumber;

    public final LinearLayout llCaptureFlash;

    public final LinearLayout llPlateNumber;

    public final FrameLayout relBackgroundBorder;

    public final FrameLayout rim;

    /**
     * Typed as a widget class imported from another package, so the layout must declare that class
     * or a subclass under topBarLayout, or the cast in bind fails.
     */
    public final TopBarLayout topBarLayout;

    public final TextView tvPlateNumber;

    public final TextView tvTurnOnFlashlight;

    /**
     * Stores the references unchanged. The constructor is private, so instances come only from
     * bind, after each of the twelve children has passed its null check.
     */
    private ActivityScanNewBinding(ConstraintLayout rootView, ImageView captureFlash,
            ImageView imgScanLine, TextView introduceTextView, ImageView ivAdvert,
            ImageView ivPlateNumber, LinearLayout llCaptureFlash,
            LinearLayout llPlateNumber, FrameLayout relBackgroundBorder, FrameLayout rim,
            TopBarLayout topBarLayout, TextView tvPlateNumber,
            TextView tvTurnOnFlashlight) {
        this.rootView = rootView;
        this.captureFlash = captureFlash;
        this.imgScanLine = imgScanLine;
        this.introduceTextView = introduceTextView;
        this.ivAdvert = ivAdvert;
        this.ivPlateNumber = ivPlateNumber;
        this.llCaptureFlash = llCaptureFlash;
        this.llPlateNumber = llPlateNumber;
        this.relBackgroundBorder = relBackgroundBorder;
        this.rim = rim;
        this.topBarLayout = topBarLayout;
        this.tvPlateNumber = tvPlateNumber;
        this.tvTurnOnFlashlight = tvTurnOnFlashlight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityScanNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ActivityScanNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root itself; the parent only supplies layout params.
        // addView runs only when attachToParent is true, and it throws if parent is null at that
        // point.
        View root = inflater.inflate(R.layout.activity_scan_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanNewBinding bind(View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.capture_flash;
            // Each result is cast to the field's widget type before the null check, so a
            // mismatched view type surfaces as ClassCastException instead of the missing-view
            // message.
            ImageView captureFlash = (ImageView) n_2.I(id, rootView);
            if (captureFlash == null) {
                break missingId;
            }
            id = R.id.imgScanLine;
            ImageView imgScanLine = (ImageView) n_2.I(id, rootView);
            if (imgScanLine == null) {
                break missingId;
            }
            id = R.id.introduceTextView;
            TextView introduceTextView = (TextView) n_2.I(id, rootView);
            if (introduceTextView == null) {
                break missingId;
            }
            id = R.id.iv_advert;
            ImageView ivAdvert = (ImageView) n_2.I(id, rootView);
            if (ivAdvert == null) {
                break missingId;
            }
            id = R.id.iv_plate_number;
            ImageView ivPlateNumber = (ImageView) n_2.I(id, rootView);
            if (ivPlateNumber == null) {
                break missingId;
            }
            id = R.id.ll_capture_flash;
            LinearLayout llCaptureFlash = (LinearLayout) n_2.I(id, rootView);
            if (llCaptureFlash == null) {
                break missingId;
            }
            id = R.id.ll_plate_number;
            LinearLayout llPlateNumber = (LinearLayout) n_2.I(id, rootView);
            if (llPlateNumber == null) {
                break missingId;
            }
            id = R.id.relBackgroundBorder;
            FrameLayout relBackgroundBorder = (FrameLayout) n_2.I(id, rootView);
            if (relBackgroundBorder == null) {
                break missingId;
            }
            id = R.id.rim;
            FrameLayout rim = (FrameLayout) n_2.I(id, rootView);
            if (rim == null) {
                break missingId;
            }
            id = R.id.topBarLayout;
            // The cast needs the imported custom TopBarLayout class, not just any view group.
            TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
            if (topBarLayout == null) {
                break missingId;
            }
            id = R.id.tv_plate_number;
            TextView tvPlateNumber = (TextView) n_2.I(id, rootView);
            if (tvPlateNumber == null) {
                break missingId;
            }
            id = R.id.tv_turn_on_flashlight;
            TextView tvTurnOnFlashlight = (TextView) n_2.I(id, rootView);
            if (tvTurnOnFlashlight == null) {
                break missingId;
            }
            // Reached only after every lookup is non-null. The root is cast to ConstraintLayout
            // here, so a different root type fails only at this last step.
            return new ActivityScanNewBinding((ConstraintLayout) rootView, captureFlash, imgScanLine, introduceTextView,
                    ivAdvert, ivPlateNumber, llCaptureFlash, llPlateNumber, relBackgroundBorder, rim, topBarLayout,
                    tvPlateNumber, tvTurnOnFlashlight);
        }
        // id still holds the constant set just before the failed check. For example, if
        // tv_plate_number is missing, ten earlier views were found, and the message names
        // R.id.tv_plate_number by its fully qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

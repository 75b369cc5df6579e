/*
 * Binds the custom_barcode_scanner layout to twelve typed child views, including a BarcodeView
 * surface and a ViewfinderView from the journeyapps barcode scanner library. inflate requires a
 * non-null group, inflates the layout into it and passes the group itself to bind, so getRoot
 * returns that parent. bind checks each n_2.I result in a fixed nested order and builds the
 * binding only when none of the twelve is null. Otherwise it throws a NullPointerException naming
 * the first id that came back null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import androidx.viewbinding.ViewBinding;

public final class CustomBarcodeScannerBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever view bind received, which after inflate is the
     * parent group.
     */
    private final View rootView;
    public final FrameLayout advertContainer;
    public final ImageView backImageView;
    public final ImageView captureFlash;
    public final ImageView checkBikeButton;
    public final ImageView imgScanLine;
    public final TextView introduceTextView;
    public final ImageView llPlateNumber;
    public final RelativeLayout relBackgroundBorder;
    public final TextView tvPlateNumber;
    public final TextView tvTurnOnFlashlight;
    public final BarcodeView zxingBarcodeSurface;
    public final ViewfinderView zxingViewfinderView;

    private CustomBarcodeScannerBinding(View rootView, FrameLayout advertContainer, ImageView backImageView,
            ImageView captureFlash, ImageView checkBikeButton, ImageView imgScanLine, TextView introduceTextView,
            ImageView llPlateNumber, RelativeLayout relBackgroundBorder, TextView tvPlateNumber,
            TextView tvTurnOnFlashlight, BarcodeView zxingBarcodeSurface, ViewfinderView zxingViewfinderView) {
        this.rootView = rootView;
        this.advertContainer = advertContainer;
        this.backImageView = backImageView;
        this.captureFlash = captureFlash;
        this.checkBikeButton = checkBikeButton;
        this.imgScanLine = imgScanLine;
        this.introduceTextView = introduceTextView;
        this.llPlateNumber = llPlateNumber;
        this.relBackgroundBorder = relBackgroundBorder;
        this.tvPlateNumber = tvPlateNumber;
        this.tvTurnOnFlashlight = tvTurnOnFlashlight;
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    /**
     * Lookups follow the constructor's parameter order, and the nested checks stop at the first
     * null, so later ids are never looked up.
     */
    public static CustomBarcodeScannerBinding bind(View view) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.advertContainer;
        FrameLayout advertContainer = (FrameLayout) n_2.I(R.id.advertContainer, view);
        if (advertContainer != null) {
            id = R.id.backImageView;
            ImageView backImageView = (ImageView) n_2.I(R.id.backImageView, view);
            if (backImageView != null) {
                // Several ids here are snake_case, such as capture_flash, while their fields are
                // camelCase; each id is paired with its field by position.
                id = R.id.capture_flash;
                ImageView captureFlash = (ImageView) n_2.I(R.id.capture_flash, view);
                if (captureFlash != null) {
                    id = R.id.checkBikeButton;
                    ImageView checkBikeButton = (ImageView) n_2.I(R.id.checkBikeButton, view);
                    if (checkBikeButton != null) {
                        id = R.id.imgScanLine;
                        ImageView imgScanLine = (ImageView) n_2.I(R.id.imgScanLine, view);
                        if (imgScanLine != null) {
                            id = R.id.introduceTextView;
                            TextView introduceTextView = (TextView) n_2.I(R.id.introduceTextView, view);
                            if (introduceTextView != null) {
                                id = R.id.ll_plate_number;
                                // Cast to ImageView, so the view with id ll_plate_number must be
                                // an ImageView or subclass, or a ClassCastException is thrown.
                                ImageView llPlateNumber = (ImageView) n_2.I(R.id.ll_plate_number, view);
                                if (llPlateNumber != null) {
                                    id = R.id.relBackgroundBorder;
                                    RelativeLayout relBackgroundBorder = (RelativeLayout) n_2.I(R.id.relBackgroundBorder,
                                            view);
                                    if (relBackgroundBorder != null) {
                                        id = R.id.tv_plate_number;
                                        TextView tvPlateNumber = (TextView) n_2.I(R.id.tv_plate_number, view);
                                        if (tvPlateNumber != null) {
                                            id = R.id.tv_turn_on_flashlight;
                                            TextView tvTurnOnFlashlight = (TextView) n_2.I(R.id.tv_turn_on_flashlight,
                                                    view);
                                            if (tvTurnOnFlashlight != null) {
                                                id = R.id.zxing_barcode_surface;
                                                // The two scanner views come last; if all ten
                                                // earlier views are present but the surface is null,
                                                // the error names zxing_barcode_surface.
                                                BarcodeView zxingBarcodeSurface = (BarcodeView) n_2.I(
                                                        R.id.zxing_barcode_surface, view);
                                                if (zxingBarcodeSurface != null) {
                                                    id = R.id.zxing_viewfinder_view;
                                                    ViewfinderView zxingViewfinderView = (ViewfinderView) n_2.I(
                                                            R.id.zxing_viewfinder_view, view);
                                                    if (zxingViewfinderView != null) {
                                                        // The view passed in becomes rootView unchanged.
                                                        return new CustomBarcodeScannerBinding(view, advertContainer,
                                                                backImageView, captureFlash, checkBikeButton,
                                                                imgScanLine, introduceTextView, llPlateNumber,
                                                                relBackgroundBorder, tvPlateNumber, tvTurnOnFlashlight,
                                                                zxingBarcodeSurface, zxingViewfinderView);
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
        // Example: if every check through tvPlateNumber passes but tvTurnOnFlashlight is null, id
        // still holds R.id.tv_turn_on_flashlight and the message ends with that full resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * There is no attachToParent flag, because the layout always goes into the group; a null group
     * is therefore rejected up front with the message parent.
     */
    public static CustomBarcodeScannerBinding inflate(LayoutInflater inflater, ViewGroup group) {
        if (group == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to group, which is why bind is given group
        // rather than a separate layout root.
        inflater.inflate(R.layout.custom_barcode_scanner, group);
        return bind(group);
    }

    @Override
    public View getRoot() {
        // Returns the group given to inflate, or the view given to bind.
        return rootView;
    }
}

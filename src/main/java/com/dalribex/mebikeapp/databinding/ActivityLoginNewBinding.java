/*
 * Wraps the views of the activity_login_new layout in one object with a field per view. The
 * inflate overloads build the layout with inflater.inflate and hand the root to bind. bind fetches
 * twenty views by id through n_2.I in a fixed order, stops at the first null and throws a
 * NullPointerException that names that id. Otherwise it passes all twenty to the private
 * constructor. The fields are final, so a binding keeps the views found when it was built.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginNewBinding implements ViewBinding {
    /**
     * The FrameLayout that getRoot returns; bind casts the root it is given to FrameLayout, so a
     * root of another type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etLoginnewPhone;

    @NonNull
    public final LinearLayout llLoginnewCode;

    @NonNull
    public final ConstraintLayout llLoginnewPhone;

    @NonNull
    public final TextView loginFailContactCustomerServicesButton;

    @NonNull
    public final TextView sytaRexButton;

    @NonNull
    public final CheckBox provisionCheckBox;

    @NonNull
    public final LinearLayout provisionLayout;

    @NonNull
    public final TextView tipTextView;

    @NonNull
    public final TextView tvLoginnewCodeType;

    @NonNull
    public final TextView tvLoginnewNext;

    @NonNull
    public final TextView tvLoginnewProvision;

    @NonNull
    public final TextView tvLoginnewTips;

    @NonNull
    public final TextView tvLoginnewTitle;

    @NonNull
    public final TextView tvOfficalCard;

    @NonNull
    public final TextView tvProvisionCheckBox;

    @NonNull
    public final TextView tvSendCodeAgain;

    @NonNull
    public final TextView tvSendVoiceCode;

    @NonNull
    public final TextView tvSendcodeTime;

    @NonNull
    public final TextView tvUseAgreement;

    /**
     * The cast in bind fails with ClassCastException if the view under R.id.vercodevLoginnew is
     * not a VerificationCodeView.
     */
    @NonNull
    public final VerificationCodeView vercodevLoginnew;

    /**
     * Private, so instances come only from bind; it runs no checks of its own and relies on bind
     * having rejected nulls.
     */
    private ActivityLoginNewBinding(@NonNull FrameLayout rootView, @NonNull EditText etLoginnewPhone,
            @NonNull LinearLayout llLoginnewCode, @NonNull ConstraintLayout llLoginnewPhone,
            @NonNull TextView loginFailContactCustomerServicesButton,
            @NonNull TextView sytaRexButton, @NonNull CheckBox provisionCheckBox,
            @NonNull LinearLayout provisionLayout, @NonNull TextView tipTextView,
            @NonNull TextView tvLoginnewCodeType, @NonNull TextView tvLoginnewNext,
            @NonNull TextView tvLoginnewProvision, @NonNull TextView tvLoginnewTips,
            @NonNull TextView tvLoginnewTitle, @NonNull TextView tvOfficalCard,
            @NonNull TextView tvProvisionCheckBox, @NonNull TextView tvSendCodeAgain,
            @NonNull TextView tvSendVoiceCode, @NonNull TextView tvSendcodeTime,
            @NonNull TextView tvUseAgreement, @NonNull VerificationCodeView vercodevLoginnew) {
        this.rootView = rootView;
        this.etLoginnewPhone = etLoginnewPhone;
        this.llLoginnewCode = llLoginnewCode;
        this.llLoginnewPhone = llLoginnewPhone;
        this.loginFailContactCustomerServicesButton = loginFailContactCustomerServicesButton;
        this.sytaRexButton = sytaRexButton;
        this.provisionCheckBox = provisionCheckBox;
        this.provisionLayout = provisionLayout;
        this.tipTextView = tipTextView;
        this.tvLoginnewCodeType = tvLoginnewCodeType;
        this.tvLoginnewNext = tvLoginnewNext;
        this.tvLoginnewProvision = tvLoginnewProvision;
        this.tvLoginnewTips = tvLoginnewTips;
        this.tvLoginnewTitle = tvLoginnewTitle;
        this.tvOfficalCard = tvOfficalCard;
        this.tvProvisionCheckBox = tvProvisionCheckBox;
        this.tvSendCodeAgain = tvSendCodeAgain;
        this.tvSendVoiceCode = tvSendVoiceCode;
        this.tvSendcodeTime = tvSendcodeTime;
        this.tvUseAgreement = tvUseAgreement;
        this.vercodevLoginnew = vercodevLoginnew;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Always the same root view that bind received.
        return rootView;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach but still gets the parent for layout params;
        // attaching is done separately with addView only when attachToParent is true, and bind
        // runs either way.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress; each step sets it before looking up, so
        // after a break it names the view that came back null.
        int id;
        // Every failed check breaks out of this labeled block; the label is a separate namespace
        // from the String of the same name below.
        missingId: {
            id = R.id.etLoginnewPhone;
            // Each result is cast to the field's declared type; a view of another class makes the
            // cast throw ClassCastException instead of reaching the missing-id path.
            EditText etLoginnewPhone = (EditText) n_2.I(R.id.etLoginnewPhone, rootView);
            if (etLoginnewPhone == null) {
                break missingId;
            }

            id = R.id.llLoginnewCode;
            LinearLayout llLoginnewCode = (LinearLayout) n_2.I(R.id.llLoginnewCode, rootView);
            if (llLoginnewCode == null) {
                break missingId;
            }

            id = R.id.llLoginnewPhone;
            ConstraintLayout llLoginnewPhone = (ConstraintLayout) n_2.I(R.id.llLoginnewPhone, rootView);
            if (llLoginnewPhone == null) {
                break missingId;
            }

            id = R.id.loginFailContactCustomerServicesButton;
            TextView loginFailContactCustomerServicesButton = (TextView) n_2.I(R.id.loginFailContactCustomerServicesButton, rootView);
            if (loginFailContactCustomerServicesButton == null) {
                break missingId;
            }

            id = R.id.sytaRexButton;
            TextView sytaRexButton = (TextView) n_2.I(R.id.sytaRexButton, rootView);
            if (sytaRexButton == null) {
                break missingId;
            }

            id = R.id.provisionCheckBox;
            CheckBox provisionCheckBox = (CheckBox) n_2.I(R.id.provisionCheckBox, rootView);
            if (provisionCheckBox == null) {
                break missingId;
            }

            id = R.id.provisionLayout;
            LinearLayout provisionLayout = (LinearLayout) n_2.I(R.id.provisionLayout, rootView);
            if (provisionLayout == null) {
                break missingId;
            }

            id = R.id.tipTextView;
            TextView tipTextView = (TextView) n_2.I(R.id.tipTextView, rootView);
            if (tipTextView == null) {
                break missingId;
            }

            id = R.id.tvLoginnewCodeType;
            TextView tvLoginnewCodeType = (TextView) n_2.I(R.id.tvLoginnewCodeType, rootView);
            if (tvLoginnewCodeType == null) {
                break missingId;
            }

            id = R.id.tvLoginnewNext;
            TextView tvLoginnewNext = (TextView) n_2.I(R.id.tvLoginnewNext, rootView);
            if (tvLoginnewNext == null) {
                break missingId;
            }

            id = R.id.tvLoginnewProvision;
            TextView tvLoginnewProvision = (TextView) n_2.I(R.id.tvLoginnewProvision, rootView);
            if (tvLoginnewProvision == null) {
                break missingId;
            }

            id = R.id.tvLoginnewTips;
            TextView tvLoginnewTips = (TextView) n_2.I(R.id.tvLoginnewTips, rootView);
            if (tvLoginnewTips == null) {
                break missingId;
            }

            id = R.id.tvLoginnewTitle;
            TextView tvLoginnewTitle = (TextView) n_2.I(R.id.tvLoginnewTitle, rootView);
            if (tvLoginnewTitle == null) {
                break missingId;
            }

            id = R.id.tvOfficalCard;
            TextView tvOfficalCard = (TextView) n_2.I(R.id.tvOfficalCard, rootView);
            if (tvOfficalCard == null) {
                break missingId;
            }

            id = R.id.tvProvisionCheckBox;
            TextView tvProvisionCheckBox = (TextView) n_2.I(R.id.tvProvisionCheckBox, rootView);
            if (tvProvisionCheckBox == null) {
                break missingId;
            }

            id = R.id.tvSendCodeAgain;
            TextView tvSendCodeAgain = (TextView) n_2.I(R.id.tvSendCodeAgain, rootView);
            if (tvSendCodeAgain == null) {
                break missingId;
            }

            id = R.id.tvSendVoiceCode;
            TextView tvSendVoiceCode = (TextView) n_2.I(R.id.tvSendVoiceCode, rootView);
            if (tvSendVoiceCode == null) {
                break missingId;
            }

            id = R.id.tvSendcodeTime;
            TextView tvSendcodeTime = (TextView) n_2.I(R.id.tvSendcodeTime, rootView);
            if (tvSendcodeTime == null) {
                break missingId;
            }

            id = R.id.tvUseAgreement;
            TextView tvUseAgreement = (TextView) n_2.I(R.id.tvUseAgreement, rootView);
            if (tvUseAgreement == null) {
                break missingId;
            }

            id = R.id.vercodevLoginnew;
            VerificationCodeView vercodevLoginnew = (VerificationCodeView) n_2.I(R.id.vercodevLoginnew, rootView);
            if (vercodevLoginnew == null) {
                break missingId;
            }

            // Reached only when all twenty lookups are non-null, so the constructor never gets a
            // null.
            return new ActivityLoginNewBinding((FrameLayout) rootView, etLoginnewPhone,
                    llLoginnewCode, llLoginnewPhone, loginFailContactCustomerServicesButton,
                    sytaRexButton, provisionCheckBox, provisionLayout, tipTextView,
                    tvLoginnewCodeType, tvLoginnewNext, tvLoginnewProvision, tvLoginnewTips,
                    tvLoginnewTitle, tvOfficalCard, tvProvisionCheckBox, tvSendCodeAgain,
                    tvSendVoiceCode, tvSendcodeTime, tvUseAgreement, vercodevLoginnew);
        }
        // Example: if tvSendVoiceCode is missing, id is R.id.tvSendVoiceCode, getResourceName
        // gives its full "package:id/tvSendVoiceCode" name, and the message is "Missing required
        // view with ID: " followed by that name. Checks after the failing one never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

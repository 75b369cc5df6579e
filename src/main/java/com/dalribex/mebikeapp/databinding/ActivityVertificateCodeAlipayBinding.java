/*
 * Binds the activity_vertificate_code_alipay layout, whose top view is a LinearLayout, to final
 * fields holding its five TextViews and the custom VerificationCodeView. inflate creates the tree
 * and forwards it to bind. bind casts the root, then checks the six children in a fixed order and
 * throws naming the first one that is absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.viewbinding.ViewBinding;

import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;

public final class ActivityVertificateCodeAlipayBinding implements ViewBinding {

    /**
     * Same object as llLoginnewCode; bind passes the cast root for both.
     */
    private final LinearLayout rootView;

    public final LinearLayout llLoginnewCode;

    public final TextView tvLoginnewCodeType;

    public final TextView tvLoginnewTips;

    public final TextView tvSendCodeAgain;

    public final TextView tvSendVoiceCode;

    public final TextView tvSendcodeTime;

    public final VerificationCodeView vercodevLoginnew;

    private ActivityVertificateCodeAlipayBinding(LinearLayout rootView, LinearLayout llLoginnewCode, TextView tvLoginnewCodeType, TextView tvLoginnewTips, TextView tvSendCodeAgain, TextView tvSendVoiceCode, TextView tvSendcodeTime, VerificationCodeView vercodevLoginnew) {
        this.rootView = rootView;
        this.llLoginnewCode = llLoginnewCode;
        this.tvLoginnewCodeType = tvLoginnewCodeType;
        this.tvLoginnewTips = tvLoginnewTips;
        this.tvSendCodeAgain = tvSendCodeAgain;
        this.tvSendVoiceCode = tvSendVoiceCode;
        this.tvSendcodeTime = tvSendcodeTime;
        this.vercodevLoginnew = vercodevLoginnew;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVertificateCodeAlipayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's own root goes to bind; when attachToParent
     * is true, parent must not be null, because addView is then called on it.
     */
    public static ActivityVertificateCodeAlipayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vertificate_code_alipay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root first, so a root of another type throws ClassCastException before any check
     * runs; because the root is never looked up, it can never be the view named in the exception.
     * Each remaining child goes through n_2.I with its ID and must be non-null before the next is
     * tried.
     */
    public static ActivityVertificateCodeAlipayBinding bind(View rootView) {
        // The root layout itself is the llLoginnewCode view.
        LinearLayout llLoginnewCode = (LinearLayout) rootView;
        // id tracks the step in progress; for example, a null result for tvSendCodeAgain leaves id
        // at R.id.tvSendCodeAgain for the message.
        int id = R.id.tvLoginnewCodeType;
        TextView tvLoginnewCodeType = (TextView) n_2.I(R.id.tvLoginnewCodeType, rootView);
        if (tvLoginnewCodeType != null) {
            id = R.id.tvLoginnewTips;
            TextView tvLoginnewTips = (TextView) n_2.I(R.id.tvLoginnewTips, rootView);
            if (tvLoginnewTips != null) {
                id = R.id.tvSendCodeAgain;
                TextView tvSendCodeAgain = (TextView) n_2.I(R.id.tvSendCodeAgain, rootView);
                if (tvSendCodeAgain != null) {
                    id = R.id.tvSendVoiceCode;
                    TextView tvSendVoiceCode = (TextView) n_2.I(R.id.tvSendVoiceCode, rootView);
                    if (tvSendVoiceCode != null) {
                        id = R.id.tvSendcodeTime;
                        TextView tvSendcodeTime = (TextView) n_2.I(R.id.tvSendcodeTime, rootView);
                        if (tvSendcodeTime != null) {
                            id = R.id.vercodevLoginnew;
                            VerificationCodeView vercodevLoginnew = (VerificationCodeView) n_2.I(R.id.vercodevLoginnew, rootView);
                            if (vercodevLoginnew != null) {
                                // The root is passed twice, once as rootView and once as
                                // llLoginnewCode.
                                return new ActivityVertificateCodeAlipayBinding(llLoginnewCode, llLoginnewCode, tvLoginnewCodeType, tvLoginnewTips, tvSendCodeAgain, tvSendVoiceCode, tvSendcodeTime, vercodevLoginnew);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null result; the message carries the full resource name of id as
        // given by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the dialog_exchange layout, which pairs a battery-count TextView and a top background
 * image with three included sections. Each section is wrapped in its own binding:
 * IncludeBottomCommonBinding, DialogIwillLayoutTipsBinding and IncludePaymentBinding. bind finds
 * each include's root view and hands it to that binding's bind. It goes on only if everything was
 * found, so the nested bindings are complete before the outer private constructor runs.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogExchangeBinding implements ViewBinding {
    @NonNull
    public final IncludeBottomCommonBinding bottomLayout;
    @NonNull
    public final TextView changeBatteryCountTextView;
    @NonNull
    public final DialogIwillLayoutTipsBinding exchangeIntroduceLayout;
    @NonNull
    public final IncludePaymentBinding exchangeNowPayment;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView topBackground;

    private DialogExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeBottomCommonBinding bottomLayout, @NonNull TextView changeBatteryCountTextView, @NonNull DialogIwillLayoutTipsBinding exchangeIntroduceLayout, @NonNull IncludePaymentBinding exchangeNowPayment, @NonNull ImageView topBackground) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.changeBatteryCountTextView = changeBatteryCountTextView;
        this.exchangeIntroduceLayout = exchangeIntroduceLayout;
        this.exchangeNowPayment = exchangeNowPayment;
        this.topBackground = topBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the layout root; attaching afterwards with
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeBinding bind(@NonNull View rootView) {
        View view;
        int id = R.id.bottomLayout;
        // Only the include's root is checked here; IncludeBottomCommonBinding.bind then applies
        // its own checks to the views inside it and can throw its own missing-view exception.
        View bottomLayoutView = n_2.I(R.id.bottomLayout, rootView);
        if (bottomLayoutView != null) {
            IncludeBottomCommonBinding bottom_layout = IncludeBottomCommonBinding.bind(bottomLayoutView);
            id = R.id.changeBatteryCountTextView;
            TextView textView = (TextView) n_2.I(R.id.changeBatteryCountTextView, rootView);
            // The assignment to id sits inside the condition after the textView test.
            // Short-circuiting keeps id at changeBatteryCountTextView when that view is null and
            // moves it to exchangeIntroduceLayout only when the second lookup actually runs, so
            // the exception names the right view in either case.
            if (textView != null && (view = n_2.I((id = R.id.exchangeIntroduceLayout), rootView)) != null) {
                DialogIwillLayoutTipsBinding exchange_introduce_layout = DialogIwillLayoutTipsBinding.bind(view);
                id = R.id.exchangeNowPayment;
                View paymentView = n_2.I(R.id.exchangeNowPayment, rootView);
                if (paymentView != null) {
                    // Built before topBackground is checked, so a missing payment child fails
                    // inside IncludePaymentBinding.bind even if the outer layout would also fail
                    // later.
                    IncludePaymentBinding exchange_now_payment = IncludePaymentBinding.bind(paymentView);
                    id = R.id.topBackground;
                    ImageView imageView = (ImageView) n_2.I(R.id.topBackground, rootView);
                    if (imageView != null) {
                        // All five parts were found; the root cast still requires the layout's top
                        // element to be a ConstraintLayout.
                        return new DialogExchangeBinding((ConstraintLayout) rootView, bottom_layout, textView, exchange_introduce_layout, exchange_now_payment, imageView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

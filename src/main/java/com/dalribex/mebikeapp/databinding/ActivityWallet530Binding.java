/*
 * Binds the activity_wallet_530 layout, a ScrollView holding text views, image and plain views and
 * several views of the custom MenuTextView type, to final typed fields. inflate builds the tree
 * and hands it to bind. bind checks thirteen children in a fixed order, casts the root part way
 * through, and throws naming the first absent view. The root is stored twice, as rootView for
 * getRoot and as the public parentView, so both fields refer to one object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.viewbinding.ViewBinding;

import com.dalribex.mebikeapp.widget.MenuTextView;
import com.dalribex.personal.R;

public final class ActivityWallet530Binding implements ViewBinding {

    /**
     * Same instance as parentView; getRoot returns it typed as ScrollView.
     */
    private final ScrollView rootView;

    public final TextView amountTextView;

    /**
     * Kept as a plain View, so bind applies no cast and a view of any type under that ID is
     * accepted.
     */
    public final View bottomView1;

    public final MenuTextView cashBonusButton;

    public final MenuTextView cashDepositButton;

    public final MenuTextView cashPledgeButton;

    public final MenuTextView invoiceButton;

    public final ImageView lineImageView;

    public final TextView mibiTitle;

    public final MenuTextView myCardButton;

    /**
     * The root itself, exposed by name as well as through getRoot.
     */
    public final ScrollView parentView;

    public final TextView rechargeButton;

    public final TextView walletDetailsButton;

    public final TextView walletTitleTextView;

    public final MenuTextView wechatButton;

    private ActivityWallet530Binding(ScrollView rootView, TextView amountTextView, View bottomView1, MenuTextView cashBonusButton, MenuTextView cashDepositButton, MenuTextView cashPledgeButton, MenuTextView invoiceButton, ImageView lineImageView, TextView mibiTitle, MenuTextView myCardButton, ScrollView parentView, TextView rechargeButton, TextView walletDetailsButton, TextView walletTitleTextView, MenuTextView wechatButton) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.bottomView1 = bottomView1;
        this.cashBonusButton = cashBonusButton;
        this.cashDepositButton = cashDepositButton;
        this.cashPledgeButton = cashPledgeButton;
        this.invoiceButton = invoiceButton;
        this.lineImageView = lineImageView;
        this.mibiTitle = mibiTitle;
        this.myCardButton = myCardButton;
        this.parentView = parentView;
        this.rechargeButton = rechargeButton;
        this.walletDetailsButton = walletDetailsButton;
        this.walletTitleTextView = walletTitleTextView;
        this.wechatButton = wechatButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityWallet530Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so bind receives the layout's own ScrollView root; attaching is done
     * afterwards only when attachToParent is true, and then parent must be non-null.
     */
    public static ActivityWallet530Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wallet_530, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the thirteen child IDs goes with the root to n_2.I; the result is cast to the
     * field's type and must be non-null before the next ID is tried, so the first null decides the
     * exception message.
     */
    public static ActivityWallet530Binding bind(View rootView) {
        int id = R.id.amountTextView;
        TextView amountTextView = (TextView) n_2.I(R.id.amountTextView, rootView);
        if (amountTextView != null) {
            id = R.id.bottomView1;
            // No cast here, unlike the other steps, matching the plain View field.
            View bottomView1 = n_2.I(R.id.bottomView1, rootView);
            if (bottomView1 != null) {
                id = R.id.cashBonusButton;
                MenuTextView cashBonusButton = (MenuTextView) n_2.I(R.id.cashBonusButton, rootView);
                if (cashBonusButton != null) {
                    id = R.id.cashDepositButton;
                    MenuTextView cashDepositButton = (MenuTextView) n_2.I(R.id.cashDepositButton, rootView);
                    if (cashDepositButton != null) {
                        id = R.id.cashPledgeButton;
                        MenuTextView cashPledgeButton = (MenuTextView) n_2.I(R.id.cashPledgeButton, rootView);
                        if (cashPledgeButton != null) {
                            id = R.id.invoiceButton;
                            MenuTextView invoiceButton = (MenuTextView) n_2.I(R.id.invoiceButton, rootView);
                            if (invoiceButton != null) {
                                id = R.id.lineImageView;
                                ImageView lineImageView = (ImageView) n_2.I(R.id.lineImageView, rootView);
                                if (lineImageView != null) {
                                    id = R.id.mibiTitle;
                                    TextView mibiTitle = (TextView) n_2.I(R.id.mibiTitle, rootView);
                                    if (mibiTitle != null) {
                                        id = R.id.myCardButton;
                                        MenuTextView myCardButton = (MenuTextView) n_2.I(R.id.myCardButton, rootView);
                                        if (myCardButton != null) {
                                            // The root cast sits after the first nine checks, so a
                                            // root that is not a ScrollView passes nine steps and
                                            // then fails with ClassCastException rather than the
                                            // missing-view exception.
                                            ScrollView parentView = (ScrollView) rootView;
                                            id = R.id.rechargeButton;
                                            TextView rechargeButton = (TextView) n_2.I(R.id.rechargeButton, rootView);
                                            if (rechargeButton != null) {
                                                id = R.id.walletDetailsButton;
                                                TextView walletDetailsButton = (TextView) n_2.I(R.id.walletDetailsButton, rootView);
                                                if (walletDetailsButton != null) {
                                                    id = R.id.walletTitleTextView;
                                                    TextView walletTitleTextView = (TextView) n_2.I(R.id.walletTitleTextView, rootView);
                                                    if (walletTitleTextView != null) {
                                                        id = R.id.wechatButton;
                                                        MenuTextView wechatButton = (MenuTextView) n_2.I(R.id.wechatButton, rootView);
                                                        if (wechatButton != null) {
                                                            // parentView fills both the rootView and the
                                                            // parentView parameters.
                                                            return new ActivityWallet530Binding(parentView, amountTextView, bottomView1, cashBonusButton, cashDepositButton, cashPledgeButton, invoiceButton, lineImageView, mibiTitle, myCardButton, parentView, rechargeButton, walletDetailsButton, walletTitleTextView, wechatButton);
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
        // Example: if rechargeButton is absent, id was set to R.id.rechargeButton just before the
        // null result, so the message names that resource through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

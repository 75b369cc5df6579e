/*
 * Loads the invite-friend campaign details from the server and shows them in the attached
 * InviteFriendActivity. loadInviteInfo posts a fixed activityCode to /bike/share/activity through
 * ApiRequest.postRequest and passes the result to addDisposable. An anonymous callback then
 * handles the outcome. Both error paths hide the invite layout and show the error layout. The
 * success path shows the invite layout, copies the texts and share and rule fields into the
 * activity, and sets the amount text with two font sizes. api must be set and view must hold an
 * InviteFriendActivity before loading, because the request reads api.activity and every callback
 * casts view.
 */
package feature.invite;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.InviteFriendResponse;
import com.dalribex.mebikeapp.feature.usercenter.invitefriends.InviteFriendActivity;

import java.util.HashMap;

import androidx.activity.n_2;
import api.ApiClient;
import app.callbacks.BundleBuilder;
import network.ApiRequest;

public final class InviteFriendPresenter extends BasePresenter2 {
    /**
     * Set from outside; each callback casts it to InviteFriendActivity, so any other
     * InviteFriendView implementation fails with ClassCastException.
     */
    public InviteFriendView view;
    /**
     * Must be non-null before loadInviteInfo runs, since the request reads api.activity.
     */
    public ApiClient api;

    public InviteFriendPresenter(Activity activity) {
        super(activity);
    }

    public final void loadInviteInfo() {
        fetchInviteInfo();
    }

    private void fetchInviteInfo() {
        n_2 callback = new n_2() {
            @Override
            public void f0(int errorCode, String errorMessage) {
                InviteFriendActivity activity = (InviteFriendActivity) InviteFriendPresenter.this.view;
                activity.inviteLayout.setVisibility(View.GONE);
                activity.errorLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void h0(int errorCode, String errorMessage) {
                InviteFriendActivity activity = (InviteFriendActivity) InviteFriendPresenter.this.view;
                activity.inviteLayout.setVisibility(View.GONE);
                activity.errorLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void j0(Object response) {
                InviteFriendResponse inviteResponse = (InviteFriendResponse) response;
                InviteFriendActivity viewActivity = (InviteFriendActivity) InviteFriendPresenter.this.view;

                // A null response leaves both layouts unchanged.
                if (inviteResponse != null) {
                    viewActivity.inviteLayout.setVisibility(View.VISIBLE);
                    viewActivity.errorLayout.setVisibility(View.GONE);

                    if (inviteResponse.getData() != null) {
                        viewActivity.discountTitleView.setText(inviteResponse.getData().getName());
                        viewActivity.discountTips1View.setText(inviteResponse.getData().getText());
                        viewActivity.discountTips2View.setText(inviteResponse.getData().getTextNum());
                        viewActivity.shareUrl = inviteResponse.getData().getShareUrl();
                        viewActivity.shareTitle = inviteResponse.getData().getShareTitle();
                        viewActivity.shareContent = inviteResponse.getData().getShareDesc();
                        viewActivity.ruleUrl = inviteResponse.getData().getRuleUrl();
                    }
                } else {
                    viewActivity.getClass();
                }

                // Stops here when there is no data, so the amount span is built only from a real
                // amount.
                if (inviteResponse == null || inviteResponse.getData() == null) {
                    return;
                }

                // Currency sign in a smaller size than the amount.
                String amountText = BundleBuilder.concat("￥", "" + inviteResponse.getData().getAmount());
                SpannableString spannableString = new SpannableString(amountText);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and true means the sizes are in
                // dip; for a three-character text, index 0 gets 15 dip and indexes 1 to 2 get 32
                // dip.
                spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, 33);
                spannableString.setSpan(new AbsoluteSizeSpan(32, true), 1, amountText.length(), 33);

                InviteFriendActivity presenterView = (InviteFriendActivity) InviteFriendPresenter.this.view;
                presenterView.discountContentView.setText(spannableString);
            }
        };
        HashMap<String, Object> params = new HashMap<>();
        // The request body carries only this one key.
        params.put("activityCode", "A005");
        // addDisposable hands the request's subscription to BasePresenter2, which owns its
        // lifetime.
        addDisposable(ApiRequest.postRequest(api.activity, "/bike/share/activity", params, true, callback,
                InviteFriendResponse.class));
    }
}

/*
 * Loads the user center data and pushes it into the view. loadUserCenter returns at once without a
 * token; otherwise it posts an empty parameter map to /bike/personal/center and wraps an inner
 * callback in UserCenterCallback, so null data arrives as an error. The success path fills shared
 * SearchState fields and the UserCenterFragment: header, certification picture, notice pager and
 * two service lists. The error path stops the refresh and can close the activity. The request is
 * registered through addDisposable.
 */
package usercenter;

import android.app.Activity;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.mebikeapp.data.response.center.UserCenterResponse;
import com.dalribex.mebikeapp.feature.usercenter.UserCenterFragment;
import com.dalribex.mebikeapp.feature.usercenter.other.UserCenterAdvertisementAdapter;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiRequest;
import app.callbacks.DialogClickListener;
import app.search.SearchState;
import app.bike.unlock.AppUtils;

public final class UserCenterPresenter extends BasePresenter2 implements UserCenterView {
    /**
     * Must be set before loadUserCenter runs; its activity field is the one passed to ApiRequest.
     */
    public ActivityContext context;
    /**
     * Cast to UserCenterFragment throughout, so it must hold a UserCenterFragment before loading.
     */
    public UserCenterContract view;

    public UserCenterPresenter(Activity activity) {
        super(activity);
    }

    public final void loadUserCenter() {
        if (!AppUtils.hasToken()) {
            // not logged-in
            return;
        }

        // Entry type 1 turns the flag off; the same test is read again on error to decide whether
        // to finish the activity.
        final boolean show = ((UserCenterFragment)view).getEntryType() != 1;
        n_2 callback = new n_2() {
            @Override
            public void f0(int code, String message) {
                // Maps to h0 with code -1 and keeps only the message, though UserCenterCallback
                // sends its own f0 to its h0 and so never calls this one.
                h0(-1, message);
            }

            @Override
            public void g0() {
                // Closes the host activity; this method is not overridden by UserCenterCallback.
                UserCenterPresenter.this.activity.finish();
            }

            @Override
            public void h0(int code, String message) {
                final Activity activity = UserCenterPresenter.this.activity;
                m_2.S0(message);
                ((UserCenterFragment)view).refreshLayout.finishRefresh();
                // Example: an error with entry type 2 ends the refresh and finishes the activity,
                // while entry type 1 keeps the screen open.
                if (((UserCenterFragment)view).getEntryType()!=1) {
                    UserCenterPresenter.this.activity.finish();
                }
            }

            @Override
            public void j0(Object result) {
                // Receives the unwrapped data bean, since UserCenterCallback forwards getData()
                // rather than the whole response.
                UserCenterResponse.DataBean dataBean = (UserCenterResponse.DataBean) result;
                ((UserCenterFragment)view).refreshLayout.finishRefresh();
                UserCenterFragment fragment = (UserCenterFragment) view;
                if (dataBean != null) {
                    // Copies the mobile, real-name flag and verification status into static
                    // SearchState fields, where any later reader of cityCode, retryCount and
                    // scrollOffset sees them.
                    SearchState.cityCode = dataBean.getMobile();
                    SearchState.retryCount = dataBean.getNeedRealName();
                    SearchState.scrollOffset = dataBean.getVeriftyStatus();
                    fragment.setJoinTitle(dataBean.getJoinTitle());
                    fragment.setJoinUrl(dataBean.getJoinUrl());
                    fragment.setJoinType(dataBean.getJoinOpenFlag());
                    fragment.setTopItemTitle(dataBean.getDepositTitle());
                    fragment.setTopItemUrl(dataBean.getDepositUrl());
                    fragment.setRelativeState(dataBean.getFamilyFlag());
                    fragment.setUserCenterData(dataBean);
                    fragment.setCreditPointsUrl(dataBean.getUserCreditScoreUrl());
                    // Concatenating with an empty string hands setText text instead of the raw
                    // score value.
                    fragment.creditPointsTextView.setText("" + dataBean.getUserCreditScore());
                    // statuses 1, 4 and 5 all show the uncertified picture
                    if (dataBean.getVeriftyStatus() != 1 && dataBean.getVeriftyStatus() != 4 && dataBean.getVeriftyStatus() != 5) {
                        // Status 2 shows the face picture and 3 the ok picture; any other status
                        // outside 1, 4 and 5, such as 0 or 6, leaves the background as it was.
                        if (dataBean.getVeriftyStatus() == 2) {
                            fragment.certificateImageView.setBackgroundResource(R.mipmap.pic_uncertificate_face);
                        } else if (dataBean.getVeriftyStatus() == 3) {
                            fragment.certificateImageView.setBackgroundResource(R.mipmap.pic_certificate_ok);
                        }
                    } else {
                        fragment.certificateImageView.setBackgroundResource(R.mipmap.pic_uncertificate);
                    }
                    // Flag 1 shows the company-pay icon; any other value makes it INVISIBLE, which
                    // keeps its space in the layout.
                    if (fragment.getUserCenterData().getCompanyNewFlag() == 1) {
                        fragment.companyPayImageView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.companyPayImageView.setVisibility(View.INVISIBLE);
                    }
                    fragment.nameTextView.setText(dataBean.getNickName());
                    // When n_2.Y is true the pager is hidden with GONE; otherwise the list is
                    // checked again, and only a non-null, non-empty list shows and fills the
                    // pager.
                    if (!n_2.Y(dataBean.getNotices())) {
                        List<AdvertisementData> notices = dataBean.getNotices();
                        if (notices != null && !notices.isEmpty()) {
                            fragment.getActivityViewPager().setVisibility(View.VISIBLE);
                            fragment.getActivity();
                            UserCenterAdvertisementAdapter adapter = new UserCenterAdvertisementAdapter(0);
                            // The adapter gets its own ArrayList holding the notices, while the
                            // click listener keeps the response's original list.
                            ArrayList<AdvertisementData> noticeList = new ArrayList<>();
                            adapter.advertisements = noticeList;
                            noticeList.clear();
                            noticeList.addAll(notices);
                            fragment.getActivityViewPager().setAdapter(adapter);
                            adapter.listener = new DialogClickListener(7, fragment, notices);
                        }
                    } else {
                        fragment.getActivityViewPager().setVisibility(View.GONE);
                    }
                    List<UserCenterResponse.DataBean.ServiceBean> services = dataBean.getService();
                    // Both lists are cleared on every load, so repeated refreshes do not stack old
                    // entries.
                    fragment.getTopItems().clear();
                    fragment.getServiceItems().clear();
                    if (!n_2.Y(services)) {
                        // services with piece == 1 go to their own list
                        for (UserCenterResponse.DataBean.ServiceBean service : services) {
                            // Example: services with piece values 1, 2 and 1 give two top items
                            // and one service item.
                            if (service.getPiece() == 1) {
                                fragment.getTopItems().add(service);
                            } else {
                                fragment.getServiceItems().add(service);
                            }
                        }
                    }
                    // Both adapters are notified even when the lists were only emptied, so earlier
                    // rows are removed from the screen.
                    fragment.topAdapter.notifyDataSetChanged();
                    fragment.serviceAdapter.notifyDataSetChanged();
                }
            }
        };

        ActivityContext context = this.context;
        HashMap<String, Object> params = new HashMap<>();
        // The subscription returned by postRequest goes to addDisposable from BasePresenter2, and
        // show is passed on as the request's display flag.
        addDisposable(ApiRequest.postRequest(context.activity, "/bike/personal/center", params, show,
                new UserCenterCallback(context, callback), UserCenterResponse.class));

    }

}

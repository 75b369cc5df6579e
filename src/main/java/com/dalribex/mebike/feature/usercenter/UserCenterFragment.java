/*
 * Shows a user-center screen: its views are looked up through the host activity, and
 * pull-to-refresh (or a direct call, depending on intentType) asks UserCenterPresenter to load
 * data. The presenter's result arrives in updateUserCenter. That method keeps some values in
 * fields, copies a few into static AppConfig fields, fills the name, score and verification badge,
 * shows or hides a notice carousel, and splits service entries into two grids. Taps on either grid
 * go to onServiceClick, which picks a screen by the entry's tag. initView must run first, because
 * every other callback uses the views and presenter it sets.
 */
package com.dalribex.mebike.feature.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.api.ApiConfig;
import com.dalribex.mebike.base.BaseLazyLoadFragment;
import network.AppConfig;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.mebikeapp.data.response.center.UserCenterResponse;
import com.dalribex.mebike.dialog.ServiceDialog;
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct;
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity;
import com.dalribex.mebike.feature.join.income.JoinIncomeActivity;
import com.dalribex.mebikeapp.feature.pay.succeed.AdvertisementAdapter;
import com.dalribex.mebike.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity;
import com.dalribex.mebike.feature.usercenter.relative.relative_list.RelativeListActivity;
import com.dalribex.mebike.feature.usercenter.wallet.main.MyWalletActivity;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.mebike.util.recyclerview.MyGridLayoutManager;
import com.velnono.common.widget.CarouselViewPager;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UserCenterFragment extends BaseLazyLoadFragment implements UserCenterView, OnRefreshListener {

    private RecyclerView recyclerView;
    private RecyclerView topItemRecyclerView;


    private TopItemAdapter topItemAdapter;
    private ImageView topBgImageView;
    private ImageView backImageView;
    private TextView nameTextView;
    private ImageView nextImageView, certificateImageView, companyPayImageView;
    private SmartRefreshLayout refreshLayout;
    private TextView creditPointsTextView;
    private ImageView creditPointsBgImageView;


    /**
     * Adapter for the lower four-column grid, backed by serviceList.
     */
    private UserCenterServiceAdapter serviceAdapter;
    /**
     * Last non-null response, kept so that certification clicks can read its fields; null until
     * the first load succeeds.
     */
    private UserCenterResponse.DataBean userCenterData;
    /**
     * Taken from the last response; until then they are null, and tags 6, 14 and 8 pass them on as
     * they are.
     */
    private String depositTitle, depositUrl, joinTitle, joinUrl;
    /**
     * Chooses how tag 8 opens: 0 opens the join web page, 1 opens JoinIncomeActivity, and any
     * other value does nothing.
     */
    private int joinOpenFlag = 0;
    /**
     * Tag 11 opens the first-add screen only when this is exactly 0, so the initial -1 sends a tap
     * made before loading to the relatives list.
     */
    private int familyFlag = -1;//0 首次添加家人
    private String creditScoreUrl = "";

    private UserCenterPresenter presenter;
    private CarouselViewPager carouselViewPager;
    /**
     * Read from the "intentType" argument in initView, defaulting to 1. For 1, loading goes
     * through the refresh animation and the back button follows AppConfig; other values load
     * directly and always show back.
     */
    private int intentType = 1;


    /**
     * Both lists are cleared and refilled in place by updateUserCenter, and the grid click
     * listeners index into them by adapter position, so they must stay in step with what the
     * adapters show.
     */
    private List<UserCenterResponse.DataBean.ServiceBean> serviceList = new ArrayList<>(9);
    private List<UserCenterResponse.DataBean.ServiceBean> pieceServiceList = new ArrayList<>(1);

    public static boolean sNeedRefresh = false;


    public static UserCenterFragment newInstance() {
        UserCenterFragment fragment = new UserCenterFragment();
        return fragment;
    }

    /**
     * Each time the fragment becomes visible it restores light status-bar text and starts an
     * animated refresh, which reaches onRefresh and reloads data.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        StatusBarUtil.setStatusBarDarkFont(getActivity(), false);
        refreshLayout.autoRefresh();
    }

    /**
     * Returns without touching visibility when the list is empty, so hiding the carousel in that
     * case is left to the caller.
     */
    public void showAdvertisements(List<AdvertisementData> advertisements) {
        if (advertisements.size() <= 0) {
            return;
        }
        ViewGroup carouselView = carouselViewPager;
        carouselView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(carouselView, View.VISIBLE);
        AdvertisementAdapter advertisementAdapter = new AdvertisementAdapter(advertisements, getActivity());
        carouselViewPager.setAdapter(advertisementAdapter);
        advertisementAdapter.setOnItemClickListener(new AdvertisementAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (advertisements.size() == 0) {
                    return;
                }
                // Maps the click position onto the list, e.g. position 7 with 3 notices gives
                // index 1.
                position = position % advertisements.size();
                if (advertisements == null) {
                    return;
                }
                if (advertisements.size() - 1 < position) {
                    return;
                }
                // Notices without a link are ignored on tap.
                if (TextUtils.isEmpty(advertisements.get(position).getHrefUrl())) {
                    return;
                }
                NavigationUtils.handleAdvertisement(getActivity(), advertisements.get(position));
            }
        });
    }

    @Override
    public int getIntentType() {
        return intentType;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when initView never ran, so auto-scroll is only stopped on a carousel that was
        // found.
        if (carouselViewPager != null) {
            carouselViewPager.stopAutoScroll();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isHiddenState()) {
            StatusBarUtil.setStatusBarDarkFont(getActivity(), false);
        }
        // With intentType 1, a hidden fragment does not refresh here and waits for onVisible.
        // Other types reload through the presenter with no animation, hidden or not.
        if (intentType == 1) {
            if (!isHiddenState()) {
                refreshLayout.autoRefresh();
            }
        } else {
            presenter.loadUserCenterData();
        }

    }


    /**
     * View callback that ends the header animation started by autoRefresh.
     */
    @Override
    public void finishRefreshing() {
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_usercenter_585;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Arguments must be read before the refresh setup below, since dispatchLoadToChildren
            // checks intentType.
            intentType = getArguments().getInt("intentType", 1);
        }
        presenter = new UserCenterPresenter(getActivity(), this);
        backImageView = getActivity().findViewById(R.id.backUserCenterIv);
        topBgImageView = getActivity().findViewById(R.id.topBgUserCenterIv);
        nameTextView = getActivity().findViewById(R.id.nameUserCenterTv);
        nextImageView = getActivity().findViewById(R.id.nextUserCenterIv);
        certificateImageView = getActivity().findViewById(R.id.certificateUserCenterIv);
        companyPayImageView = getActivity().findViewById(R.id.companyPayUserCenterIv);
        // recyclerView must be assigned before dispatchVisibleToChildren, which sets its layout
        // manager and adapter.
        recyclerView = getActivity().findViewById(R.id.userCenterRecyclerView);
        isParentHidden();
        dispatchVisibleToChildren();
        refreshLayout = getActivity().findViewById(R.id.userCenterRefreshLayout);
        // Needs refreshLayout from the line above. With intentType 1 it starts the first refresh
        // at once.
        dispatchLoadToChildren();


        // place the back button below the status bar
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(getContext(), 44));
        // These new params replace the ones from the layout file, so the back button keeps only
        // these constraints: a 44dp height pinned to the parent's top-left.
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(getContext());
        backImageView.setLayoutParams(layoutParams);
        backImageView.setPadding(DensityUtil.dp2px(getContext(), 10), 0, DensityUtil.dp2px(getContext(), 10), 0);
        if (intentType == 1) {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            if (AppConfig.hideUserCenterBack) {
                backImageView.setVisibility(View.INVISIBLE);
            } else {
                backImageView.setVisibility(View.VISIBLE);
            }
        } else {
            backImageView.setVisibility(View.VISIBLE);
        }

        creditPointsTextView = getActivity().findViewById(R.id.creditPointsTextView);
        creditPointsBgImageView = getActivity().findViewById(R.id.creditPointsBackground);
        nameTextView.setTextColor(ResourceUtil.getColor(R.color.white_color));
        backImageView.setImageResource(R.mipmap.back_white_icon);
        StatusBarUtil.setStatusBarDarkFont(getActivity(), false);

        // onViewClicked has cases for the back, next, certificate and credit-score ids;
        // topBgUserCenterIv has no case and falls to default.
        delayClick(topBgImageView, 1);
        delayClick(backImageView, 1);
        delayClick(nextImageView, 1);
        delayClick(creditPointsBgImageView, 1);
        delayClick(certificateImageView, 1);
        // Runs after the click setup, so a hidden certificate badge is simply never tapped.
        if (ResourceUtil.shouldHideCertificate()) {
            certificateImageView.setVisibility(View.GONE);
        }
    }

    private void dispatchVisibleToChildren() {
        carouselViewPager = getActivity().findViewById(R.id.activityUserCenterViewPager);
        // Four columns; the adapter reads serviceList in place.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(manager);
        serviceAdapter = new UserCenterServiceAdapter(getActivity(), serviceList, R.layout.item_usercenter);
        recyclerView.setAdapter(serviceAdapter);
        // The position indexes serviceList, which must match what the adapter holds at tap time.
        serviceAdapter.setOnItemClickListener((view, position) -> {
            onServiceClick(serviceList.get(position));
        });

    }

    /**
     * Sets up the upper grid for entries flagged as piece, four spans with scrolling turned off.
     */
    private void isParentHidden() {
        topItemRecyclerView = getActivity().findViewById(R.id.topItemRecyclerView);
        MyGridLayoutManager manager = new MyGridLayoutManager(getContext());
        manager.setSpanCount(4);
        manager.setScrollEnabled(false);
        topItemRecyclerView.setLayoutManager(manager);

        topItemAdapter = new TopItemAdapter(getContext(), pieceServiceList);
        topItemRecyclerView.setAdapter(topItemAdapter);
        topItemAdapter.setOnItemClickListener((view, position) -> {
            onServiceClick(pieceServiceList.get(position));
        });
    }

    private void dispatchLoadToChildren() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false).setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.main_color)));
        // Disabling header translation keeps the content still while the header animates;
        // load-more is off since there is only one page.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        if (intentType == 1) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh, from a pull or from autoRefresh, reloads through the presenter, which
        // answers via updateUserCenter and finishRefreshing.
        presenter.loadUserCenterData();
    }

    @Override
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backUserCenterIv:
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.certificateUserCenterIv:
            case R.id.nextUserCenterIv:
                // Taps made before the first successful load do nothing.
                if (userCenterData == null) {
                    return;
                }
                NavigationUtils.startCertification(getActivity(), userCenterData.getCompanyNewFlag(), userCenterData.getCompanyNewUrl(), userCenterData.getVeriftyStatus(), userCenterData.getVeriftyButtonText());
                break;
            case R.id.creditPointsBackground:
                // Before any data loads creditScoreUrl is still "".
                NavigationUtils.startH5Activity(getActivity(), "", creditScoreUrl, 0, "", false, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateUserCenter(UserCenterResponse.DataBean data) {
        // A null response is ignored as a whole, keeping the previous screen and fields.
        if (data != null) {
            // These static AppConfig fields are visible outside this fragment, so every load
            // overwrites them for all their readers.
            AppConfig.mobile = data.getMobile();
            AppConfig.needRealName = data.getNeedRealName();
            AppConfig.verifyStatus = data.getVeriftyStatus();//个人认证状态
            int microCertification = data.getVeriftyStatus();
            depositTitle = data.getDepositTitle();
            depositUrl = data.getDepositUrl();
            joinTitle = data.getJoinTitle();
            joinUrl = data.getJoinUrl();
            joinOpenFlag = data.getJoinOpenFlag();
            familyFlag = data.getFamilyFlag();
            userCenterData = data;
            creditScoreUrl = data.getUserCreditScoreUrl();
            creditPointsTextView.setText(String.valueOf(data.getUserCreditScore() + ""));
            // Status 1, 2 and 3 each pick a badge; any other value leaves whatever background was
            // set before.
            if (data.getVeriftyStatus() == 1) {
                certificateImageView.setBackgroundResource(R.mipmap.pic_uncertificate);
            } else if (data.getVeriftyStatus() == 2) {
                certificateImageView.setBackgroundResource(R.mipmap.pic_uncertificate_face);
            } else if (data.getVeriftyStatus() == 3) {
                certificateImageView.setBackgroundResource(R.mipmap.pic_certificate_ok);
            }
            // Only ever switched to visible here, so a later response with another flag leaves it
            // as it was.
            if (userCenterData.getCompanyNewFlag() == 1) {
                companyPayImageView.setVisibility(View.VISIBLE);
            }
            nameTextView.setText(data.getNickName());
            if (!ListUtils.isEmpty(data.getNotices())) {
                showAdvertisements(data.getNotices());
            } else {
                ViewGroup carouselView = carouselViewPager;
                carouselView.setVisibility(View.GONE);
                // Reports the change to the GrowingIO agent as well, in step with setVisibility.
                VdsAgent.onSetViewVisibility(carouselView, View.GONE);
            }

            List<UserCenterResponse.DataBean.ServiceBean> service = data.getService();
            // Both lists are cleared before the empty check, so a null or empty service list
            // empties both grids. For entries with piece 1, 0, 0, the top grid gets one item and
            // the lower grid two.
            pieceServiceList.clear();
            serviceList.clear();
            if (!ListUtils.isEmpty(service)) {

                for (UserCenterResponse.DataBean.ServiceBean item : service) {
                    if (item.getPiece() == 1) {
                        pieceServiceList.add(item);
                    } else {
                        serviceList.add(item);
                    }
                }
            }
            // Both adapters are notified together after both lists are rebuilt.
            serviceAdapter.notifyDataSetChanged();
            topItemAdapter.notifyDataSetChanged();
        }
    }


    private void onServiceClick(UserCenterResponse.DataBean.ServiceBean item) {
        Integer tag = item.getTag();
        // tags above 100 open the service's own web page
        if (tag > 100) {
            // A titleFlag of 1 becomes true for the web page; any other value becomes false.
            NavigationUtils.startH5Activity(getActivity(), item.getH5Title(), item.getUrl(), item.getShareFlag(), "", item.getTitleFlag() == 1, false);
        } else {
            // Tags 1 to 14 open their screens; 0, negatives and 15 to 100 fall to default and do
            // nothing.
            switch (tag) {
                case 1:
                    startActivity(new Intent(getActivity(), BuyBelleTorActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), MyWalletActivity.class));
                    break;
                case 3:
                    NavigationUtils.startRideRecord(getActivity());
                    break;
                case 4:
                    NavigationUtils.startCoupon(getActivity());
                    break;
                case 5:
                    NavigationUtils.startH5Activity(getActivity(), "", item.getUrl(), 0, "", false, false);
                    break;
                case 6:
                case 14:
                    // Both tags use the deposit title and URL from the last response, not the
                    // tapped entry's own fields.
                    NavigationUtils.startWebActivity(getActivity(), depositTitle, depositUrl);
                    break;
                case 7:
                    NavigationUtils.startRideTrack(getActivity());
                    break;
                case 8:
                    if (joinOpenFlag == 0) {
                        NavigationUtils.startWebActivity(getActivity(), joinTitle, joinUrl);
                    } else if (joinOpenFlag == 1) {
                        JoinIncomeActivity.start(getActivity());
                    }
                    break;
                case 9:
                    // 2 opens the native page and 1 the entry's web link; any other type does
                    // nothing.
                    if (item.getPersonalHrefType() == 2) {
                        AboutExclusiveAct.Companion.start(getActivity(), 2);
                    } else if (item.getPersonalHrefType() == 1) {
                        NavigationUtils.startWebActivity(getActivity(), item.getTitle(), item.getPersonalHrefUrl());
                    }
                    break;
                case 10:
                    NavigationUtils.startWebActivity(getActivity(), getString(R.string.card_business_title), ApiConfig.UrlConfig.getCardBusinessUrl());
                    break;
                case 11:
                    if (familyFlag == 0) {
                        //跳转首次添加联系人
                        AddRelativeAccountActivity.LAUNCHER_INSTANCE.start(getActivity());
                    } else {
                        //跳家人列表
                        RelativeListActivity.Companion.start(getActivity());
                    }
                    break;
                case 12:
                    NavigationUtils.startWebActivity(getActivity(), item.getTitle(), item.getPersonalAgencyUrl());
                    break;
                case 13:
                    // Uses the child fragment manager, so the dialog belongs to this fragment.
                    ServiceDialog.Companion.show(getChildFragmentManager());
                    break;
                default:
                    break;

            }
        }
    }


}

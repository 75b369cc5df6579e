/*
 * Share screen for two invitation kinds, chosen by the intentType extra, which defaults to 1. Type
 * 1 posts to the adopt share info path and any other value to the unlimited one. Both replies are
 * parsed as AdoptShareResponse through callbacks bound to the presenter. showShareInfo fills the
 * reward, code and tips, and stores the title, subtitle and url that a later WeChat share uses.
 * Share results go to a single shareCallback. Back clicks are throttled and handed to an
 * ActionDispatcher.
 */
package com.dalribex.mebikeapp.feature.belletor.share;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.ActionDispatcher;
import network.ApiRequest;
import othershare.OtherSharePresenter;
import othershare.OtherShareView;
import othershare.ShareInfoCallback;
import othershare.UnlimitedShareInfoCallback;
import api.ApiClient;
import com.jakewharton.rxbinding.view.RxView;
import utils.StatusBarUtils;
import app.bike.unlock.WeChatShareHelper;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptShareResponse;
import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.mebikeapp.widget.TextViewDrawable;
import com.dalribex.personal.R;

import java.util.concurrent.TimeUnit;

/**
 * 其他分享页面
 */
public class OtherShareActivity extends BaseActivity implements OtherShareView,
        ShareView.OnShareItemClickListener {

    public ImageView backButton3;
    public TextView shareTitleTextView;
    public TextView shareDescTextView;
    public TextView shareCodeTextView;
    public TextViewDrawable shareTipsOneTextView;
    public TextViewDrawable shareTipsTwoTextView;
    public TextViewDrawable shareTipsThreeTextView;
    public ShareView shareView;

    public String shareTitle;
    public String shareSubtitle;
    public String shareUrl;
    public static final int defaultShareType = 0;
    public int intentType = 1; // 默认为领养分享
    public OtherSharePresenter presenter;
    /**
     * One callback instance serves both session and timeline shares.
     */
    public final ShareCallback shareCallback = new ShareCallback();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_adopt_share;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        StatusBarUtils.setLightStatusBar(OtherShareActivity.this, false);

        // A missing extra yields 1, the adopt branch. Every other value takes the unlimited
        // branch.
        intentType = getIntent().getIntExtra("intentType", 1);

        // The presenter gets its view and model before the request below, which reads
        // presenter.model.activity.
        OtherSharePresenter sharePresenter = new OtherSharePresenter(this);
        sharePresenter.view = this;
        sharePresenter.model = new ApiClient(this, 4, 0);
        presenter = sharePresenter;
        backButton3 = (ImageView) findViewById(R.id.adoptShareBackIv);
        shareTitleTextView = (TextView) findViewById(R.id.adoptShareTitleTv);
        shareDescTextView = (TextView) findViewById(R.id.adoptShareDescTv);
        shareCodeTextView = (TextView) findViewById(R.id.adoptShareCodeTv);
        shareTipsOneTextView = (TextViewDrawable) findViewById(R.id.adoptShareTipsOneTv);
        shareTipsTwoTextView = (TextViewDrawable) findViewById(R.id.adoptShareTipsTwoTv);
        shareTipsThreeTextView = (TextViewDrawable) findViewById(R.id.adoptShareTipsThreeTv);
        shareView = (ShareView) findViewById(R.id.adoptShareView);

        if (intentType == 1) {
            ShareInfoCallback callback = new ShareInfoCallback(presenter);
            // The returned subscription is handed to the presenter through addDisposable, so the
            // presenter holds it rather than this activity.
            presenter.addDisposable(ApiRequest.postRequest(presenter.model.activity,
                    "/bike/adopt/share/info", null, true, callback, AdoptShareResponse.class));
            shareTitleTextView.setText("每成功邀请一名好友可领取");
        } else {
            UnlimitedShareInfoCallback callback = new UnlimitedShareInfoCallback(presenter);
            presenter.addDisposable(ApiRequest.postRequest(presenter.model.activity,
                    "/bike/unlimited/share/info", null, true, callback, AdoptShareResponse.class));
            // Html.fromHtml renders the tags, so the card name appears bold and in monospace
            // inside the title.
            shareTitleTextView.setText(Html.fromHtml("邀请好友购买<b><tt>畅行卡</tt></b>"));
        }

        shareView.setOnShareItemClickListener(this);
        shareView.setShareTitleText("分享并邀请好友");

        // throttleFirst passes the first click and drops the rest until one second has passed.
        // Taps at 0 s, 0.4 s and 1.2 s let through the ones at 0 s and 1.2 s.
        RxView.clicks(backButton3)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new ActionDispatcher(this, 23));
    }

    /**
     * This is the only place that sets shareTitle, shareSubtitle and shareUrl. A null response or
     * null data returns early and leaves the fields and views unchanged.
     */
    public final void showShareInfo(AdoptShareResponse response) {

        if (response == null || response.getData() == null) {
            return;
        }
        shareTitle = response.getData().getShareTitle();
        shareSubtitle = response.getData().getShareSubtitle();
        shareUrl = response.getData().getShareUrl();
        // The reward is concatenated directly: a reward of 5 shows 可领取5元现金.
        shareDescTextView.setText("可领取" + response.getData().getReward() + "元现金");
        shareCodeTextView.setText(response.getData().getShareCode() + "");
        if (intentType == 1) {
            shareTipsOneTextView.setText("被邀请人通过输入邀请人的邀请码领养小蜜蜂并成功中签后视为邀请成功");
            shareTipsTwoTextView.setText("每邀请成功一个好友，可领取" + response
                    .getData().getReward() + "元现金奖励");
            // The adopt case hides the third tip. The other case only sets its text and relies on
            // the layout's visibility.
            shareTipsThreeTextView.setVisibility(View.GONE);
        } else {
            shareTipsOneTextView.setText("被邀请人通过输入邀请人的邀请码购买畅行卡后视为邀请成功");
            shareTipsTwoTextView.setText("每邀请成功一个好友，可领取" + response
                    .getData().getReward() + "元现金奖励");
            shareTipsThreeTextView.setText("奖励金额会发放至钱包，可申请提现");
        }
    }

    // 选择微信平台进行分享
    @Override
    public final void onShareItemClick(int type) {
        // Type 1 shares to a chat session and 0 to the timeline; any other type is ignored. The
        // launcher icon is decoded again on each click.
        switch (type) {
            case 1:
                WeChatShareHelper.shareToSession(shareUrl,
                        shareTitle,
                        shareSubtitle,
                        BitmapFactory.decodeResource(App.instance.getResources(),
                                R.mipmap.ic_launcher), "123", 0, shareCallback);
                break;
            case 0:
                WeChatShareHelper.shareToTimeline(shareUrl,
                        shareTitle,
                        shareSubtitle,
                        BitmapFactory.decodeResource(App.instance.getResources(),
                                R.mipmap.ic_launcher), "123", 0, shareCallback);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; this screen does no result handling of its own.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

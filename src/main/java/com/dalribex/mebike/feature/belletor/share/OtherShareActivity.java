/*
 * Invitation sharing screen. The "intentType" extra selects between adoption invites (1, the
 * default) and card invites (any other value), which decides both the header text and which
 * presenter request is made. The presenter answers through showShareInfo, which stores the share
 * title, subtitle and URL and fills the reward, code and tip texts. Picking an item in the
 * ShareView then sends those stored values to WeChat friend or moments sharing.
 */
package com.dalribex.mebike.feature.belletor.share;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.callback.ShareCallback;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptShareResponse;
import com.dalribex.mebike.util.WeChatShareUtils;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.mebikeapp.widget.TextViewDrawable;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.concurrent.TimeUnit;

public class OtherShareActivity extends BaseActivity implements OtherShareView, ShareView.OnShareItemClickListener {
    private ImageView shareBackIv;
    private TextView shareTitleTv;
    private TextView shareDescTv;
    private TextView shareCodeTv;
    private TextViewDrawable shareTipsOneTv;
    private TextViewDrawable shareTipsTwoTv;
    private TextViewDrawable shareTipsThreeTv;
    private ShareView shareView;
    private OtherSharePresenterImpl presenter;
    /**
     * Defaults to 1 and is overwritten in initViews from the "intentType" extra; showShareInfo
     * reads it again to choose the tip texts.
     */
    private int shareType = 1;
    /**
     * These stay null until showShareInfo receives data; onShareTypeSelected shares whatever they
     * hold at tap time.
     */
    private String shareTitle;
    private String shareSubtitle;
    private String shareUrl;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_adopt_share;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false);
        shareType = getIntent().getIntExtra("intentType", 1);
        presenter = new OtherSharePresenterImpl(this, this);
        shareBackIv = (ImageView) findViewById(R.id.adoptShareBackIv);
        shareTitleTv = (TextView) findViewById(R.id.adoptShareTitleTv);
        shareDescTv = (TextView) findViewById(R.id.adoptShareDescTv);
        shareCodeTv = (TextView) findViewById(R.id.adoptShareCodeTv);
        shareTipsOneTv = (TextViewDrawable) findViewById(R.id.adoptShareTipsOneTv);
        shareTipsTwoTv = (TextViewDrawable) findViewById(R.id.adoptShareTipsTwoTv);
        shareTipsThreeTv = (TextViewDrawable) findViewById(R.id.adoptShareTipsThreeTv);
        shareView = (ShareView) findViewById(R.id.adoptShareView);
        if(shareType==1){
            presenter.getAdoptShareInfo();
            shareTitleTv.setText("每成功邀请一名好友可领取");
        }else{
            presenter.getCardShareInfo();
            // Html.fromHtml renders the card name in bold monospace within the title.
            shareTitleTv.setText(Html.fromHtml("邀请好友购买<b><tt>畅行卡</tt></b>"));

        }

        shareView.setOnShareItemClickListener(this);
        shareView.setShareTitleText("分享并邀请好友");
        // 返回按钮点击防抖，1秒内只响应一次
        c.g.a.b.a_2.a(shareBackIv)
                .a(1L, TimeUnit.SECONDS)
                .a((h.j.b_2<Void>) aVoid -> {
                    finish();
                });
    }

    @Override
    public void onShareTypeSelected(int type) {
        // Type 1 shares to a WeChat friend and 0 to WeChat moments; any other value does nothing.
        // Both cases decode the launcher icon from application resources on each tap and pass it
        // as the thumbnail.
        switch (type) {
            case 1:
                WeChatShareUtils.shareToWeChatFriend("", shareUrl,shareTitle, shareSubtitle, BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher), "123", 0, null, shareListener);
                break;
            case 0:
                WeChatShareUtils.shareToWeChatMoments("", shareUrl,shareTitle, shareSubtitle, BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher),"123", 0, null, shareListener);
                break;
            default:
                break;
        }

    }

    ShareCallback shareListener = new ShareCallback() {
        @Override
        public void onShareError(String errMsg) {

        }

        @Override
        public void onSuccess() {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showShareInfo(AdoptShareResponse info) {
        // A missing response or data body returns early, leaving the stored share fields and the
        // texts as they were.
        if (info == null || info.getData()==null) {
            return;
        }
        shareTitle = info.getData().getShareTitle();
        shareSubtitle =info.getData().getShareSubtitle();
        shareUrl =info.getData().getShareUrl();
        // For a reward of 5, this reads 可领取5元现金.
        shareDescTv.setText("可领取"+info.getData().getReward()+"元现金");
        // Prefixing an empty string converts the code to text for setText.
        shareCodeTv.setText("" + info.getData().getShareCode());
        if(shareType==1){
            shareTipsOneTv.setText("被邀人通过输入邀请人的邀请码领养小蜜蜂并成功中签后视为邀请成功");
            shareTipsTwoTv.setText("每邀请成功一个好友，可领取" + info.getData().getReward() + "元现金奖励");
            TextView tipsThreeTv = shareTipsThreeTv;
            // 8 is View.GONE, so adoption invites show only two tips; the change is also reported
            // to the GrowingIO agent.
            tipsThreeTv.setVisibility(8);
            VdsAgent.onSetViewVisibility(tipsThreeTv, 8);

        }else{
            // Card invites fill all three tips, the third one about the reward payout.
            shareTipsOneTv.setText("被邀人通过输入邀请人的邀请码购买畅行卡后视为邀请成功");
            shareTipsTwoTv.setText("每邀请成功一个好友，可领取" + info.getData().getReward() + "元现金奖励");
            shareTipsThreeTv.setText("奖励金额会发放至钱包，可申请提现");
        }

    }
}

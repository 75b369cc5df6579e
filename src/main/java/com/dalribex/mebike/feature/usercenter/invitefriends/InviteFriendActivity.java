/*
 * Shows the invite-friends screen. initViews builds a presenter and asks it to load invite info,
 * and the presenter answers through the view methods here, which fill the discount texts and
 * switch between the content and error layouts. The share link, share texts and rule link from
 * that answer are kept in fields and read later by shareToWeChat and by the toolbar's right
 * button. Each share attempt is logged as an analytics event, and a finished share goes back to
 * the presenter through shareCallback and is logged as well.
 */
package com.dalribex.mebike.feature.usercenter.invitefriends;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebike.callback.ShareCallback;
import com.dalribex.mebikeapp.data.response.center.InviteFriendResponse;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.WeChatShareUtils;
import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;
import com.jakewharton.rxbinding.view.RxView;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 邀请好友
 */
public class InviteFriendActivity extends BaseActivity implements InviteFriendView, ShareView.OnShareItemClickListener {

    private ShareView shareView;
    private TextView discountTitle;
    private TextView discountContent;
    private TextView discountTips1;
    private TextView discountTips2;
    private LinearLayout contentLayout2;
    private LinearLayout errorLayout;

    private InviteFriendPresenter presenter;
    /**
     * Set only in showInviteInfo, from a non-null response with non-null data, and null until
     * then. setRightButtonClickListener checks ruleUrl before using it.
     */
    private String shareUrl, shareTitle, shareDesc, ruleUrl;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected String getTitleText() {
        return "邀请好友";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new InviteFriendPresenter(this, this);
        contentLayout2 = (LinearLayout) findViewById(R.id.invite_layout);
        errorLayout = (LinearLayout) findViewById(R.id.llError);
        shareView = (ShareView) findViewById(R.id.invite_share);
        discountTitle = (TextView) findViewById(R.id.invite_discount_title);
        discountContent = (TextView) findViewById(R.id.invite_discount_content);
        discountTips1 = (TextView) findViewById(R.id.invite_discount_tips1);
        discountTips2 = (TextView) findViewById(R.id.invite_discount_tips2);
        // throttleFirst lets the first click through and drops any others in the next second.
        // Rapid taps on the error page's refresh button therefore start at most one reload per
        // second.
        RxView.clicks((Button) findViewById(R.id.btPageErrorRefresh)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid){
                presenter.loadInviteInfo();
            }
        });
        shareView.setOnShareItemClickListener(this);
        // Called last, after every view field is assigned, because the presenter's callbacks write
        // into those views.
        presenter.loadInviteInfo();
    }

    @Override
    public void showInviteInfo(InviteFriendResponse response) {
        // A null response changes nothing. A response whose data is null still shows the content
        // layout, but it keeps the previous texts and share fields.
        if (response != null) {
            contentLayout2.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            if(response.getData() != null){
                discountTitle.setText(response.getData().getName());
                discountTips1.setText(response.getData().getText());
                discountTips2.setText(response.getData().getTextNum());
                shareUrl = response.getData().getShareUrl();
                shareTitle = response.getData().getShareTitle();
                shareDesc = response.getData().getShareDesc();
                ruleUrl = response.getData().getRuleUrl();
            }
        }
    }

    @Override
    public void showErrorView() {
        contentLayout2.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDiscountContent(SpannableString discountStr) {
        discountContent.setText(discountStr);
    }

    /**
     * sendType 0 shares to the WeChat timeline and 1 shares to a chat session; any other value
     * does nothing. Each call decodes the launcher icon again to use as the share image.
     */
    @Override
    public void shareToWeChat(int sendType) {
        if(sendType == 0){
//            微信分享   微信朋友圈
            WeChatShareUtils.shareToTimeline("邀请好友", shareUrl,
                    shareTitle, shareDesc,
                    BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher),
                    "222", 0, null, shareCallback);
            MobclickAgent.onEvent(this,"EventWXTimelineShareInvoke");
        }else if(sendType == 1){
//        微信分享   微信好友
            WeChatShareUtils.shareToSession("邀请好友", shareUrl,
                    shareTitle, shareDesc,
                    BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher),
                    "222", 0, null, shareCallback);
            MobclickAgent.onEvent(this,"EventWXSessionShareInvoke");
        }
    }

    /**
     * Built when the activity is constructed and passed to both share calls. Success is reported
     * to the presenter and logged; failure is ignored.
     */
    ShareCallback shareCallback = new ShareCallback() {
        @Override
        public void onSuccess() {
            presenter.onShareSuccess();
            MobclickAgent.onEvent(InviteFriendActivity.this,"EventWXShareSuccessed");
        }

        @Override
        public void onFailure(String message) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getRightButtonText() {
        return "详细规则";
    }

    /**
     * After the base class handling, opens the rule page in a web page titled like this screen. It
     * does so only once showInviteInfo has stored a non-empty ruleUrl.
     */
    @Override
    public void setRightButtonClickListener(View view) {
        super.setRightButtonClickListener(view);
        if(TextUtils.isEmpty(ruleUrl))
            return;
        NavigationUtils.openWebPage(this, "邀请好友", ruleUrl);
    }
}

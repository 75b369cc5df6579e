/*
 * Runs the invite-friends screen. initData builds an InviteFriendPresenter that points back at
 * this activity, finds the views, and asks the presenter to load the invite info; the retry button
 * asks for the same load again. Tapping a ShareView item sends shareUrl, shareTitle and
 * shareContent, with the launcher icon, to a WeChat chat or to the timeline, and a confirmed share
 * posts an invitation record through the presenter's ApiClient. This class never assigns the share
 * fields or ruleUrl, so they keep whatever other code stores in them.
 */
package com.dalribex.mebikeapp.feature.usercenter.invitefriends;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;

import api.ApiClient;
import app.dialog.DialogActionListener;
import network.ApiRequest;
import feature.invite.InviteFriendPresenter;
import feature.invite.InviteFriendView;
import ui.ActivityLauncher;
import app.bike.unlock.WeChatShareHelper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class InviteFriendActivity extends BaseActivity implements InviteFriendView, ShareView.OnShareItemClickListener
{
    public LinearLayout inviteLayout;
    public LinearLayout errorLayout;

    public ShareView shareView;
    public TextView discountTitleView;
    public TextView discountContentView;
    public TextView discountTips1View;
    public TextView discountTips2View;

    /**
     * initData builds this presenter, and both shareCallback and the retry button read it, so
     * neither may fire before initData has run.
     */
    public InviteFriendPresenter presenter;
    public String shareTitle;
    public String shareContent;
    public String shareUrl;
    public String ruleUrl;

    /**
     * Both share calls get this callback. A confirmed share posts an empty parameter map to the
     * invitation record endpoint.
     */
    public final DialogActionListener shareCallback = new DialogActionListener()
    {
        @Override
        public void onConfirm(String msg)
        {
            // The record request reuses the presenter's ApiClient and its activity field, so it
            // goes out for the same screen the presenter was built for.
            ApiClient apiClient = presenter.api;
            HashMap<String, Object> params = new HashMap<>();
            // The true flag and the null argument are passed to ApiRequest.postRequest unchanged,
            // and the reply is typed as a plain BaseResponse; this listener does nothing with a
            // result.
            ApiRequest.postRequest(apiClient.activity, "/bike/invitation/Record", params, true, null, BaseResponse.class);
        }

        // A cancelled share posts no record.
        @Override
        public void onCancel()
        {
        }
    };

    @Override
    public final void onShareItemClick(int id)
    {
        // Id 0 picks the WeChat chat and id 1 the timeline; the switch has no default, so any
        // other id does nothing.
        switch (id)
        {
            case 0:
                // The launcher icon is decoded again on each tap and passed as the thumbnail; the
                // "222" and 0 arguments go to WeChatShareHelper unchanged.
                WeChatShareHelper.shareToSession(shareUrl, shareTitle, shareContent,
                        BitmapFactory.decodeResource(App.instance.getResources(),
                                R.mipmap.ic_launcher), "222", 0, shareCallback);
                break;
            case 1:
                WeChatShareHelper.shareToTimeline(shareUrl, shareTitle, shareContent,
                        BitmapFactory.decodeResource(App.instance.getResources(),
                                R.mipmap.ic_launcher), "222", 0, shareCallback);
                break;
        }
    }

    @Override
    public final void initData(Bundle savedInstanceState)
    {
        // The presenter gets this activity twice, once through its constructor and once as its
        // view field, plus an ApiClient built with the extra argument 1, and all of it is set
        // before the first load.
        InviteFriendPresenter vp = new InviteFriendPresenter(this);
        vp.view = this;
        vp.api = new ApiClient(this, 1);
        presenter = vp;

        inviteLayout = (LinearLayout) findViewById(R.id.invite_layout);
        errorLayout = (LinearLayout) findViewById(R.id.llError);
        shareView = (ShareView) findViewById(R.id.invite_share);
        discountTitleView = (TextView) findViewById(R.id.invite_discount_title);
        discountContentView = (TextView) findViewById(R.id.invite_discount_content);
        discountTips1View = (TextView) findViewById(R.id.invite_discount_tips1);
        discountTips2View = (TextView) findViewById(R.id.invite_discount_tips2);

        Button retryButton = findViewById(R.id.btPageErrorRefresh);
        // throttleFirst lets the first click through and drops any others in the next second, so a
        // double tap starts only one reload.
        RxView.clicks(retryButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> presenter.loadInviteInfo());

        // The share listener is attached before the first load starts, so a share tapped during
        // loading still reaches onShareItemClick.
        shareView.setOnShareItemClickListener(this);
        presenter.loadInviteInfo();
    }

    @Override
    public final void attachPresenter(InviteFriendPresenter presenter)
    {
        // The presenter goes to the base class as lifecycleDelegate; the presenter field itself is
        // set only in initData.
        lifecycleDelegate = presenter;
    }

    @Override
    public final boolean hasCustomToolbar()
    {
        return true;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_invite_friend;
    }

    @Override
    public final String getTitleText()
    {
        return "邀请好友";
    }

    @Override
    public final String getRightText()
    {
        return "详细规则";
    }

    @Override
    public void setRightButtonClickListener(View view)
    {
        super.setRightButtonClickListener(view);

        // The base class handler has already run by now; while ruleUrl is null or empty, a tap
        // does nothing more.
        if (TextUtils.isEmpty(ruleUrl))
        {
            return;
        }
        // The rules page opens in a web view under the same title as this screen.
        ActivityLauncher.openWebView(this, "邀请好友", ruleUrl);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

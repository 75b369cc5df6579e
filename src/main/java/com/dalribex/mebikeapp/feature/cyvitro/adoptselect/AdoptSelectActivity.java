/*
 * Screen offering two adoption cards. On start it wires a presenter to this view and an
 * ActivityVariant model, then looks up the cards' text views. It then posts to
 * /bike/search/product, and the response goes to an AdoptSelectCallback that holds the presenter.
 * A click on either confirm button reaches setViewClick, which reads entries from dataBean's list.
 * It opens the adopt-pay screen with that entry's id, reward, content and adoption value, plus a
 * card index of 1 or 2.
 */
package com.dalribex.mebikeapp.feature.cyvitro.adoptselect;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptSelectResponse;
import com.dalribex.personal.R;

import app.base.variant.ActivityVariant;
import app.base.variant.AdoptSelectCallback;
import app.base.variant.AdoptSelectPresenter;
import app.base.variant.AdoptSelectView;
import network.ApiRequest;
import ui.ActivityLauncher;

public class AdoptSelectActivity extends BaseActivity implements AdoptSelectView {
    public AdoptSelectPresenter presenter;
    public TextView cardOneTitleTv;
    public TextView cardOneDescTv;
    public TextView cardOneDesc2Tv;
    public TextView okOneTv;
    public TextView cardTwoTitleTv;
    public TextView cardTwoDescTv;
    public TextView cardTwoDesc2Tv;
    public TextView okTwoTv;
    public AdoptSelectResponse.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_adopt_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view and model are set before presenter is stored, and the request below reads
        // presenter.model.activity, so this wiring must come first.
        AdoptSelectPresenter adoptPresenter = new AdoptSelectPresenter(this);
        adoptPresenter.view = this;
        adoptPresenter.model = new ActivityVariant(this, 0);
        presenter = adoptPresenter;
        cardOneTitleTv = (TextView)findViewById(R.id.adpotSelectcardOneTitleTv);
        cardOneDescTv = (TextView)findViewById(R.id.adpotSelectcardOneDescTv);
        cardOneDesc2Tv = (TextView)findViewById(R.id.adpotSelectcardOneDesc2Tv);
        okOneTv = (TextView)findViewById(R.id.adoptOkOne);
        cardTwoTitleTv = (TextView)findViewById(R.id.adpotSelectcardTwoTitleTv);
        cardTwoDescTv = (TextView)findViewById(R.id.adpotSelectcardTwoDescTv);
        cardTwoDesc2Tv = (TextView)findViewById(R.id.adpotSelectcardTwoDesc2Tv);
        okTwoTv = (TextView)findViewById(R.id.adoptOkTwo);
        setThrottledClick(1,okOneTv);
        setThrottledClick(1,okTwoTv);
        AdoptSelectCallback callback = new AdoptSelectCallback(presenter);
        // The request's context is presenter.model.activity, so the model must be set before this
        // line runs. The returned handle is added to the presenter's disposables.
        presenter.addDisposable(ApiRequest.postRequest(presenter.model.activity, "/bike/search/product", null, true,
                callback, AdoptSelectResponse.class));
    }

    @Override
    public void setViewClick(View view) {
        // Clicks are ignored until dataBean is set and n_2.Y returns false for its list.
        if (dataBean == null || n_2.Y(dataBean.getList())) return;
        if (view == okOneTv) {
            // Card one always uses list entry 0 with getContent1 and index 1.
            ActivityLauncher.openAdoptPay(this, dataBean.getList().get(0).getId(),
                    dataBean.getList().get(0).getReward(),dataBean.getList().get(0).getContent1(),dataBean.getList().get(0).getAdoption(),1);
        } else if (view == okTwoTv && dataBean.getList().size() > 1) {
            // Card two needs at least two entries; with only one entry its click does nothing. It
            // uses entry 1 with getContent2 and index 2.
            ActivityLauncher.openAdoptPay(this, dataBean.getList().get(1).getId(),
                    dataBean.getList().get(1).getReward(),dataBean.getList().get(1).getContent2(),dataBean.getList().get(1).getAdoption(),2);
        }
    }
}

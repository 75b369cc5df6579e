/*
 * Shows up to two adoption option cards. Their content comes from the presenter, which is asked to
 * load once in initViews and answers through showData. showData stores the response in adoptData,
 * which setViewClick reads. A tap on a card's confirm button then opens the adopt-confirm screen
 * with that card's entry.
 */
package com.dalribex.mebike.feature.cyvitro.adoptselect;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptSelectResponse;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.personal.R;

public class AdoptSelectActivity extends BaseActivity implements AdoptSelectView {

    private TextView cardOneTitleTv, cardOneDescTv, cardOneDesc2Tv, okOneTv;
    private TextView cardTwoTitleTv, cardTwoDescTv, cardTwoDesc2Tv, okTwoTv;
    /**
     * Built with this activity as both context and view, so results come back through showData.
     */
    private CenterLocationConfig presenter;
    /**
     * Stays null until showData receives a non-empty list; until then setViewClick ignores every
     * tap.
     */
    private AdoptSelectResponse.DataBean adoptData;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_adopt_select;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new CenterLocationConfig(this, this);
        cardOneTitleTv = findViewById(R.id.adpotSelectcardOneTitleTv);
        cardOneDescTv = findViewById(R.id.adpotSelectcardOneDescTv);
        cardOneDesc2Tv = findViewById(R.id.adpotSelectcardOneDesc2Tv);
        okOneTv = findViewById(R.id.adoptOkOne);
        cardTwoTitleTv = findViewById(R.id.adpotSelectcardTwoTitleTv);
        cardTwoDescTv = findViewById(R.id.adpotSelectcardTwoDescTv);
        cardTwoDesc2Tv = findViewById(R.id.adpotSelectcardTwoDesc2Tv);
        okTwoTv = findViewById(R.id.adoptOkTwo);
        // Both confirm buttons go through the base class's throttled click handling; setViewClick
        // tells them apart by comparing the clicked view with these fields.
        setThrottledClick(okOneTv, 1);
        setThrottledClick(okTwoTv, 1);
        // Starts the only load on this screen; nothing here retries it, so a failed load leaves
        // the cards with their layout texts.
        presenter.loadAdoptOptions();
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        // Guards both buttons: no data or an empty list means no navigation.
        if (adoptData == null || ListUtils.isEmpty(adoptData.getList())) {
            return;
        }
        if (v == okOneTv) {
            // Card one sends entry 0 with its content1 and the number 1; card two below sends
            // entry 1 with its content2 and the number 2.
            NavigationUtils.toAdoptConfirm(this, adoptData.getList().get(0).getId(), adoptData.getList().get(0).getReward(),
                    adoptData.getList().get(0).getContent1(), adoptData.getList().get(0).getAdoption(), 1);
        } else if (v == okTwoTv && adoptData.getList().size() > 1) {
            NavigationUtils.toAdoptConfirm(this, adoptData.getList().get(1).getId(), adoptData.getList().get(1).getReward(),
                    adoptData.getList().get(1).getContent2(), adoptData.getList().get(1).getAdoption(), 2);
        }
    }

    @Override
    public void showData(AdoptSelectResponse.DataBean data) {
        // Null or empty data keeps the previous adoptData and card texts. Otherwise
        // card one is filled from entry 0, and card two from entry 1 when the list holds one.
        if (data != null && !ListUtils.isEmpty(data.getList())) {
            adoptData = data;
            cardOneTitleTv.setText(data.getList().get(0).getReward());
            cardOneDescTv.setText(data.getList().get(0).getContent1());
            cardOneDesc2Tv.setText(data.getList().get(0).getContent2());
            if (data.getList().size() > 1) {
                cardTwoTitleTv.setText(data.getList().get(1).getReward());
                cardTwoDescTv.setText(data.getList().get(1).getContent1());
                cardTwoDesc2Tv.setText(data.getList().get(1).getContent2());
            }
        }
    }
}

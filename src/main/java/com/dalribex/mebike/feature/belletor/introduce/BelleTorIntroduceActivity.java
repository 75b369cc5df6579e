/*
 * Introduces the purchasable cards: a presenter loads the card list, then a ViewPager of card
 * fragments lets the user swipe between cards while a RecyclerView and the price, left/right and
 * share-reward texts show the selected card's details. initViews wires the views and starts
 * loading, and the presenter reports back through onDataLoaded, which builds the pager and shows
 * card 0. Page changes update currentPosition and refill the shared contentList. The confirm
 * button sends the current card's id, title bean, price and count to the purchase screen.
 */
package com.dalribex.mebike.feature.belletor.introduce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter;
import com.dalribex.mebike.feature.belletor.buy.BuyBelleTorActivity;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * description：无限卡介绍页面
 */

public class BelleTorIntroduceActivity extends BaseActivity implements View.OnClickListener, BelleTorIntroduceView {

    private ViewPager viewPager;
    private ImageView shareButton;
    private CardFragmentPagerAdapter pagerAdapter;
    private TextView confirmButton;
    private RecyclerView introduceRecyclerView;
    private TextView shareMoneyTextView;
    private BelleTorIntroduceAdapter adapter;
    /**
     * Backing list handed to the RecyclerView adapter; it is cleared and refilled in place and
     * followed by notifyDataSetChanged, so the adapter keeps working on this same instance.
     */
    private List<String> contentList = new ArrayList<>();
    private BelleTorIntroducePresenter presenter;
    private TextView introduceLeftTextView, introduceRightTextView;
    private TextView priceTextView;
    /**
     * Index of the selected pager page; it starts at 0 to match the first card shown by
     * onDataLoaded and picks the card the confirm button sends.
     */
    private int currentPosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_infinite_card_introduce;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getTitleResId() {
        return R.string.infinite_card_title;
    }


    /**
     * 初始化卡片ViewPager
     */
    private void initToolbar() {
        // Needs the presenter's fragment list, so it runs from onDataLoaded once the cards are
        // loaded rather than from initViews.
        pagerAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), presenter.getFragmentList());
        viewPager.setAdapter(pagerAdapter);
        //viewPager切换监听
        viewPager.addOnPageChangeListener(new PageChangeListener());
        // Keeps up to four pages on each side of the current one alive, so neighbouring card
        // fragments are not destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(4);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.background_color);
        confirmButton = (TextView) findViewById(R.id.confirmButton);
        viewPager = (ViewPager) findViewById(R.id.infiniteViewPager);
        introduceLeftTextView = (TextView) findViewById(R.id.introduceLeftTextView);
        introduceRightTextView = (TextView) findViewById(R.id.introduceRightTextView);
        priceTextView = (TextView) findViewById(R.id.priceTextView);
        introduceRecyclerView = (RecyclerView) findViewById(R.id.introduceRecyclerView);
        shareButton = (ImageView) findViewById(R.id.shareButton);
        shareMoneyTextView = (TextView) findViewById(R.id.shareMoneyTextView);

        confirmButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        // The presenter receives this activity, which implements the view interface, and results
        // come back through onDataLoaded.
        presenter = new BelleTorIntroducePresenterImpl(this, this);
        presenter.loadCardIntroduce();
        introduceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BelleTorIntroduceAdapter(this, contentList, R.layout.item_infinite_card_introduce);
        introduceRecyclerView.setAdapter(adapter);

    }

    class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Clearing first means a page with no matching card leaves the detail list empty
            // instead of showing the previous card's lines.
            contentList.clear();
            currentPosition = i;
            showItem(i);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * 展示界面
     *
     * @param position
     */
    private void showItem(int position) {
        // Positions beyond the loaded list are ignored; with 3 cards, for example, position 3
        // changes no text. When a card has no content title, the price and left/right texts keep
        // whatever the previously shown card set.
        if (presenter.getCardList().size() > position) {
            BelleTorIntroduceResponse.DataBean cardIntroduceItem = presenter.getCardList().get(position);
            contentList.addAll(cardIntroduceItem.getContent());
            if (presenter.getCardList().get(position).getContentTitle() != null) {
                // Concatenating with an empty string turns the value into text for setText.
                priceTextView.setText("" + cardIntroduceItem.getContentTitle().getContentFirstTwo());
                introduceLeftTextView.setText(cardIntroduceItem.getContentTitle().getContentFirstOne());
                introduceRightTextView.setText(cardIntroduceItem.getContentTitle().getContentFirstThree());
            }
            // Prefixes the reward with a yuan sign, so a reward of 5 shows as ￥5.
            shareMoneyTextView.setText("￥" + cardIntroduceItem.getShareReward());
        }
    }

    @Override
    public void setPresenter(BelleTorIntroducePresenter presenter) {
        bindPresenter(presenter);
    }

    @Override
    public void onDataLoaded() {
        initToolbar();
        contentList.clear();
        showItem(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.confirmButton) {
            // With no loaded cards there is nothing to buy, so the click is ignored.
            if (ListUtils.isEmpty(presenter.getCardList())) {
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("productId", presenter.getCardList().get(currentPosition).getId());
            bundle.putSerializable("titleBean", presenter.getCardList().get(currentPosition).getTitile());
            BelleTorIntroduceResponse.DataBean currentCard = presenter.getCardList().get(currentPosition);
            // Sends the price as text, or an empty string when the card has no content title.
            bundle.putString("price", currentCard.getContentTitle() != null ? currentCard.getContentTitle().getContentFirstTwo()+"" : "");
            bundle.putInt("count", presenter.getCardList().get(currentPosition).getCardCount());
            intent.setClass(BelleTorIntroduceActivity.this, BuyBelleTorActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.shareButton) {
            NavigationUtils.startShare(this, 2);
        }
    }
}

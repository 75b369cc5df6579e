/*
 * Card introduction screen: initData wires a presenter to this activity and a requester, then
 * starts loading cards into presenter.beans. The selected card's content strings go into
 * contentItems, which the adapter shares, so the list changes only after notifyDataSetChanged. On
 * a page change the list is cleared, currentIndex is updated and the list is refilled. Confirm
 * sends the selected card's id, title bean, price and count to BuyBelleTorActivity, and share
 * opens the share screen. Both showPageContent and confirm read presenter.beans, so they depend on
 * the loaded list.
 */
package com.dalribex.mebikeapp.feature.belletor.introduce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.belletor.BelleTorIntroducePresenter;
import app.belletor.BelleTorPresenter;
import app.belletor.BelleTorRequester;
import app.belletor.BelleTorView;
import ui.ActivityLauncher;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;
import com.dalribex.mebikeapp.feature.belletor.buy.BuyBelleTorActivity;
import com.dalribex.personal.R;

import java.util.ArrayList;

public class BelleTorIntroduceActivity extends BaseActivity implements BelleTorPresenter,
        View.OnClickListener {

    public TextView confirmButton;
    public ViewPager infiniteViewPager;
    public TextView introduceLeftTextView;
    public TextView introduceRightTextView;
    public ImageView shareButton;
    public TextView priceTextView;
    public TextView shareMoneyTextView;
    public RecyclerView introduceRecyclerView;
    public BelleTorIntroducePresenter presenter;
    public BelleTorIntroduceAdapter adapter;
    public final ArrayList<String> contentItems = new ArrayList<>();
    /**
     * Index of the selected page; confirm reads the card at this position, so it has to track the
     * pager.
     */
    public int currentIndex = 0;

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_infinite_card_introduce;
    }

    @Override
    public final int getTitleResId() {
        return R.string.infinite_card_title;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        setToolbarColor(R.color.background_color);
        confirmButton = (TextView) findViewById(R.id.confirmButton);
        infiniteViewPager = (ViewPager) findViewById(R.id.infiniteViewPager);
        introduceLeftTextView = (TextView) findViewById(R.id.introduceLeftTextView);
        introduceRightTextView = (TextView) findViewById(R.id.introduceRightTextView);
        priceTextView = (TextView) findViewById(R.id.priceTextView);
        introduceRecyclerView = (RecyclerView) findViewById(R.id.introduceRecyclerView);
        shareButton = (ImageView) findViewById(R.id.shareButton);
        shareMoneyTextView = (TextView) findViewById(R.id.shareMoneyTextView);

        confirmButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);

        // All presenter fields are set before loadCards is called, so the call runs with its
        // lists, callback and requester in place; it also becomes the lifecycle delegate until
        // attachPresenter replaces it.
        BelleTorIntroducePresenter introducePresenter = new BelleTorIntroducePresenter(this);
        introducePresenter.fragments = new ArrayList<>();
        introducePresenter.beans = new ArrayList<>();
        introducePresenter.presenter = this;
        lifecycleDelegate = introducePresenter;
        introducePresenter.loader = new BelleTorRequester(this);
        presenter = introducePresenter;
        introducePresenter.loadCards();

        introduceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same contentItems instance, so any clearing or adding done here
        // is what it displays.
        adapter = new BelleTorIntroduceAdapter(this, contentItems,
                R.layout.item_infinite_card_introduce);
        introduceRecyclerView.setAdapter(adapter);

    }

    @Override
    public final void attachPresenter(BelleTorView presenter) {
        this.lifecycleDelegate = presenter;
    }

    /**
     * Appends rather than replaces, so callers clear contentItems first. With 3 beans, index 3
     * does nothing and index 1 appends bean 1's content.
     */
    public final void showPageContent(int index) {
        if (presenter.beans.size() > index) {
            BelleTorIntroduceResponse.DataBean bean = presenter.beans.get(index);
            contentItems.addAll(bean.getContent());
            // When the content title is null, the price and side texts keep their earlier values,
            // but the share reward is still updated.
            if ((presenter.beans.get(index).getContentTitle() != null)) {
                // Concatenating with an empty string makes the value a CharSequence, so setText
                // does not take it as a resource id.
                priceTextView.setText(bean.getContentTitle().getContentFirstTwo() + "");
                introduceLeftTextView.setText(bean.getContentTitle().getContentFirstOne());
                introduceRightTextView.setText(bean.getContentTitle().getContentFirstThree());

            }
            shareMoneyTextView.setText("￥" + bean.getShareReward());
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle args;
        switch (v.getId()) {
            case R.id.confirmButton:
                if (n_2.Y(presenter.beans)) {
                    return;
                }
                intent = new Intent();
                args = new Bundle();
                // The extras are keyed productId, titleBean, price and count. Price becomes an
                // empty string when the card has no content title.
                args.putInt("productId",
                        presenter.beans.get(currentIndex).getId());
                args.putSerializable("titleBean",
                        presenter.beans.get(currentIndex).getTitile());
                args.putString("price", presenter.beans.get(currentIndex).getContentTitle() == null ? ""
                        : presenter.beans.get(currentIndex).getContentTitle().getContentFirstTwo() + "");
                args.putInt("count", presenter.beans.get(currentIndex).getCardCount());
                intent.setClass(this, BuyBelleTorActivity.class);
                intent.putExtras(args);
                startActivity(intent);
                break;
            case R.id.shareButton:
                ActivityLauncher.openOtherShare(2, this);
                break;
        }
    }

    /**
     * Keeps currentIndex and the content list in step with the visible page.
     */
    public final class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public final void onPageSelected(int position) {
            // The list is cleared before showPageContent because that method only appends; without
            // the clear, earlier pages' rows would pile up.
            contentItems.clear();
            currentIndex = position;
            showPageContent(position);
            adapter.notifyDataSetChanged();
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }
}

/*
 * Hosts two pages, cards and coupons, in a ViewPager linked to a TabLayout whose tabs use custom
 * views. tabIcons, tabTitles and fragments are filled in the same index order (0 is cards, 1 is
 * coupons), and createTabView and the dialog callbacks rely on that order. The first page shown
 * comes from the "selectLocation" intent extra. The toolbar's right button opens an exchange
 * dialog; after it reports an exchange, the matching page is shown and its fragment's
 * finishRefresh is called.
 */
package com.dalribex.mebike.feature.usercenter.mycards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter;
import com.dalribex.mebike.feature.usercenter.mycards.cards.CardsFragment;
import com.dalribex.mebike.feature.usercenter.mycards.coupons.CouponsFragment;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡券界面
 */
public class MyCardsActivity extends BaseActivity {
    /**
     * Page to open first: 0 for cards, 1 for coupons. It defaults to 0 when the intent lacks the
     * extra.
     */
    private int selectedIndex = 0;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private CardsFragment cardsFragment;
    private CouponsFragment couponFragment;
    private List<Fragment> fragments;
    private List<String> tabTitles;
    private List<Integer> tabIcons;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_cards;
    }

    @Override
    protected String getTitleText() {
        return "我的卡券";
    }

    @Override
    public String getRightButtonText() {
        return "兑换";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.white_color);
        if (getIntent() != null)
            selectedIndex = getIntent().getIntExtra("selectLocation", 0);
        tabLayout = (TabLayout) findViewById(R.id.tablayoutMyCards);
        viewPager = (ViewPager) findViewById(R.id.viewpagerMyCards);
        cardsFragment = new CardsFragment();
        couponFragment = new CouponsFragment();

        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabIcons = new ArrayList<>();

        tabIcons.add(R.drawable.card_selector);
        tabIcons.add(R.drawable.coupon_selector);

        tabTitles.add("卡");
        tabTitles.add("券");
        fragments.add(cardsFragment);
        fragments.add(couponFragment);

        CardFragmentPagerAdapter adapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count, here 2, keeps both pages retained while either one is
        // on screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setupWithViewPager builds the tabs from the pager's adapter, so the custom views can
        // only be attached after this call.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setCustomView(createTabView(0));
        tabLayout.getTabAt(1).setCustomView(createTabView(1));
        // Selection itself is handled by the pager/tab linkage; this listener only recolors the
        // title of the tab that gains or loses selection.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the tab listener is attached. With index 1, the page change selects the
        // coupon tab, and the listener swaps the title colors. With index 0, no change event
        // fires, and the colors createTabView set already match.
        viewPager.setCurrentItem(selectedIndex);
    }

    @Override
    public void setRightButtonClickListener(View view) {
        super.setRightButtonClickListener(view);
        ExChangeCardDialog cardDialog = new ExChangeCardDialog();
        cardDialog.show(getSupportFragmentManager(), "ExChangeCardDialog");
        // On an exchange, moves the pager to the affected page (1 after a coupon, 0 after a card)
        // and calls that page's fragment.
        cardDialog.setDismissListener(new DialogCallback() {
            @Override
            public void onCouponExchanged() {
                super.onCouponExchanged();
                viewPager.setCurrentItem(1);
                couponFragment.finishRefresh();
            }

            @Override
            public void onCardExchanged() {
                super.onCardExchanged();
                viewPager.setCurrentItem(0);
                cardsFragment.finishRefresh();
            }
        });
    }

    /**
     * Builds one tab from the icon and title at the same position. Position 0 starts with the
     * selected text color and any other position with the secondary color, matching the default
     * first page. A click on the view moves the pager to that position.
     */
    public View createTabView(final int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView tab_title = (TextView) tabView.findViewById(R.id.tabTitle);
        View tabIndicator = tabView.findViewById(R.id.tabIndicator);
        ImageView tabImageIv = tabView.findViewById(R.id.tabImageIv);
        tabImageIv.setImageResource(tabIcons.get(position));
        tab_title.setText(tabTitles.get(position));
        if (position == 0) {
            tab_title.setTextColor(ResourceUtil.getColor(R.color.text_first_color));
        } else {
            tab_title.setTextColor(ResourceUtil.getColor(R.color.text_second_color));
        }
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(position);
            }
        });
        return tabView;
    }

    /**
     * Only the title's text color depends on isSelected; the icon and indicator are looked up but
     * not changed.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        View tabView = tab.getCustomView();
        TextView tab_title = (TextView) tabView.findViewById(R.id.tabTitle);
        ImageView tabImageIv = (ImageView) tabView.findViewById(R.id.tabImageIv);
        View tabIndicator = tabView.findViewById(R.id.tabIndicator);

        if (isSelected) {
            tab_title.setTextColor(ResourceUtil.getColor(R.color.text_first_color));
        } else {
            tab_title.setTextColor(ResourceUtil.getColor(R.color.text_second_color));
        }
    }
}

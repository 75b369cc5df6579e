/*
 * Hosts a two-page pager under a TabLayout: a CouponsFragment first, then a CardsFragment, and
 * each tab gets a custom view with an icon and a title. The lists fragments, tabTitles and
 * tabIcons are read by the same index, so index 0 is the coupon tab and index 1 the card tab.
 * initData can open on the page named by the "selectLocation" intent extra, and a tab listener
 * recolours the titles as the selection moves. The toolbar's right icon opens a bottom menu: the
 * first item opens an exchange dialog, the other a web page.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.dialog.CommonBottomSelectDialog;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter;
import com.dalribex.mebikeapp.feature.appeal.MultiTypeClickListener;
import com.dalribex.mebikeapp.feature.usercenter.mycards.cards.CardsFragment;
import com.dalribex.mebikeapp.feature.usercenter.mycards.coupons.CouponsFragment;
import com.dalribex.personal.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;

public class MyCardsActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ArrayList<Fragment> fragments;
    public ArrayList<String> tabTitles;
    public ArrayList<Integer> tabIcons;
    public CardsFragment cardsFragment;
    public CouponsFragment couponsFragment;
    /**
     * The page to open first. It stays 0, the coupon page, when the intent has no "selectLocation"
     * extra.
     */
    public int selectedIndex = 0;
    @Override
    public final void initData(Bundle savedInstanceState) {
        setToolbarColor(R.color.white_color);

        if (getIntent()!=null){
            selectedIndex = getIntent().getIntExtra("selectLocation", 0);
        }
        tabLayout=findViewById(R.id.tablayoutMyCards);
        viewPager=findViewById(R.id.viewpagerMyCards);
        cardsFragment =new CardsFragment();
        couponsFragment =new CouponsFragment();
        fragments=new ArrayList<>();
        tabTitles=new ArrayList<>();
        tabIcons=new ArrayList<>();
        tabIcons.add(R.drawable.coupon_selector);
        tabIcons.add(R.drawable.card_selector);
        tabTitles.add("券");
        tabTitles.add("卡");
        fragments.add(couponsFragment);
        fragments.add(cardsFragment);
        FragmentPagerAdapter fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count, 2, so both fragments stay alive when the user switches
        // tabs and are not rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);
        // 在放入之后，更换Tab的自定义视图
        TabLayout.Tab bill = tabLayout.getTabAt(0);
        // getTabAt looks up a tab by adapter position. The adapter holds two fragments, so tabs 0
        // and 1 both exist and neither call returns null.
        bill.setCustomView(createTabView(0));
        TabLayout.Tab message = tabLayout.getTabAt(1);
        message.setCustomView(createTabView(1));
        // 为TabLayout添加tab选中事件监听器
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab takes text_first_color and the tab it leaves takes
                // text_second_color, the same pair createTabView uses for its starting colours.
                updateTabTextColor(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextColor(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The page is set last, after the listener is attached, so a start index of 1 fires the
        // listener and both titles get recoloured. With 0 nothing changes and createTabView's
        // colours stay. ViewPager clamps values outside 0..1 to the nearest page.
        viewPager.setCurrentItem(selectedIndex);
    }

    /**
     * Precondition: the tab's custom view must come from createTabView, because the method reads
     * its R.id.tabTitle text view.
     */
    private void updateTabTextColor(TabLayout.Tab tab, boolean selected) {
        View tabView = tab.getCustomView();
        TextView textView = (TextView) tabView.findViewById(R.id.tabTitle);
        if(selected){
            textView.setTextColor(AppUtils.getColorSafe(R.color.text_first_color));
        }else{
            textView.setTextColor(AppUtils.getColorSafe(R.color.text_second_color));
        }

    }

    /**
     * Fills tab_item from tabIcons and tabTitles at the same position, so position must be 0 or 1.
     * Position 0 starts in the selected colour to match the pager's first page. The click listener
     * is a MultiTypeClickListener built from the position, the constant 4 and this activity.
     */
    public final View createTabView(final int position) {
        // The view is inflated with a null parent, so the layout params on tab_item's root are not
        // applied here.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView tabTitle = (TextView) view.findViewById(R.id.tabTitle);
        ImageView tabImage = (ImageView) view.findViewById(R.id.tabImageIv);
        tabImage.setImageResource(tabIcons.get(position));
        tabTitle.setText(tabTitles.get(position));

        if(position==0){
            tabTitle.setTextColor(AppUtils.getColorSafe(R.color.text_first_color));
        }else{
            tabTitle.setTextColor(AppUtils.getColorSafe(R.color.text_second_color));
        }
        view.setOnClickListener(new MultiTypeClickListener(position,4,this));
        return view;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_cards;
    }

    @Override
    public final String getTitleText() {
        return "我的卡券";
    }

    @Override
    public final int getRightImageRes() {
        return R.mipmap.more_menu_icon;
    }

    @Override
    public final void onRightButtonClick() {
        // The order of this list sets the index the dialog reports: 0 is the exchange item and 1
        // the rules item.
        ArrayList<String> popValuseArray = new ArrayList<>();
        popValuseArray.add("兑换");
        popValuseArray.add("使用规则");
        CommonBottomSelectDialog selectDialog = new CommonBottomSelectDialog(this, popValuseArray);
        selectDialog.show();
        selectDialog.setOnItemSelected(new Function1() {
            @Override
            public Object invoke(Object o) {
                // The dialog passes the chosen index as a boxed Integer, and the comparison with 0
                // unboxes it. Every index other than 0 opens the rules page.
                Integer integer = (Integer) o;
                if (integer == 0) {
                    ExChangeCardDialog exChangeCardDialog = new ExChangeCardDialog();
                    exChangeCardDialog.show(getSupportFragmentManager(),"ExChangeCardDialog");
                    // The callback is assigned right after show(). The MyCardsTabCallback it gets
                    // keeps a reference to this activity.
                    exChangeCardDialog.callback=new MyCardsTabCallback(MyCardsActivity.this);
                }else{
                    ActivityLauncher.openWebView(MyCardsActivity.this,"","https://static.example/carShopV7/rule.html");
                }
                return null;
            }
        });
    }
}

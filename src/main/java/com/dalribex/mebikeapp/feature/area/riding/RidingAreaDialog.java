/*
 * Shows a dialog that the user cannot cancel and that pages through the banner entries passed in
 * the "data" bundle list. Each page shows a picture, a title and body text in which listed
 * fragments get colored spans. initView wires the views, builds the pager adapter over dataList
 * and adds one dot per entry: the first dot has its own drawable and the others sit 8dp apart. A
 * page-change listener built from this dialog is attached. onClick compares currentPosition, which
 * this class only reads, with the list size to decide between paging forward and dismissing.
 */
package com.dalribex.mebikeapp.feature.area.riding;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.viewpager.widget.ViewPager;

import app.riding.area.RidingAreaPageListener;
import app.search.SearchState;
import app.bike.unlock.DensityUtils;

import com.dalribex.mebikeapp.data.response.FontColorResponse;
import com.dalribex.mebikeapp.data.response.area.SearchReturnBannerResponse;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class RidingAreaDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    public ViewPager viewPager;
    public LinearLayout dotLayout;
    public TextView nextButton;
    /**
     * One ImageView per data entry, in page order, so index i here matches page i of the pager.
     */
    public final ArrayList dotViews = new ArrayList();

    /**
     * Starts empty, so a dialog without arguments has zero pages and zero dots; initView replaces
     * it with the bundle's list when a bundle is present.
     */
    public ArrayList dataList = new ArrayList();
    /**
     * Index of the page that onClick treats as showing; it starts at 0, matching the first
     * highlighted dot.
     */
    public int currentPosition = 0;

    /**
     * Pager adapter over items that creates page views on demand and removes them when discarded;
     * each page's view also serves as its key object.
     */
    public final class BannerPagerAdapter extends q2.a_2 {
        public List<SearchReturnBannerResponse.DataBean> items;
        public LayoutInflater inflater;
        /**
         * Reassigned on every page that has colored fragments, so it only holds the most recently
         * built text.
         */
        public SpannableString spannableText;

        // 页数
        @Override
        public final int c() {
            // A null list gives zero pages instead of failing.
            return items == null ? 0 : items.size();
        }

        // 判断视图是否属于该页
        @Override
        public final boolean f(View view, Object object) {
            // e returns the inflated view itself as the page key, so identity comparison is enough
            // to match a view to its page.
            return view == object;
        }

        // 移除页面
        @Override
        public final void a(ViewGroup container, Object object) {
            container.removeView((View)object);
        }

        // 创建页面
        @Override
        public final Object e(ViewGroup container, int position) {
            // Inflated without a parent; container.addView below attaches it.
            View itemView = inflater.inflate(R.layout.item_service_area, null);
            ImageView imageView = itemView.findViewById(R.id.pictureImageView);
            TextView titleTextView = itemView.findViewById(R.id.titleTextView);
            TextView contentTextView = itemView.findViewById(R.id.contentTextView);
            List<SearchReturnBannerResponse.DataBean> data = items;
            m_2.u0(R.mipmap.pic_holder_forbidden_back, imageView, data.get(position).getPicture());
            titleTextView.setText(data.get(position).getTitle());

            SearchReturnBannerResponse.DataBean dataBean = data.get(position);
            if (dataBean != null && dataBean.getContent() != null) {
                if (n_2.Y(dataBean.getType())) {
                    contentTextView.setText(dataBean.getContent().getContent());
                } else {
                    // For each type entry, colors the first occurrence of its value in the
                    // content. Example: content "Return at Gate A" with value "Gate A" gives start
                    // 10 and end 16.
                    spannableText = new SpannableString(dataBean.getContent().getContent());
                    for (int i = 0, m = dataBean.getType().size(); i < m; i++) {
                        String srcText = dataBean.getContent().getContent();
                        String tagText = ((FontColorResponse) dataBean.getType().get(i)).getValue();
                        String colorBean = ((FontColorResponse) dataBean.getType().get(i)).getColor();
                        // A null content text or fragment value skips only this entry; the
                        // remaining entries are still applied.
                        if (srcText == null || tagText == null) {
                            continue;
                        } else {
                            try {
                                if (srcText.contains(tagText)){
                                    int start = srcText.indexOf(tagText);
                                    int end = start + tagText.length();
                                    // A color string that Color.parseColor rejects throws here;
                                    // the catch keeps the loop going for the other fragments.
                                    spannableText.setSpan(new ForegroundColorSpan(Color.parseColor(colorBean)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    contentTextView.setText(spannableText);
                }
            }
            // The page has to be added to the container before it is returned, or the pager would
            // show nothing for it.
            container.addView(itemView);
            return itemView;
        }
    }

    @Override public final void initView() {
        // Back presses and outside taps do not close the dialog; the next button's dismiss on the
        // last page is the exit provided here.
        setCancelable(false);

        this.viewPager = contentView.findViewById(R.id.viewPager);
        this.dotLayout = contentView.findViewById(R.id.dotLayout);
        this.nextButton = contentView.findViewById(R.id.nextButton);
        this.nextButton.setOnClickListener(this);

        // bundle is inherited from the base dialog class and may be null when no arguments were
        // given.
        Bundle bundle = this.bundle;
        if (bundle != null) {
            dataList = bundle.getParcelableArrayList("data");
        }

        Context context = getContext();
        ArrayList data = this.dataList;

        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter();
        bannerPagerAdapter.items = data;
        bannerPagerAdapter.inflater = LayoutInflater.from(context);
        this.viewPager.setAdapter(bannerPagerAdapter);
        this.viewPager.addOnPageChangeListener(new RidingAreaPageListener(this));

        // Clearing first keeps a repeated initView from stacking duplicate dots next to the old
        // ones.
        dotLayout.removeAllViews();
        dotViews.clear();

        for (int i = 0, m = this.dataList.size(); i < m; i++) {
            ImageView dotView = new ImageView(getActivity());
            // -2 is LayoutParams.WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    -2,
                    -2);

            // Page 0 is shown first, so its dot gets the highlight drawable and no margin. Every
            // later dot gets an 8dp left gap, converted to pixels.
            if (i == 0) {
                dotView.setImageResource(R.drawable.round_fed130_8dp);
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                dotView.setImageResource(R.drawable.round_333333_6dp);
                layoutParams.setMargins(DensityUtils.dpToPx(getActivity(), 8.0F), 0, 0, 0);
            }
            dotView.setLayoutParams(layoutParams);
            this.dotLayout.addView(dotView);
            this.dotViews.add(dotView);
        }
    }

    @Override public final int getLayoutId() {
        return R.layout.dialog_service_area;
    }

    @Override public final int getDialogWidth() {
        // Width is the first value from SearchState.getCachedIds() minus 86dp converted to pixels.
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getContext(), 86.0F);
    }

    @Override public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.nextButton: {
                // Moves one page forward while a later page exists. On the last page, or with
                // no pages, the click closes the dialog instead.
                if (currentPosition < dataList.size() -1) {
                    viewPager.setCurrentItem(currentPosition +1);
                } else {
                    this.dismiss();
                }
            }
            break;
        }
    }
}

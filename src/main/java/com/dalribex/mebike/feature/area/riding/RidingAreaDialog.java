/*
 * Shows a paged dialog, not cancelable, that walks through the banner items passed in its
 * arguments under "data". initView finds the pager, dot row and next button, then calls initPager.
 * initPager installs a BannerAdapter over the list and builds one dot per item; each page shows an
 * image, a title and content text with colored keywords. The page-change listener moves the
 * highlighted dot and relabels the button on the last page, and the button either advances one
 * page or dismisses the dialog. index is the state that the listener and the button share.
 */
package com.dalribex.mebike.feature.area.riding;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebikeapp.data.response.area.SearchReturnBannerResponse;
import net.fenvomex.ImageLoader;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

public class RidingAreaDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    private ViewPager viewPager;
    private LinearLayout dotLayout;
    /**
     * addDot keeps this aligned with dataList by index, so onPageSelected can look up dots by page
     * position.
     */
    private List<ImageView> dotViewsList = new ArrayList<>();
    private List<SearchReturnBannerResponse.DataBean> dataList = new ArrayList<>();
    private TextView nextButton;
    /**
     * Starts at 0 to match the first dot, which addDot highlights.
     */
    private int index = 0;//当前所在页数
    private BannerAdapter bannerAdapter;

    /**
     * 添加点
     */
    private void addDot() {
        // Rebuilds from scratch, so calling it again does not duplicate dots; an empty list leaves
        // the row empty.
        dotLayout.removeAllViews();
        dotViewsList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            ImageView imgv = new ImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                imgv.setImageResource(R.drawable.round_fed130_8dp);
                params.setMargins(0, 0, 0, 0);
            } else {
                imgv.setImageResource(R.drawable.round_333333_6dp);
                // Each dot after the first gets an 8dp left margin as spacing; the first has none.
                params.setMargins(DensityUtil.dp2px(getActivity(), 8f), 0, 0, 0);
            }
            imgv.setLayoutParams(params);
            dotLayout.addView(imgv);
            dotViewsList.add(imgv);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        private List<SearchReturnBannerResponse.DataBean> dataList;
        /**
         * Shared across pages. instantiateItem assigns a fresh one before setColorSpan writes into
         * it, so those two steps must stay in that order.
         */
        private SpannableString spannableString;
        private LayoutInflater inflater;

        public BannerAdapter(Context context, List<SearchReturnBannerResponse.DataBean> dataList) {
            this.dataList = dataList;
            inflater = LayoutInflater.from(context);
        }

        /**
         * 为文字中出现的关键字设置颜色
         */
        private void setColorSpan(String content, String value, String color) {
            try {
                // Only the first occurrence of value is colored. For example, content "a ride, a
                // ride" with value "ride" colors characters 2 to 5 only.
                if (content != null && value != null && content.contains(value)) {
                    int start = content.indexOf(value);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and attached by addView below. The view itself is the key
            // returned to the pager, and isViewFromObject matches it by identity.
            View view = inflater.inflate(R.layout.item_service_area, null);
            ImageView imageView = view.findViewById(R.id.pictureImageView);
            TextView titleTextV = view.findViewById(R.id.titleTextView);
            TextView contentTextV = view.findViewById(R.id.contentTextView);
            ImageLoader.loadImage(imageView, dataList.get(position).getPicture(), R.mipmap.pic_holder_forbidden_back);
            titleTextV.setText(dataList.get(position).getTitle());
            SearchReturnBannerResponse.DataBean bean = dataList.get(position);
            //主要是解析文字前面的颜色
            if (bean != null && bean.getContent() != null) {
                // With no type entries the text is shown plain; otherwise each entry colors its
                // value within the content.
                if (ListUtils.isEmpty(bean.getType())) {
                    contentTextV.setText(bean.getContent().getContent());
                } else {
                    spannableString = new SpannableString(bean.getContent().getContent());
                    for (int i = 0, len = bean.getType().size(); i < len; i++) {
                        setColorSpan(bean.getContent().getContent(), bean.getType().get(i).getValue(), bean.getType().get(i).getColor());
                    }
                    contentTextV.setText(spannableString);
                }
            }

            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private void initPager() {
        if (getArgs() != null) {
            // Replaces the default empty list when arguments exist. The adapter gets the same
            // reference, so the dialog and the adapter read one list.
            dataList = getArgs().getParcelableArrayList("data");
        }
        bannerAdapter = new BannerAdapter(getContext(), dataList);
        viewPager.setAdapter(bannerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //改变进度展示
                dotViewsList.get(index).setImageResource(R.drawable.round_333333_6dp);
                dotViewsList.get(position).setImageResource(R.drawable.round_fed130_8dp);
                index = position;
                // The last page shows the closing label and every other page the next label,
                // matching what onClick does at that position.
                if (position == dataList.size() - 1) {
                    nextButton.setText("我知道了");
                } else {
                    nextButton.setText("下一个");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Dots are added after the adapter is set, so they match the list the adapter shows.
        addDot();
    }

    @Override
    protected int getFixedWidth() {
        // Width is the screen width less DensityUtil's pixel value for 86dp; for example, 1080 px
        // minus 258 px gives 822 px.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getContext(), 86f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextButton:
                // Advances while a later page exists. On the last page, or with an empty list
                // where size - 1 is -1, it dismisses.
                if (index < dataList.size() - 1) {
                    viewPager.setCurrentItem(index + 1);
                } else {
                    //关闭页面
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        //设置为点击空白处和返回键不隐藏
        this.setCancelable(false);
        viewPager = getRootView().findViewById(R.id.viewPager);
        dotLayout = getRootView().findViewById(R.id.dotLayout);
        nextButton = getRootView().findViewById(R.id.nextButton);
        nextButton.setOnClickListener(this);
        // initPager needs viewPager, dotLayout and nextButton to be assigned first.
        initPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service_area;
    }
}

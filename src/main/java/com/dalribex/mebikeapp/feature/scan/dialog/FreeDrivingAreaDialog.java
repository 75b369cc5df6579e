/*
 * Shows a two-page guide to the riding area and stays open until the user steps through it.
 * initView builds the list of two entries (title, text, image), hands it to the inner pager
 * adapter, and registers FreeDrivingAreaPageListener. That listener writes the selected index into
 * currentPosition and relabels nextButton. onClick reads currentPosition to move forward one page,
 * or to dismiss the dialog when the last page is showing.
 */
package com.dalribex.mebikeapp.feature.scan.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import androidx.viewpager.widget.ViewPager;

import app.bike.unlock.DensityUtils;
import app.search.SearchState;

import com.dalribex.mebikeapp.data.response.area.FreeDivingAreaResponse;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 骑行区域引导说明
 *
 */
public class FreeDrivingAreaDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    public ViewPager viewPager;

    /**
     * Index of the selected page, written by FreeDrivingAreaPageListener.onPageSelected. It starts
     * at 0, which matches the pager's first page before any selection event.
     */
    public int currentPosition;
    public TextView nextButton;
    /**
     * Raw list of FreeDivingAreaResponse entries. The adapter receives this same instance, and the
     * listener's last-page test reads its size.
     */
    public ArrayList areaList;




    @Override
    public final int getLayoutId() {
        return R.layout.dialog_free_hint;
    }

    @Override
    public final int getDialogWidth() {
        // Width is the first cached value minus 86 dp. For example, 1080 with a density of 3 gives
        // 1080 - 258 = 822 px.
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getContext(), 86.0F);
    }

    @Override
    public final void initView() {
        // Back presses and outside touches do not close the guide, so nextButton is the way
        // forward and out.
        setCancelable(false);
        viewPager = contentView.findViewById(R.id.viewPager);
        nextButton = contentView.findViewById(R.id.nextButton);
        nextButton.setOnClickListener(this);
        // The list must be filled before it is handed to the adapter, because getCount reads it
        // when the pager asks.
        areaList =  new ArrayList();
        areaList.add(new FreeDivingAreaResponse("请在可骑行区域内行驶", "红色曲线范围为可骑行区域,\n超出可骑行范围无法继续供电且强制断电", R.mipmap.free_area_picture_1));
        areaList.add(new FreeDivingAreaResponse("请不要驶入禁行区域", "黑色区域为禁行区域", R.mipmap.free_area_picture_2));
        Context context = getContext();
        AreaPagerAdapter adapter = new AreaPagerAdapter();
        // The adapter gets the same list object, so its page count equals areaList.size().
        adapter.areaList = areaList;
        adapter.inflater = LayoutInflater.from(context);
        viewPager.setAdapter(adapter);
        // Registering the listener keeps currentPosition and the button label in step for swipes
        // as well as for button taps.
        viewPager.addOnPageChangeListener(new FreeDrivingAreaPageListener(this));

    }

    @Override
    public final void onClick(View v) {
        int ids = v.getId();
        if (ids == R.id.nextButton) {
            // With two entries, a tap on page 0 moves to page 1, and a tap on page 1 (size - 1)
            // dismisses. setCurrentItem triggers onPageSelected, which updates currentPosition.
            if (currentPosition != areaList.size() - 1) {
                viewPager.setCurrentItem(currentPosition + 1);
            } else {
                dismiss();
            }

        }
    }

    /**
     * Has no constructor arguments; initView sets areaList and inflater directly after creating
     * it. Both must be set before the pager asks for pages.
     */
    public final class AreaPagerAdapter extends PagerAdapter {
        public List<FreeDivingAreaResponse> areaList;
        public LayoutInflater inflater;




        @Override
        public final int getCount() {
            // A null list yields zero pages instead of failing.
            return areaList == null ? 0 : areaList.size();
        }



        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // This holds because instantiateItem returns the inflated page view itself as the page
            // object.
            return view == object;
        }


        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this position.
            container.removeView((View) object);
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated without a parent and added to the container by hand, and a
            // destroyItem removes that same view.
            View view = inflater.inflate(R.layout.item_service_area, null);
            ImageView pictureImageView = view.findViewById(R.id.pictureImageView);
            TextView titleTextView = view.findViewById(R.id.titleTextView);
            TextView contentTextView = view.findViewById(R.id.contentTextView);
            // Each page reads its image resource, title and text from the entry at the same
            // position.
            pictureImageView.setImageResource(areaList.get(position).getResId());
            titleTextView.setText(areaList.get(position).getTitle());
            contentTextView.setText(areaList.get(position).getContent());
            container.addView(view);
            return view;
        }
    }


}

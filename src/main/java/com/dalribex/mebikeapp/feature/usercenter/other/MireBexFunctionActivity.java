/*
 * Shows the bike-usage introduction as a vertical list of seven bundled pictures under a top bar.
 * initData fills pictureIds in display order and hands the list to IntroducePictureAdapter. It
 * then sets the title and adds a back icon whose clicks go to OrderClickListener. onDestroy clears
 * the list and drops the field before calling the base class.
 */
package com.dalribex.mebikeapp.feature.usercenter.other;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalribex.appointment.ui.order.OrderClickListener;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.feature.main.adapter.IntroducePictureAdapter;
import com.dalribex.personal.R;
import com.velnono.base.util.DisplayUtils;
import com.velnono.base.widget.TopBar;
import com.velnono.base.widget.TopBarLayout;

import java.util.ArrayList;

@Route(path = "/app/use/function")
public class MireBexFunctionActivity extends BaseActivity {
    public TopBarLayout topBarLayout;
    public RecyclerView pictureRecyclerView;
    public ArrayList<Integer> pictureIds = new ArrayList();
    public static final int ZERO_VALUE = 0;

    @Override
    public final void initData(Bundle savedInstanceState) {
        topBarLayout = findViewById(R.id.mTopBarLayout);
        pictureRecyclerView = findViewById(R.id.pictureRecyclerView);
        // The order of these adds is the order in which the pictures appear in the list.
        pictureIds.add(R.mipmap.introduce_picture_1);
        pictureIds.add(R.mipmap.introduce_picture_2);
        pictureIds.add(R.mipmap.introduce_picture_3);
        pictureIds.add(R.mipmap.introduce_picture_4);
        pictureIds.add(R.mipmap.introduce_picture_5);
        pictureIds.add(R.mipmap.introduce_picture_6);
        pictureIds.add(R.mipmap.introduce_picture_7);
        pictureRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        IntroducePictureAdapter adapter = new IntroducePictureAdapter(this, pictureIds);
        pictureRecyclerView.setAdapter(adapter);
        topBarLayout.setTitle(R.string.use_bike_function);
        // The icon size is given as 19 dp and passed through DisplayUtils.dpToPx before it reaches
        // addLeftIcon.
        int leftIconSize = DisplayUtils.dpToPx(this, 19.0F);
        TopBar topBar = topBarLayout.topBar;
        (topBar != null ? topBar.addLeftIcon(R.mipmap.back_black_icon, leftIconSize) : null)
                .setOnClickListener(new OrderClickListener(this, 18));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_use_bike_function;
    }

    @Override
    public final void onDestroy() {
        pictureIds.clear();
        pictureIds = null;
        super.onDestroy();
    }

}

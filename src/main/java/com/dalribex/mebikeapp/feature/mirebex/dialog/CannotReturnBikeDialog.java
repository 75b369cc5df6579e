/*
 * Non-cancelable dialog telling the rider why a bike cannot be returned or ridden in the current
 * area. initView reads the "cannotReturnBikeCase" argument and picks the message and picture for
 * cases 1 to 5. Cases 3 and 5 vary their text on whether n_2.n_3 equals the bicycle type value,
 * and case 4 also reshapes the layout. The confirm button is handed to OrderClickListener2 with
 * code 8.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.appointment.ui.order.OrderClickListener2;
import com.dalribex.personal.R;
import com.velnono.common.data.BikeTypeEnum;
import com.velnono.common.dialog.BaseCompatDialogFragment;
import ui.ActivityLauncher;
import app.search.SearchState;
import app.bike.unlock.DensityUtils;

public class CannotReturnBikeDialog extends BaseCompatDialogFragment {
    public static final int DEFAULT_CASE = 0;
    /**
     * Stays 1 only when there are no arguments; a bundle without the key gives getInt's default of
     * 0, which matches no case and leaves only the defaults set before the branch.
     */
    public int cannotReturnCase = 1;
    public CannotReturnBikeCallback listener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_cannot_return_bike;
    }

    @Override
    public final boolean isDialogCancelable() {
        return false;
    }

    @Override
    public final int getDialogWidth() {
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(requireActivity(), 50.0F);
    }

    @Override
    public final void initView() {
        if (arguments != null) {
            cannotReturnCase = arguments.getInt("cannotReturnBikeCase");
            arguments.getString("content");
        }
        ImageView dialogImageView = contentView.findViewById(R.id.dialogImageView);
        ImageView warningImageView = contentView.findViewById(R.id.warningImageView);
        TextView titleTextView = contentView.findViewById(R.id.titleTextView);
        TextView contentTextView = contentView.findViewById(R.id.contentTextView);
        TextView contentBottomTextView = contentView.findViewById(R.id.contentBottomTextView);
        TextView confirmButton = contentView.findViewById(R.id.confirmButton);
        LinearLayout titleLayout = contentView.findViewById(R.id.titleLayout);

        // These defaults apply to every case; only case 4 overrides them, changing the button text
        // and showing the title.
        confirmButton.setText("我知道了");
        titleLayout.setVisibility(View.GONE);
        if (cannotReturnCase == 1) {
            contentTextView.setText("小区、学校等封闭区域内不可还车\n请前往还车区域内还车");
            dialogImageView.setImageResource(R.mipmap.use_bike_foribidden_area_picture);
        } else if (cannotReturnCase == 2) {
            contentTextView.setText("地图蓝色区域为还车区域\n请前往还车区域还车");
            dialogImageView.setImageResource(R.mipmap.use_bike_return_area_inside_picture);
        } else if (cannotReturnCase == 3) {
            // The bicycle type gets a plain out-of-area notice; any other type gets the text about
            // the vehicle losing power.
            if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                contentTextView.setText("您已超出运营区，区域外不可还车，请尽快前往运营区域内行驶");
                dialogImageView.setImageResource(R.mipmap.use_bike_area_operation_outside_picture_bicycle);
            } else {
                contentTextView.setText("您已超出运营区域，车辆已自动断电\n如需继续骑行，需推回运营区内再解锁骑行");
                dialogImageView.setImageResource(R.mipmap.use_bike_area_operation_outside_picture);
            }
        } else if (cannotReturnCase == 4) {
            // Only case 4 hides the warning icon and shows the title and bottom text; the other
            // cases keep the layout's own visibility for those views.
            warningImageView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
            contentBottomTextView.setVisibility(View.VISIBLE);
            titleTextView.setText("推荐停车点");
            titleTextView.setTextColor(ActivityLauncher.getColor(requireActivity(), R.color.text_first_color));
            contentTextView.setText("还车至推荐停车点，时长费半价");
            confirmButton.setText("我已了解");
            dialogImageView.setImageResource(R.mipmap.recommend_marker_click_pic);
        } else if (cannotReturnCase == 5) {
            if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                contentTextView.setText("您已进入禁行区域，禁行区内不允许骑行，请前往运营区内行驶");
            } else {
                contentTextView.setText("不允许骑行穿越禁行区域\n否则车辆将断电");
            }
            dialogImageView.setImageResource(R.mipmap.use_bike_forbidden_ride_area_picture);
        }

        confirmButton.setOnClickListener(new OrderClickListener2(this, 8));
    }

    public interface CannotReturnBikeCallback {
    }
}

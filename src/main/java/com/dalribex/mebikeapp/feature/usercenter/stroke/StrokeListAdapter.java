/*
 * Binds each ride in the trip list to a row of item_order_list. A date header is shown only where
 * the date differs from the previous row's, and otherwise a divider line is shown. The row also
 * sets status text and colour by pay status, an icon by vehicle type, and a refund note when one
 * exists.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke;

import android.content.Context;
import android.text.TextUtils;

import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseViewHolder;
import com.dalribex.mebikeapp.data.response.center.StrokeResponse;
import com.dalribex.personal.R;
import com.velnono.common.data.BikeTypeEnum;

import java.util.List;

public class StrokeListAdapter extends BaseCommonAdapter<StrokeResponse.DataBean.TripsBean> {

    // Always throws.
    public StrokeListAdapter() {
        super(null, null, 0);
        throw null;
    }

    public StrokeListAdapter(Context context, List<StrokeResponse.DataBean.TripsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, List<StrokeResponse.DataBean.TripsBean> trips, int position) {
        final StrokeResponse.DataBean.TripsBean trip = trips.get(position);
        // A null entry binds nothing, so its row keeps whatever the recycled holder showed before.
        if (trip == null) {
            return;
        }

        // The first row has no previous row, so it always shows its date header. For dates A, A, B
        // the rows show header, line, header.
        if (position == 0) {
            holder.setVisible(R.id.dateLayout, true);
            holder.setVisible(R.id.lineImageView, false);

        } else if (TextUtils.equals(trip.getYearMonthDay(), trips.get(position - 1).getYearMonthDay())) {
            holder.setVisible(R.id.dateLayout, false);
            holder.setVisible(R.id.lineImageView, true);

        } else {
            holder.setVisible(R.id.dateLayout, true);
            holder.setVisible(R.id.lineImageView, false);
        }

        // Pay status -1 shows in progress, 0 shows awaiting payment, and 1 shows the amount with a
        // yuan suffix; any other value leaves the text from the holder's previous binding.
        if (trip.getPayStatus() == -1) { //-1-进行中
            holder.setText2(R.id.statusOrAmountTextView, "进行中");
        } else if (trip.getPayStatus() == 0) {   //0-待支付
            holder.setText2(R.id.statusOrAmountTextView, "待支付");
        } else if (trip.getPayStatus() == 1) {
            holder.setText2(R.id.statusOrAmountTextView, trip.getOrderAmount() + "元");
        }

        int color = R.color.focus_text_color;
        // Paid rides use the secondary colour, and every other status keeps the highlight colour.
        if (trip.getPayStatus() == 1) {
            color = R.color.text_second_color;
        }
        holder.setTextColor2(R.id.statusOrAmountTextView, AppUtils.getColorSafe(color));

        holder.setText2(R.id.weekTextView, trip.getWeek());
        holder.setText2(R.id.dateTextView, trip.getYearMonthDay());
        holder.setText2(R.id.orderInfoTextView, trip.getTripStr());

        // The car icon is set first and replaced for bicycles, so a recycled row never keeps a
        // bicycle icon from an earlier ride.
        holder.setImageRes(R.id.bikeTypeIcon, R.mipmap.stroke_car_icon);

        if (trip.getCarType() == BikeTypeEnum.BICYCLE.getBikeType()) {
            holder.setImageRes(R.id.bikeTypeIcon, R.mipmap.stroke_bicycle_icon);
        }

        // Visibility is set in both branches so a recycled row does not keep a refund note that
        // belongs to another ride.
        if (TextUtils.isEmpty(trip.getRefundDesc())) {
            holder.setVisible(R.id.refundDescTextView, false);
        } else {
            holder.setVisible(R.id.refundDescTextView, true);
            holder.setText2(R.id.refundDescTextView, trip.getRefundDesc());
        }

    }
}

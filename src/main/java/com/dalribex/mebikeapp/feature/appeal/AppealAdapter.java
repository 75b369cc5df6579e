/*
 * Shows the appeal reasons as text chips and highlights at most one, the one at selectedPosition.
 * Each bind styles the chip from scratch and attaches a MultiTypeClickListener that carries the
 * item's position and this adapter. The list is the activity's reasonList, shared by reference, so
 * a refill plus notifyDataSetChanged redraws it.
 */
package com.dalribex.mebikeapp.feature.appeal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.data.response.center.appeal.AppealReasonResponse;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

public class AppealAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List<AppealReasonResponse.DataBean> reasons;
    public AppealItemListener listener;

    /**
     * -1 highlights nothing; any other value is compared with the bound position in
     * onBindViewHolder.
     */
    public int selectedPosition = -1;

    public AppealAdapter(Context context, ArrayList reasonList) {
        this.reasons = reasonList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero items.
        return reasons == null ? 0 : reasons.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_appeal, parent, false);

        TroubleViewHolder holder = new TroubleViewHolder(view);
        holder.troubleTypeName = view.findViewById(R.id.tvTroubleTypeName);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") int position) {
        TroubleViewHolder holder = (TroubleViewHolder) holder1;

        holder.troubleTypeName.setText(reasons.get(position).getReason());
        // The unselected style is applied on every bind because holders are recycled. Without this
        // reset, a holder reused from the highlighted row would stay highlighted at its new
        // position.
        holder.troubleTypeName.setBackgroundResource(R.drawable.c_round_button_bg_unselect);
        holder.troubleTypeName.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));

        if (position == selectedPosition) {
            holder.troubleTypeName.setBackgroundResource(R.drawable.a_round_button_selector);
            holder.troubleTypeName.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
        }

        // A new listener is created on each bind so that it captures this binding's position.
        holder.itemView.setOnClickListener(new MultiTypeClickListener(position, 0, this));
    }

    public class TroubleViewHolder extends RecyclerView.ViewHolder{

        public TextView troubleTypeName;

        public TroubleViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface AppealItemListener {
        /**
         * Receives the chosen reason's id and its text label.
         */
        void onReasonSelected(int reasonId, String reason);
    }
}

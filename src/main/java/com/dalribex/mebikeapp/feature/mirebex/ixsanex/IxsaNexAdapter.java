/*
 * Binds fault-type entries to a grid of text cells and tracks one selected position, starting at
 * -1 for none. Each bind restyles the cell as unselected, then as selected if it matches, and
 * attaches a TroubleItemClickListener for that position. That listener updates the selection and
 * reports the choice to listener.
 */
package com.dalribex.mebikeapp.feature.mirebex.ixsanex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.dalribex.personal.R;

import java.util.List;

/**
 * 车辆故障上报页面 故障选择 适配器
 */
public class IxsaNexAdapter extends RecyclerView.Adapter {

    /**
     * The same list object the constructor received, so changes to the caller's list appear after
     * a notify.
     */
    public List<TroubleTypeMoreResponse.DataBean> data;
    public LayoutInflater                                                    inflater;
    public OnTroubleItemClickListener                                        listener;
    /**
     * Index of the highlighted cell; -1 matches no position, so nothing starts highlighted.
     */
    public int                                                               selectedPosition;

    public IxsaNexAdapter(Context context, List<TroubleTypeMoreResponse.DataBean> data) {
        super();
        selectedPosition = -1;//初始化数据
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_trouble_new, parent, false);
        TroubleViewHolder holder = new TroubleViewHolder(view);
        holder.nameView = (TextView) view.findViewById(R.id.tvTroubleTypeName);
        return holder;
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero items instead of failing.
        return null == data ? 0 : data.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        TroubleViewHolder trouHolder = (TroubleViewHolder) holder;
        trouHolder.nameView.setText(data.get(position).getDesc());//显示故障的名称

        // Every bind resets the unselected look because holders are recycled; of the three
        // setTextColor calls in a row, only the last, text_first_color, stays.
        int textColor = AppUtils.getColorSafe(R.color.text_second_color);
        trouHolder.nameView.setTextColor(textColor);
        trouHolder.nameView.setBackgroundResource(R.drawable.c_round_button_bg_unselect);
        trouHolder.nameView.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
        trouHolder.nameView.setTextColor(AppUtils.getColorSafe(R.color.text_first_color));

        // For the selected cell the final color is a_button_text_color, the second call overriding
        // first_to_white_color.
        if (position == selectedPosition) { //用户选择的是否是当前的 textView
            trouHolder.nameView.setBackgroundResource(R.drawable.a_round_button_selector);
            trouHolder.nameView.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
            trouHolder.nameView.setTextColor((AppUtils.getColorSafe(R.color.a_button_text_color)));
        }

        // A new listener captures this bind's position; notifyDataSetChanged after a click rebinds
        // cells with fresh ones.
        trouHolder.itemView.setOnClickListener(new TroubleItemClickListener(this, position));
    }


    public class TroubleViewHolder extends RecyclerView.ViewHolder {

        public TroubleViewHolder(View itemView) {
            super(itemView);
        }
        public TextView nameView;//显示故障的名称
    }

    public interface OnTroubleItemClickListener {
        void onTroubleItemClick(View v, int position, String name, String code);
    }

}

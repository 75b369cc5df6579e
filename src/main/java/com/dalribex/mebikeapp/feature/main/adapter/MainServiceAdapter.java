/*
 * Displays a list of service types as text chips with one of them highlighted. getItemCount
 * reports 0 while items is null, and each bound row shows its item's getDesc(). The row at
 * selectedPosition gets the selected background and text color. Each chip's click goes to an
 * ItemClickDispatcher built with the row's position, the constant 4 and this adapter. Callers fill
 * items, inflater, clickListener and selectedPosition directly, since the int constructor sets
 * none of them.
 */
package com.dalribex.mebikeapp.feature.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.ui.rent.area.ItemClickDispatcher;
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.dalribex.personal.R;

import java.util.List;

import app.bike.unlock.AppUtils;

public class MainServiceAdapter extends RecyclerView.Adapter {

  public List<TroubleTypeMoreResponse.DataBean> items;
  public LayoutInflater inflater;
  public OnServiceClickListener clickListener;
  /**
   * Starts at 0, so the first row is highlighted until a caller changes it; rows show a new value
   * only after they are bound again.
   */
  public int selectedPosition;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // inflater must be assigned before the first view holder is created.
    View view = inflater.inflate(R.layout.item_main_service, parent, false);
    MainServiceViewHolder holder = new MainServiceViewHolder(view);
    holder.nameView = view.findViewById(R.id.tvNameMainService);
    return holder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MainServiceViewHolder mainServiceViewHolder = ((MainServiceViewHolder) holder);
    mainServiceViewHolder.nameView.setText(items.get(position).getDesc());
    TextView textView = mainServiceViewHolder.nameView;
    // Resets to the unselected style first, because a recycled holder may still carry the selected
    // style from an earlier row.
    textView.setBackgroundResource(R.drawable.c_round_button_bg_unselect);
    textView.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
    if (position == selectedPosition) {
      textView.setBackgroundResource(R.drawable.a_round_button_selector);
      textView.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
    }
    // The position is captured at bind time, so the dispatcher reports the row as it was when last
    // bound.
    textView.setOnClickListener(new ItemClickDispatcher(position, 4, MainServiceAdapter.this));

  }

  @Override
  public final int getItemCount() {
    return items == null ? 0 : items.size();
  }

  // Always throws; this constructor is not meant to be used.
  public MainServiceAdapter() {
    throw null;
  }

  public MainServiceAdapter(int i) {
  }

  public class MainServiceViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;

    public MainServiceViewHolder(View itemView) {
      super(itemView);
    }
  }

  public interface OnServiceClickListener {
  }

}

/*
 * Binds each EvaluationListResponse to a checkbox labelled with its introduce text. The owning
 * dialog assigns items, inflater and selectionListener before the list is attached. Each bind
 * installs a new SelectionToggleListener that carries this adapter and the position, replacing any
 * listener left on a recycled holder.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.payfinish.SelectionToggleListener;

import com.dalribex.mebikeapp.data.response.order.EvaluationListResponse;
import com.dalribex.personal.R;

import java.util.ArrayList;

public class EvaluationDialogAdapter extends RecyclerView.Adapter {
  public ArrayList<EvaluationListResponse> items;
  public LayoutInflater inflater;
  public SelectionListener selectionListener;

  @Override public final int getItemCount() {
    return items.size();
  }

  @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ViewHolder holder = (ViewHolder) viewHolder;
    EvaluationListResponse response = items.get(position);
    holder.checkBox.setText(response.getIntroduce());
    holder.checkBox.setOnCheckedChangeListener(new SelectionToggleListener(this, position));
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = inflater.inflate(R.layout.item_evaluation, parent, false);
    ViewHolder holder = new ViewHolder(itemView);
    // The checkbox id comes from com.yalantis.ucrop.R, so item_evaluation must hold a view with
    // that id.
    holder.checkBox = (CheckBox) itemView.findViewById(com.yalantis.ucrop.R.id.checkbox);
    return holder;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Marker type with no methods; EvaluationDialog assigns a DispatchListener here.
   */
  public interface SelectionListener {
  }
}

/*
 * RecyclerView adapter that shows each SearchParksResponse as a name line and an address line,
 * with an icon that marks history mode or search mode. The caller constructs it with the int
 * constructor and then sets the items, inflater and historyMode fields. historyMode is read at
 * bind time for every row, so a change shows only after a notify.
 */
package com.dalribex.mebikeapp.feature.area.searchparks;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.data.response.area.SearchParksResponse;
import com.dalribex.personal.R;

import java.util.List;

public class SearchParksAdapter extends RecyclerView.Adapter {
    public List<SearchParksResponse> items;
    public LayoutInflater inflater;
    public boolean historyMode;

    /**
     * throw null raises a NullPointerException, so this constructor never produces an instance.
     */
    public SearchParksAdapter() {
        // 不可用，请使用 SearchParksAdapter(int)
        throw null;
    }

    /**
     * The argument is ignored; this is the constructor callers use.
     */
    public SearchParksAdapter(int i) {}

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTextView;
        public TextView detailsTextView;
        public ImageView iconImageView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false resolves layout params against the list while
        // leaving attachment to RecyclerView.
        View itemView = this.inflater.inflate(R.layout.item_search_parks, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        holder.nameTextView = itemView.findViewById(R.id.addressTextView);
        holder.detailsTextView = itemView.findViewById(R.id.addressDetailsTextView);
        holder.iconImageView = itemView.findViewById(R.id.addressIconImageView);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (historyMode) {
            viewHolder.iconImageView.setImageResource(R.mipmap.icon_history_search);
        } else {
            viewHolder.iconImageView.setImageResource(R.mipmap.icon_search_gray_60);
        }
        // Concatenating with "" turns a null name or address into the text "null" instead of
        // passing null to setText.
        viewHolder.nameTextView.setText(this.items.get(position).getName() + "");
        viewHolder.detailsTextView.setText(this.items.get(position).getAddress() + "");
    }

    @Override
    public final int getItemCount() {
        // A null list reports zero rows.
        return this.items == null ? 0 : this.items.size();
    }
}

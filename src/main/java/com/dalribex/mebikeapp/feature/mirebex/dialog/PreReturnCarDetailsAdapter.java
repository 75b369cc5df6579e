/*
 * RecyclerView adapter for the fee list in the prepare-return dialog: each row shows an entry's
 * left text as the title and its right text as the amount. A row is tinted with the entry's color
 * string, or restored to the layout's original colors when that string is empty. A divider and
 * group icon mark the first row of a type group, judged only by comparing each row's type with the
 * previous row's. fees and inflater are public fields that must be set before the list asks for
 * rows.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse;
import com.dalribex.personal.R;

import java.util.List;

public class PreReturnCarDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Rows of one type must be adjacent for the header logic to work; PrepareReturnBikeDialog
     * appends groups 1 to 5 in order.
     */
    public List<PreReturnBikeResponse.DataBean.FeeEntity> fees;
    public LayoutInflater inflater;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = inflater.inflate(R.layout.item_prepare_return_car, parent, false);
        PreReturnCarViewHolder holder = new PreReturnCarViewHolder(mView);

        holder.lineImageView = mView.findViewById(R.id.lineImageView);
        holder.costTitleTextView = mView.findViewById(R.id.costTitleTextView);
        holder.amountTextView = mView.findViewById(R.id.amountTextView);
        holder.iconImageView = mView.findViewById(R.id.iconImageView);
        // Captured once at creation, before any bind changes them, so a recycled holder can return
        // to the layout colors after it has shown a colored row.
        holder.defaultTitleColors = holder.costTitleTextView.getTextColors();
        holder.defaultAmountColors = holder.amountTextView.getTextColors();
        return holder;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PreReturnCarViewHolder holder = (PreReturnCarViewHolder) viewHolder;
        // The divider and icon are reset on every bind because holders are reused; without this, a
        // header's divider would reappear on an ordinary row.
        holder.lineImageView.setVisibility(View.GONE);
        holder.costTitleTextView.setText(fees.get(position).getLeft());
        holder.amountTextView.setText(fees.get(position).getRight());
        if (!TextUtils.isEmpty(fees.get(position).getColor())) {
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // for a string it cannot parse.
            holder.costTitleTextView.setTextColor(Color.parseColor(fees.get(position).getColor()));
            holder.amountTextView.setTextColor(Color.parseColor(fees.get(position).getColor()));
        } else {
            holder.costTitleTextView.setTextColor(holder.defaultTitleColors);
            holder.amountTextView.setTextColor(holder.defaultAmountColors);
        }


        // INVISIBLE, unlike GONE, keeps the icon's space in the row.
        holder.iconImageView.setVisibility(View.INVISIBLE);
        if (fees.get(position).getType() == 1) {
            if (position == 0) {
                holder.iconImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setImageResource(R.mipmap.icon_consume);
            }
        } else if (fees.get(position).getType() == 2) {
            // Example with types [1, 1, 2, 3, 3]: row 0 gets the consume icon, row 2 gets a
            // divider and the insurance icon because row 1 is type 1, row 3 gets a divider and the
            // dispatch icon, and rows 1 and 4 get nothing. A type-2 group that does not directly
            // follow a type-1 row gets no header.
            if (fees.size() > 1 && position > 0 && fees.get(position - 1).getType() == 1) {
                holder.lineImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setImageResource(R.mipmap.icon_insurace);
            }
        } else if (fees.get(position).getType() == 3) {
            if (fees.size() > 1 && position > 0 && fees.get(position - 1).getType() != 3) {
                holder.lineImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setImageResource(R.mipmap.icon_dispatch);
            }
        } else if (fees.get(position).getType() == 4) {
            if (fees.size() > 1 && position > 0 && fees.get(position - 1).getType() != 4) {
                holder.lineImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setImageResource(R.mipmap.icon_helmet);
            }
        } else if (fees.get(position).getType() == 5) {
            if (fees.size() > 1 && position > 0 && fees.get(position - 1).getType() != 5) {
                holder.lineImageView.setVisibility(View.VISIBLE);
                holder.iconImageView.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public final int getItemCount() {
        return n_2.Y(fees) ? 0 : fees.size();
    }

    public PreReturnCarDetailsAdapter() {
        throw null;
    }

    /**
     * The argument is not stored; callers assign fees and inflater after construction.
     */
    public PreReturnCarDetailsAdapter(int mode) {
    }


    public class PreReturnCarViewHolder extends RecyclerView.ViewHolder {
        public ImageView lineImageView;
        public TextView costTitleTextView, amountTextView;
        public ImageView iconImageView;
        public ColorStateList defaultTitleColors, defaultAmountColors;

        public PreReturnCarViewHolder(View itemView) {
            super(itemView);
        }
    }

}

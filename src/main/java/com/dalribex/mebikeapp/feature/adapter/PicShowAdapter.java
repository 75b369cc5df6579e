/*
 * Shows a single picture slot in a RecyclerView. The item count is fixed at one, and each row
 * inflates item_picshow. Binding passes the pic_add mipmap and the picture view to m_2.q0, hides
 * the close icon, and wires both icons to their click listener classes with the row position.
 */
package com.dalribex.mebikeapp.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

public class PicShowAdapter extends RecyclerView.Adapter {
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView picImage;
        public ImageView closeImage;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater gets a null parent, so it does not apply the layout root's layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picshow, null);
        PicShowAdapter.ViewHolder holder = new PicShowAdapter.ViewHolder(view);
        holder.picImage = (ImageView) view.findViewById(R.id.iv_picshow_pic);
        holder.closeImage = view.findViewById(R.id.iv_picshow_close);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final PicShowAdapter.ViewHolder holder = (PicShowAdapter.ViewHolder) viewHolder;
        holder.closeImage.setVisibility(View.VISIBLE);
        holder.picImage.setVisibility(View.VISIBLE);
        // This overrides the VISIBLE set just above, so the close icon always ends up hidden after
        // binding.
        holder.closeImage.setVisibility(View.GONE);


        m_2.q0(R.mipmap.pic_add, holder.picImage);
        holder.picImage.setOnClickListener(new PicAddClickListener(this,i));
        holder.closeImage.setOnClickListener(new PicCloseClickListener(this,i));
    }
}

/*
 * Click handler for one fault cell: it stores its position as the adapter's selection and rebinds
 * all cells so only that one looks selected. Then, if a listener is set, it passes the entry's
 * operate and code as strings.
 */
package com.dalribex.mebikeapp.feature.mirebex.ixsanex;

import android.view.View;

/**
 * item 点击事件监听 用来处理用户选择状态同步和回调触发
 */
public final class TroubleItemClickListener implements View.OnClickListener {
    public final IxsaNexAdapter adapter;
    public final int position;

    public TroubleItemClickListener(IxsaNexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        final IxsaNexAdapter adapter = this.adapter;
        int position = this.position;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        IxsaNexAdapter.OnTroubleItemClickListener listener = adapter.listener;
        if (listener != null) {
            // String concatenation turns a null operate or code into the text null, so these
            // values are never empty.
            String operate = "" + adapter.data.get(position).getOperate();
            String operateCode = "" + adapter.data.get(position).getCode();
            listener.onTroubleItemClick(view, position, operate, operateCode);
        }
    }
}

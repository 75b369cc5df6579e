/*
 * Response callback for a trouble-type request, tied to an IxsaNexPresenter whose view is an
 * IxsaNexActivity; a successful result refills that activity's image list and refreshes its
 * adapter.
 */
package app.ixsanex;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.dalribex.mebikeapp.feature.mirebex.ixsanex.IxsaNexActivity;

import java.util.ArrayList;

public final class TroubleTypePresenter extends n_2 {
    public final IxsaNexPresenter presenter;

    public TroubleTypePresenter(IxsaNexPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void h0(int statusCode, String msgStr) {
        m_2.S0(msgStr);
    }

    @Override
    public final void f0(int statusCode, String msgStr) {
        // Failures go through h0 with status -1, so both error paths end in the same S0 call with
        // the message.
        h0(-1, msgStr);
    }

    @Override
    public final void j0(Object result) {
        TroubleTypeMoreResponse response = (TroubleTypeMoreResponse) result;
        // 判断集合是否为空
        if (!n_2.Y(response.getData())) {
            ArrayList<TroubleTypeMoreResponse.DataBean> data = response.getData();
            // The presenter's view field must already hold an IxsaNexActivity, or this cast throws
            // ClassCastException.
            IxsaNexActivity activity = (IxsaNexActivity) presenter.view;
            ArrayList dataList = activity.imageList;
            // The list is replaced in place, so the activity keeps the same list object; when the
            // check above fails, the previous contents stay.
            dataList.clear();
            dataList.addAll(data);
            activity.adapter.notifyDataSetChanged();
        }
    }
}

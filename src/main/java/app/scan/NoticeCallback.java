/*
 * Replaces the scan page's notice area with one banner image built from the first notice received,
 * sized to the screen width and made clickable. A click passes the notice bean to ClickDispatcher
 * with the value 3. A failed request changes nothing.
 */
package app.scan;

import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.invoice.ui.history.ClickDispatcher;
import com.dalribex.mebikeapp.feature.scan.ScanActivity;
import com.velnono.common.data.response.NoticeResponse;

import java.util.List;

public final class NoticeCallback extends n_2 {
    public final ScanPresenter presenter;

    public NoticeCallback(ScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void h0(int code, String msg) {
        // a failed notice request leaves the banner area as it is
    }

    @Override
    public void j0(Object data) {
        List list = (List) data;
        // Only the first notice is used, and get(0) throws on an empty list, so the list must hold
        // at least one entry.
        NoticeResponse.DataBean.NoticeVosBean bean = (NoticeResponse.DataBean.NoticeVosBean) list.get(0);
        ScanActivity activity = (ScanActivity) presenter.view;
        // Clearing first means a repeated load replaces the banner instead of stacking a second
        // one.
        activity.noticeContainer.removeAllViews();
        ImageView imageView = new ImageView(activity);
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int width = point.x;
        new FrameLayout.LayoutParams(width, Math.round(width * 99.0F / 365.0F));
        ViewGroup group = activity.noticeContainer;
        Point point1 = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point1);
        int bannerWidth = point1.x;
        // The banner spans the full display width and its height is width / 6.4; a 1080-pixel
        // screen gives round(168.75) = 169 pixels.
        group.addView(imageView, new FrameLayout.LayoutParams(bannerWidth, Math.round(bannerWidth / 6.4F)));
        m_2.w0(imageView, bean.getImgUrl());
        imageView.setOnClickListener(new ClickDispatcher(3, activity, bean));
    }
}

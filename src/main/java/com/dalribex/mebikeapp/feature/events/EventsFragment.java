/*
 * Shows advertisements as a pull-to-refresh list of events, with layouts for no network, error and
 * no data. initData reads intentType, creates an EventsPresenter bound to this view, finds its
 * views through the host activity, sets up the refresh header and list, and posts the first load.
 * Pull-to-refresh and both retry buttons lead to loadAdvertisements(true); onLoadMore passes
 * false, but load-more is turned off during setup. Tapping a row hands that row's
 * AdvertisementData from events to presenter.router, so events must stay in step with what the
 * adapter shows.
 */
package com.dalribex.mebikeapp.feature.events;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseLazyLoadFragment;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import utils.StatusBarUtils;
import app.events.ActivityHolder;
import app.events.EventsPresenter;
import app.events.EventsView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class EventsFragment extends BaseLazyLoadFragment
    implements EventsView, OnRefreshListener, OnLoadMoreListener {

  public static final int INTENT_TYPE_DEFAULT;

  static {
    INTENT_TYPE_DEFAULT = 0;
  }

  public EventsPresenter presenter;

  public final ArrayList events = new ArrayList();
  public EventsAdapter adapter;

  public SmartRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public LinearLayout noNetLayout;
  public LinearLayout errorLayout;
  public ImageView noDataImage;
  public TextView noDataText;
  public ConstraintLayout noDataLayout;
  public Toolbar toolbar;
  public ImageView backButton;

  /**
   * Defaults to 1 and is overwritten by the intentType argument; value 2 hides the fragment's
   * toolbar.
   */
  public int intentType = 1;

  @Override public final int getLayoutId() {
    return R.layout.activity_event_center;
  }

  @Override public final void setViewClick(View view) {
    int i = view.getId();
    // Both retry buttons call autoRefresh, which plays the refresh animation and leads to
    // onRefresh reloading from the first page.
    if (i == R.id.btPageErrorRefresh || i == R.id.btTrayAgain) {
      refreshLayout.autoRefresh();
    } else if (i == R.id.eventBackButton) {
      getActivity().finish();
    }
  }

  /**
   * Empty; the first load is posted at the end of initData instead.
   */
  @Override public final void loadData() {

  }

  @Override public final void initData() {
    if (getArguments() != null) {
      // A missing key falls back to 1, the same as the field's default.
      intentType = getArguments().getInt("intentType", 1);
    }

    StatusBarUtils.setLightStatusBar(getActivity(), true);

    presenter = new EventsPresenter(getActivity());
    presenter.view = this;
    presenter.activityHolder = new ActivityHolder(getActivity());

    // The views are looked up in the host activity's hierarchy, so they must be attached there
    // when initData runs.
    refreshLayout = getActivity().findViewById(R.id.event_refresh_layout);
    recyclerView = getActivity().findViewById(R.id.event_recycler_view);
    noNetLayout = getActivity().findViewById(R.id.llNonet);
    errorLayout = getActivity().findViewById(R.id.llError);
    noDataLayout = getActivity().findViewById(R.id.llNodata);
    noDataText = getActivity().findViewById(R.id.noDataTextView);
    noDataImage = getActivity().findViewById(R.id.noDataImageView);
    toolbar = getActivity().findViewById(R.id.eventsToolBar);
    backButton = getActivity().findViewById(R.id.eventBackButton);

    // EventsActivity passes 2 and the toolbar is hidden; for any other value the toolbar shows
    // without a back button and is padded down by the status bar height so it clears the status
    // bar.
    if (intentType == 2) {
      toolbar.setVisibility(View.GONE);
    } else {
      toolbar.setVisibility(View.VISIBLE);
      backButton.setVisibility(View.GONE);
      toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
    }

    Button refreshErrorButton = getActivity().findViewById(R.id.btPageErrorRefresh);
    Button trayButton = getActivity().findViewById(R.id.btTrayAgain);

    noDataImage.setBackgroundResource(R.drawable.pic_nodata_route);
    noDataText.setText("暂无活动信息");

    MaterialHeader header = new MaterialHeader(getContext());
    header.setShowBezierWave(false);
    // One colour is given, so the header spinner uses the main colour throughout.
    int[] colors = {getResources().getColor(R.color.main_color)};
    header.setColorSchemeColors(colors);
    refreshLayout.setRefreshHeader(header);
    // The list stays in place while the refresh header is pulled.
    refreshLayout.setEnableHeaderTranslationContent(false);
    refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);

    adapter = new EventsAdapter(getContext(), events, R.layout.item_event_center);
    recyclerView.setAdapter(adapter);

    refreshLayout.setOnRefreshListener(this);
    refreshLayout.setOnLoadMoreListener(this);

    setThrottledClick(1, refreshErrorButton);
    setThrottledClick(1, trayButton);
    setThrottledClick(1, backButton);

    // Load-more is off, so a swipe never reaches onLoadMore.
    refreshLayout.setEnableLoadMore(false);

    // Posting waits until the layout has been handled before the first load, which requests the
    // first page the same way onRefresh does.
    refreshLayout.post(() -> presenter.loadAdvertisements(true));

    adapter.itemClickListener = position -> {
      // The position indexes events directly, so it must match the adapter's data.
      AdvertisementData data = (AdvertisementData) events.get(position);
      presenter.router(data);
    };
  }


  @Override public final void attachPresenter(EventsPresenter presenter) {
    // Replaces the presenter created in initData, together with the view and activity holder set
    // on it there.
    this.presenter = presenter;
  }

  /**
   * The light status bar is set again each time the fragment is shown, since other screens may
   * have changed it.
   */
  @Override public final void onFragmentShown() {
    StatusBarUtils.setLightStatusBar(getActivity(), true);
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    presenter.loadAdvertisements(true);
  }

  @Override
  public final void onLoadMore(RefreshLayout refreshLayout) {
    presenter.loadAdvertisements(false);
  }

  /**
   * Hides the no-network, error and no-data layouts together, leaving only the list visible.
   */
  public final void hideStateViews() {
    noNetLayout.setVisibility(View.GONE);
    errorLayout.setVisibility(View.GONE);
    noDataLayout.setVisibility(View.GONE);
  }
}

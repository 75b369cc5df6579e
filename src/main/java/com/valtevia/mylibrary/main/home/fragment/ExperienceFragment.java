/*
 * Shows a paged feed of recommended items in a RecyclerView inside a pull-to-refresh layout,
 * fetched through YService.getRecommend with the stored forward argument and a server-supplied
 * offset. Pull-to-refresh and load-more both go through requestPage. On success it merges results
 * into recommendList via updateList, then a one-second delayed Handler message notifies the
 * adapter and ends the refresh or load animation; failures end the animation at once through
 * finishRefreshOrLoad. A broadcast receiver registered in initData patches praise counts and
 * follow flags in place, or triggers a reload sized to the current list. Item clicks open one of
 * two detail activities chosen by feed type.
 */
package com.valtevia.mylibrary.main.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevia.mylibrary.R;
import com.valtevia.mylibrary.main.home.fragment.RecommendAdapter;
import com.valtevia.mylibrary.main.base.BaseFragment;
import com.valtevia.mylibrary.main.home.activity.NewDetailsActivity;
import com.valtevia.mylibrary.main.home.activity.NowDetailsActivity;
import com.valtevia.mylibrary.main.home.bean.GetRecommendJson;
import com.valtevia.mylibrary.main.utils.YService;
import com.valtevia.mylibrary.main.view.OnItemClickListener;
import com.valtevia.mylibrary.net.CommonObserver;
import com.valtevia.mylibrary.net.ServiceFactory;
import com.valtevia.mylibrary.utils.SpUtils;
import com.velnono.common.util.ToastUtils;
import net.fenvomex.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import g.a.b0.b.a;

import java.util.ArrayList;

public class ExperienceFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, OnItemClickListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecommendAdapter adapter;
    public static boolean sRefreshing = false;

    /**
     * Stores forward under the "foward" key, which initData reads back with the same spelling; if
     * the keys ever differ, forward becomes null for every request.
     */
    public static ExperienceFragment newInstance(String forward) {
        ExperienceFragment experienceFragment = new ExperienceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("foward", forward);
        experienceFragment.setArguments(bundle);
        return experienceFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.experience_layout;
    }

    @Override
    protected void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.classify_recycle);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.classify_smart);
        MaterialHeader mMaterialHeader = new MaterialHeader(getActivity());
        mMaterialHeader.setShowBezierWave(false);
        mMaterialHeader.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.main_color));
        refreshLayout.setRefreshHeader(mMaterialHeader);
        // Turning off header translation keeps the list in place while the material header spins
        // over it, instead of pushing the content down.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * pageSize is the count sent with every requestPage call. offset holds the server's last
     * offset as a string, with the empty string meaning start from the first page.
     */
    private int pageSize = 10;
    private String offset = "";
    private ArrayList<GetRecommendJson.RecommendData.RecommendDataList> recommendList = new ArrayList<>();
    private String action = "";
    private String forward = "";
    private boolean isPraised;
    private int relateId;
    private int feedType;
    private boolean isFollowed = false;
    // Keeps praise and follow state in sync with changes made on other screens
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "index" extra picks the branch below. A missing "type" extra defaults to 1111,
            // which is not 2, so praise broadcasts without a type change nothing.
            action = intent.getStringExtra("index");
            feedType = intent.getIntExtra("type", 1111);
            relateId = intent.getIntExtra("id", 0);
            isPraised = intent.getBooleanExtra("isPraise", false);
            isFollowed = intent.getBooleanExtra("isFollow", false);
            if (action.equals("cancel")) {
                for (int i = 0; i < recommendList.size(); i++) {
                    // A praise change applies only to entries whose relateid matches the "id"
                    // extra and only when the broadcast type is 2; for example, a "cancel" on an
                    // item showing 5 praises sets it to 4 and copies the praised flag from the
                    // broadcast.
                    if (recommendList.get(i).getFeed().getRelateid() == relateId && feedType == 2) {
                        recommendList.get(i).getFeed().setPraised(isPraised);
                        recommendList.get(i).getFeed().setPraises(recommendList.get(i).getFeed().getPraises() - 1);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (action.equals("add")) {
                for (int i = 0; i < recommendList.size(); i++) {
                    if (recommendList.get(i).getFeed().getRelateid() == relateId && feedType == 2) {
                        recommendList.get(i).getFeed().setPraised(isPraised);
                        recommendList.get(i).getFeed().setPraises(recommendList.get(i).getFeed().getPraises() + 1);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (action.equals("follow")) {
                for (int i = 0; i < recommendList.size(); i++) {
                    // Follow changes match on the author's uid rather than the feed id, so every
                    // listed item by that user gets the new flag, whatever its feed type.
                    if (recommendList.get(i).getUser().getUid() == relateId) {
                        recommendList.get(i).getUser().setFollowed(isFollowed);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (action.equals("refreshList")) {
                reloadRecommendList();
            }
        }
    };

    // Reloads as many items as are currently shown
    private void reloadRecommendList() {
        // Asks for recommendList.size() items from an empty offset, so with 20 items shown it
        // refetches the first 20 in one call. The offset field is left untouched, so the next
        // load-more still continues from the last page's offset.
        ServiceFactory.getNewInstance().createService(YService.class).getRecommend(forward, "", recommendList.size()).
                subscribeOn(g.a.j0.a.c()).observeOn(a.a()).subscribe(new CommonObserver<GetRecommendJson>() {
            @Override
            public void onNext(GetRecommendJson bean) {
                super.onNext(bean);
                // Errno 0 replaces the whole list, and 1101 only clears the stored token, leaving
                // the list as is. Any other errno, or a null bean, falls to the toast branch.
                if (bean!=null && bean.getErrno()==0){
                    recommendList.clear();
                    recommendList.addAll(bean.getData().getList());
                    adapter.notifyDataSetChanged();
                    ImageLoader.resume(getActivity());
                    adapter.setOnItemClickListener(ExperienceFragment.this);
                } else if (bean!=null && bean.getErrno() == 1101) {
                    SpUtils.put("token","");
                } else {
                    // A non-null bean with an errno other than 200 shows the server's message, or
                    // the fixed failure text when that message is empty; errno 200 and a null bean
                    // both show the fixed text.
                    if (bean != null && bean.getErrno() != 200) {
                        String error = TextUtils.isEmpty(bean.getErrmsg()) ? "数据加载失败" : bean.getErrmsg();
                        ToastUtils.getInstance().show(error);
                    }else {
                        ToastUtils.getInstance().show("数据加载失败");
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.getInstance().show("数据加载失败");
            }
        });
    }

    /**
     * Message what values equal requestType: 0 finishes a refresh and 1 finishes a load-more. The
     * refreshLayout check guards against the views being gone when the delayed message arrives.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: // refresh
                    if (refreshLayout != null) {
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                    }
                    break;
                case 1: // load more
                    if (refreshLayout != null) {
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        forward = getArguments().getString("foward");
        IntentFilter intentFilter = new IntentFilter("dataRefresh");
        // The receiver listens for the "dataRefresh" action on the activity context and is not
        // exported, so only broadcasts from this app reach it; onDestroy unregisters it from the
        // same activity.
        ContextCompat.registerReceiver(getActivity(), refreshReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // The adapter has to exist before refreshLayout.autoRefresh(), since every list callback below
        // notifies it.
        initAdapter();
        // autoRefresh shows the header and calls onRefresh, which sends the first page request.
        refreshLayout.autoRefresh();
    }

    // requestType: 0 = refresh, 1 = load more
    private void requestPage(final int requestType) {
        ServiceFactory.getNewInstance().createService(YService.class).getRecommend(forward, offset, pageSize).subscribeOn(g.a.j0.a.c())
                .observeOn(a.a()).subscribe(new CommonObserver<GetRecommendJson>() {
            @Override
            public void onNext(GetRecommendJson bean) {
                super.onNext(bean);
                if (bean != null && bean.getErrno() == 0) {
                    // Saving the server's offset before updating the list lets the next onLoadMore
                    // continue from where this page ended; a refresh first resets it in onRefresh.
                    offset = String.valueOf(bean.getData().getOffset());
                    updateList(requestType, bean);
                    ImageLoader.resume(getActivity());
                    adapter.setOnItemClickListener(ExperienceFragment.this);
                } else if (bean != null && bean.getErrno() == 1101) {
                    SpUtils.put("token","");
                    finishRefreshOrLoad(requestType);
                } else {
                    if (bean != null && bean.getErrno() != 200) {
                        String error = TextUtils.isEmpty(bean.getErrmsg()) ? "数据加载失败" : bean.getErrmsg();
                        ToastUtils.getInstance().show(error);
                        finishRefreshOrLoad(requestType);
                    } else {
                        ToastUtils.getInstance().show("数据加载失败");
                        finishRefreshOrLoad(requestType);
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.getInstance().show("数据加载失败");
                finishRefreshOrLoad(requestType);
            }
        });
    }

    private void updateList(int requestType, GetRecommendJson bean) {
        if (requestType == 0) {
            // The list is cleared and notified at once, so the adapter briefly sees it empty. The
            // new items are appended now but only shown when the delayed message calls
            // notifyDataSetChanged one second later.
            recommendList.clear();
            adapter.notifyDataSetChanged();
            recommendList.addAll(bean.getData().getList());
            handler.sendEmptyMessageDelayed(requestType, 1000);
        } else {
            // An empty page calls refreshLayout.finishLoadMoreWithNoMoreData() and posts no handler
            // message, so refreshLayout.finishLoadMore() is not called on this path.
            if (bean.getData().getList().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                recommendList.addAll(bean.getData().getList());
                handler.sendEmptyMessageDelayed(requestType, 1000);
            }
        }
    }

    /**
     * Used on every failure path so the spinner never stays active. A requestType other than 0 or
     * 1 finishes nothing.
     */
    private void finishRefreshOrLoad(final int requestType){
        if (requestType == 0) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else if (requestType == 1) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    private void initAdapter() {
        // The adapter is given the same recommendList instance that every callback mutates, which
        // is why each change to the list is followed by a notify call.
        adapter = new RecommendAdapter(getActivity(), recommendList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing the offset makes a refresh start from the first page; load-more in onLoadMore keeps it.
        offset = "";
        requestPage(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestPage(1);
    }

    @Override
    public void onItemClick(int position) {
        // Type 1 feeds open NowDetailsActivity with only the ids. Every other type opens
        // NewDetailsActivity with the author's avatar, nickname and description, plus the watch,
        // reply and praise counts taken from this item.
        if (recommendList.get(position).getFeed().getType() == 1) {
            Intent intent = new Intent(getActivity(), NowDetailsActivity.class);
            intent.putExtra("relateid", recommendList.get(position).getFeed().getRelateid());
            intent.putExtra("uid", recommendList.get(position).getUser().getUid());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), NewDetailsActivity.class);
            intent.putExtra("relateid", recommendList.get(position).getFeed().getRelateid());
            intent.putExtra("uid", recommendList.get(position).getUser().getUid());
            intent.putExtra("image", recommendList.get(position).getUser().getAvatar());
            intent.putExtra("nickname", recommendList.get(position).getUser().getNickname());
            intent.putExtra("browse", recommendList.get(position).getFeed().getWatches());
            intent.putExtra("replies", recommendList.get(position).getFeed().getReplies());
            intent.putExtra("praises", recommendList.get(position).getFeed().getPraises());
            intent.putExtra("vdescript", recommendList.get(position).getUser().getVdescript());
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all pending messages keeps a delayed refresh or load-more message from touching
        // the adapter and layout after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        // Unregistering is wrapped so that any failure here, such as the receiver not being
        // registered, is swallowed rather than crashing during destruction.
        try {
            if (refreshReceiver!=null){
                getActivity().unregisterReceiver(refreshReceiver);
            }
        }catch (Throwable e){
        }
    }
}

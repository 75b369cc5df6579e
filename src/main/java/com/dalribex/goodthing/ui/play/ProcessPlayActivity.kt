/*
 * Shows a vertical, full-screen video feed in a ViewPager2 and moves one shared VideoView into
 * whichever page is selected. initData reads the start index, page number and product list from
 * the intent, then builds the player and the pager. It also observes the view model's product
 * LiveData, to grow the adapter when more items load, and its position LiveData, to redraw the
 * like and comment counts of one visible row. Selecting a page posts startPlayback, which finds
 * the matching holder among the RecyclerView's attached children, reattaches the player there and
 * may request the next page. On back, the current page and list are returned as the result.
 */
package com.dalribex.goodthing.ui.play

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalribex.goodthing.R
import com.dalribex.goodthing.config.debug.DebugConfig
import com.dalribex.goodthing.data.GoodtingViewModel
import com.dalribex.goodthing.data.bean.ProdListBean
import com.dalribex.goodthing.databinding.FragmentPlayBinding
import com.dalribex.goodthing.ui.play.dialog.CommentsDialog
import com.dalribex.goodthing.video.cache.ProxyCacheManager
import com.dalribex.goodthing.widget.play.TikTokController
import com.dalribex.goodthing.widget.play.TikTokRenderViewFactory
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.velnono.base.activity.MvvmActivity
import com.velnono.base.util.CountFormatUtils
import com.velnono.base.util.SubscriberUtils
import com.velnono.base.widget.TopBarLayout
import com.velnono.common.dialog.LoadingDialogUtils
import com.velnono.common.report.video.VideoPlayReporter
import com.umeng.analytics.MobclickAgent

class ProcessPlayActivity : MvvmActivity<FragmentPlayBinding, GoodtingViewModel>() {
    /**
     * A single player instance shared by all pages; startPlayback detaches it from one page's
     * container and adds it to another's.
     */
    private var videoView: VideoView<in AbstractPlayer>? = null
    private var recyclerView: RecyclerView? = null
    private var controller: TikTokController? = null
    private var playAdapter: PlayAdapter? = null
    private var proxyCache: ProxyCacheManager? = null
    private var loadingDialog: LoadingDialogUtils? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_play
    }

    override fun onLeftClick() {
        onBackPressed()
    }

    override fun getLeftIconRes(): Int {
        return R.mipmap.back_white_shadow
    }

    override fun getTopBarLayout(): TopBarLayout? {
        return mViewDataBinding.mTopBarLayout
    }

    override fun onLoadingFinished() {
        super.onLoadingFinished()
        loadingDialog?.dismissLoading()
    }

    override fun onLoadingFailed() {
        super.onLoadingFailed()
        loadingDialog?.dismissLoading()
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        // Created lazily here as well as in initData, so loading can start before or after
        // initData.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialogUtils(this@ProcessPlayActivity, this)
        }
        loadingDialog?.showLoading()
    }

    override fun initData(bundle: Bundle?) {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(DebugConfig.isLogEnabled())
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build()
        )
        if (null == loadingDialog) {
            loadingDialog = LoadingDialogUtils(this@ProcessPlayActivity, this)
        }
        val bundExtras = intent.extras
        if (null != bundExtras) {
            // Falls back to 1 when the intent has no "index".
            mViewModel.position =
                bundExtras.getInt("index", 1) //初始位置
            mViewModel.page =
                bundExtras.getInt("pageNum", 1) //页数
            var extras = bundExtras.getParcelableArrayList<ProdListBean>("data")//数据
            if (null != extras) {
                // The list is both posted to LiveData and copied into prodList. When the observer
                // below first receives this value, positionStart already equals the list size, so
                // nothing is notified, as long as needRefresh is false.
                mViewModel.prodLiveData.value = extras
                mViewModel.prodList.addAll(extras)
            }
        }
        SubscriberUtils.register(this)
        initPlayer()
        initViewPager()
        mViewDataBinding.mViewPager2.setCurrentItem(mViewModel.position, false)//设定当前项
        // Assigned after setCurrentItem, but onPageSelected posts startPlayback, which runs only
        // after initData returns, so getPlayUrl then sees this instance.
        proxyCache = ProxyCacheManager.getInstance(this)
        mViewModel.prodLiveData.observe(this, Observer {
            // The comments callback sets this flag before reposting the same list, so that post
            // neither rebuilds prodList nor notifies the adapter.
            if (mViewModel.needRefresh) {
                mViewModel.needRefresh = false
                return@Observer
            }
            // Example: 10 items shown and the LiveData now holds 20, so prodList is replaced and
            // notifyItemRangeInserted(10, 10) runs. A list that is equal or shorter replaces
            // prodList without any notification.
            val positionStart = mViewModel.prodList.size
            mViewModel.prodList.clear()
            mViewModel.prodList.addAll(it)
            if (it.size > positionStart) {
                playAdapter?.notifyItemRangeInserted(positionStart, it.size - positionStart)
            }
        })

        mViewModel.positionLiveData.observe(this, Observer {
            if (mViewModel.positionLiveData.value != null) {
                // -1 means there is no row to refresh.
                if (mViewModel.positionLiveData.value != -1) {//刷新该项的点赞与评论数
                    refreshItemStats(it)
                }
            }
        })
    }

    override fun onBackPressed() {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putInt("pageNum", mViewModel.page)
        bundle.putParcelableArrayList("data", mViewModel.prodList)
        intent.putExtras(bundle)
        // -1 is Activity.RESULT_OK, so the caller receives the page number and the list, which may
        // have grown.
        setResult(-1, intent)
        super.onBackPressed()
    }

    override fun onDestroy() {
        SubscriberUtils.unregister(this)
        super.onDestroy()
        // The player and the proxy cache are released after super.onDestroy.
        videoView?.release()
        proxyCache?.release()
        mViewModel.prodLiveData.removeObservers(this)
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    //////////////////////////////////////////////////////////////////////////////////
    //                      播放器相关
    /////////////////////////////////////////////////////////////////////////////////
    override fun createViewModel(): GoodtingViewModel {
        return getActivityViewModelProvider(this).get(GoodtingViewModel::class.java)
    }

    override fun getPageName(): String {
        return ""
    }

    private fun initPlayer() {
        videoView = VideoView(this)
        videoView?.setLooping(true)
        videoView?.setRenderViewFactory(TikTokRenderViewFactory.create())
        controller = TikTokController(this)
        videoView?.setVideoController(controller)
    }

    private fun initViewPager() {
        // Keeps up to four pages on each side of the current one alive.
        mViewDataBinding.mViewPager2.offscreenPageLimit = 4
        playAdapter =
            PlayAdapter(mViewModel.prodList)
        mViewDataBinding.mViewPager2.adapter = playAdapter
        // 关闭ViewPager2的越界滚动效果
        mViewDataBinding.mViewPager2.overScrollMode = View.OVER_SCROLL_NEVER
        /**
         * adapter里的回调
         */
        initAdapterCallbacks()
        mViewDataBinding.mViewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            /**
             * 是否反向滑动
             */
            private var isBackWardSliding = false

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // 0 is ViewPager2's idle state. Preloading resumes when scrolling settles and
                // pauses while dragging or settling, with the direction recorded below.
                when (state) {//停止滑动时state=0
                    0 -> proxyCache?.resumePreload(mViewModel.position, isBackWardSliding)
                    else -> proxyCache?.pausePreload(mViewModel.position, isBackWardSliding)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Callbacks for the current page itself leave the direction unchanged. A smaller
                // position means the user is scrolling back toward earlier items.
                if (position == mViewModel.position) {
                    return
                }
                // 记录是否反向滑动，用于预加载
                isBackWardSliding = position < mViewModel.position
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Posted so the selected page's holder is laid out and attached before
                // startPlayback searches the RecyclerView's children.
                mViewDataBinding.mViewPager2.post {
                    startPlayback(position)
                }
            }
        })
        /**
         * 获取ViewPager2内的RecyclerView
         */
        val childAt = mViewDataBinding.mViewPager2.getChildAt(0)
        // ViewPager2's first child is its internal RecyclerView; startPlayback and
        // refreshItemStats scan its attached children.
        recyclerView = childAt as RecyclerView
    }

    private fun initAdapterCallbacks() {
        playAdapter?.let {
            it.setCommentsClickCallback {
                val position = it
                // Indexes the LiveData list by the clicked position and throws
                // NullPointerException when the LiveData has no value.
                mViewModel.prodLiveData.value.let {
                    it ?: throw NullPointerException()
                    val prodListBean = it[position]
                    val commentsDialog =
                        CommentsDialog(this, prodListBean.prodId, prodListBean.commentsNum, this)
                    commentsDialog!!.show()
                    commentsDialog.setCommentsCountCallback {
                        // The order matters. positionLiveData fires refreshItemStats first;
                        // needRefresh is then set so that reposting prodList makes the product
                        // observer return early.
                        mViewModel.prodList[mViewModel.position].commentsNum = it
                        mViewModel.positionLiveData.value = position
                        mViewModel.needRefresh = true
                        mViewModel.prodLiveData.value = mViewModel.prodList
                    }
                }
            }
        }
        playAdapter?.let { pagePositionCallback ->
            pagePositionCallback.setPagePositionCallback {
                // Records the page whose praise control was used before calling praise.
                mViewModel.position = it
                mViewModel.praise()
            }
        }
    }

    /**
     * 播放
     * @param position Int
     */
    private fun startPlayback(position: Int) {
        recyclerView?.let { rv ->
            val childCount = rv.childCount
            for (i in 0 until childCount) {
                val childAt = rv.getChildAt(i)
                // Each item view's tag must hold its PlayViewHolder; any other tag makes this cast
                // throw.
                val viewHolder = childAt.tag as PlayAdapter.PlayViewHolder

                val adapterPosition = viewHolder.itemPosition
                if (adapterPosition == position) {
                    videoView?.run {
                        // Stops the previous video and removes the player from its old container,
                        // since a view with a parent cannot be added to another one.
                        release()
                        detachFromParent(videoView)
                        val products1 = mViewModel.prodList[position]
                        // Playback goes through the proxy cache URL, so it can use data that the
                        // preloading above has already fetched.
                        val proxyUrl = proxyCache?.getPlayUrl(products1.videoUrl)
                        setUrl(proxyUrl)
                        controller?.addControlComponent(viewHolder.controlComponent, true)
                        // Index 0 places the video below the page's other overlays in the
                        // container.
                        viewHolder.playerContainer?.addView(videoView, 0)
                        start()
                    }
                    VideoPlayReporter.report(mViewModel.prodList[position].prodId)
                    //友盟统计
                    MobclickAgent.onEvent(this, "VideoClick")
                    mViewModel.position = position
                    /**
                     * 更新数据
                     */
                    if (position >= mViewModel.prodList.size - 2 && mViewModel.prodList.size % mViewModel.pageSize == 0) {
                        mViewModel.loadProducts(false)
                    }
                    break
                }
            }
        }
    }

    private fun refreshItemStats(position: Int) {
        recyclerView?.let { rv ->
            val childCount = rv.childCount
            for (i in 0 until childCount) {
                val childAt = rv.getChildAt(i)
                val viewHolder = childAt.tag as PlayAdapter.PlayViewHolder
                val adapterPosition = viewHolder.itemPosition
                if (adapterPosition == position) {
                    // whetherLike equal to 1 shows the liked icon; any other value shows the
                    // unliked one.
                    if (mViewModel.prodList[position].whetherLike == 1) {
                        viewHolder.praiseIcon?.setImageResource(R.mipmap.play_praise_yes_icon)
                    } else {
                        viewHolder.praiseIcon?.setImageResource(R.mipmap.play_praise_no_icon)
                    }
                    viewHolder.likesText?.text = mViewModel.prodList[position].likesNumStr
                    // The comment count is formatted from its string form, while the likes use the
                    // ready-made likesNumStr.
                    viewHolder.commentsText?.text = CountFormatUtils.formatCount(
                        mViewModel.prodList[position].commentsNum.toString(),
                        false
                    )

                    break
                }
            }
        }
    }

    /**
     * Removes the view only when its parent is a FrameLayout; other parents are left as they are.
     */
    private fun detachFromParent(view: View?) {
        view?.let {
            (it.parent as? FrameLayout)?.removeView(view)
        }
    }
}

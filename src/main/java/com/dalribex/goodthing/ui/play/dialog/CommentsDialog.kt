/*
 * Shows a product's comments in a bottom sheet. It loads them page by page from CommentApi and
 * appends each page to one shared list that CommentAdapter renders. onCreate sizes the sheet,
 * wires the close, post and scroll listeners, then requests the first page. Later pages come from
 * the scroll listener or from tapping the failed-load footer. The disposable field also acts as
 * the in-flight flag, and pageNum is raised before each further request and lowered again on
 * failure. Closing or cancelling passes the latest comment count to the dismiss callback.
 */
package com.dalribex.goodthing.ui.play.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.goodthing.R
import com.dalribex.goodthing.api.CommentApi
import com.dalribex.goodthing.data.bean.CommentBean
import com.dalribex.goodthing.data.bean.CommentListBean
import com.dalribex.goodthing.databinding.CommentsDialogBinding
import com.dalribex.goodthing.observer.CommentListObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velnono.base.binding.adapter.BaseAdapter
import com.velnono.base.adapter.BaseViewHolder
import com.velnono.base.util.AnimatorUtils
import com.velnono.base.util.DateUtils
import com.velnono.base.util.DimenUtils
import com.velnono.base.util.NumberFormatUtils
import com.velnono.base.util.decoration.SpacingItemDecoration
import com.velnono.common.user.UserManager
import com.velnono.network.NetworkManager
import io.reactivex.disposables.Disposable

class CommentsDialog : BottomSheetDialog, LifecycleObserver {
    /**
     * Starts as the caller's commentSize. It is replaced by the server total after each successful
     * page and raised by one for each comment posted here. It is the number shown in the header
     * and handed to the dismiss callback.
     */
    private var commentCount: Int = 0
    private val context: Context
    private val prodId: Int
    private val lifecycleOwner: LifecycleOwner

    private val viewBinding: CommentsDialogBinding
    /**
     * 1-based index of the page last requested; the constructor sets it to 1, so the first
     * loadComments asks for page 1.
     */
    private var pageNum = 0
    private val comments: ArrayList<CommentBean> = ArrayList()
    /**
     * Server-reported total. onSuccess compares it with comments.size to decide whether the
     * loading footer stays or is removed.
     */
    private var commentsTotal = 0
    private val pageSize = 20

    @SuppressLint("InflateParams")
    constructor(context: Context, prodId: Int, commentSize: Int, lifecycleOwner: LifecycleOwner) : super(context, R.style.TransparentBottomSheetDialogStyle) {
        this.context = context
        this.prodId = prodId
        this.commentCount = commentSize
        this.lifecycleOwner = lifecycleOwner
        // Inflated with no parent because it becomes the content view on the next line; onCreate
        // later reads its parent and rewrites its height.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_comments, null, false)
        setContentView(viewBinding.root)
        // Registered here so an ON_DESTROY of the owner dismisses the dialog even before the
        // dialog has started.
        lifecycleOwner.lifecycle.addObserver(this)
        pageNum = 1
    }

    /**
     * Receives the same comments list instance, so the dialog mutates that list and then calls the
     * matching notify method to refresh rows.
     */
    private inner class CommentAdapter(mData: List<CommentBean>) : BaseAdapter<CommentBean>(this@CommentsDialog.context, mData, R.layout.item_comments) {

        override fun convert(viewHolder: BaseViewHolder?, list: List<CommentBean>?, position: Int) {
            viewHolder?.setText<BaseViewHolder>(R.id.mobileTextView, list?.get(position)?.commentUserMobile)

            viewHolder?.setText<BaseViewHolder>(R.id.dateTimeTextView, list?.get(position)?.commentTime)

            viewHolder?.setText<BaseViewHolder>(R.id.contentTextView, list?.get(position)?.comments)
        }
    }

    private var loadingAnimator: ObjectAnimator? = null
    private var adapter: CommentAdapter? = null
    private var footerView: View? = null
    private var dismissCallback: ((count: Int) -> Unit)? = null
    private var postDialog: PostCommentDialog? = null
    private var behavior: BottomSheetBehavior<View>? = null

    private var loadingImageView: ImageView? = null
    private var loadFailView: TextView? = null

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Inflates the footer once and reuses it. Its child views are looked up again on every call
     * because onSuccess nulls those references once all comments are loaded.
     */
    private fun showLoadingFooter() {
        if (footerView == null) {
            footerView = LayoutInflater.from(context).inflate(R.layout.comment_list_loading, viewBinding.mRecyclerView, false)
        }
        loadingImageView = footerView?.findViewById(R.id.loadingImageView)
        loadFailView = footerView?.findViewById(R.id.loadFail)
        loadingImageView?.visibility = View.VISIBLE
        loadFailView?.visibility = View.GONE
        footerView?.setOnClickListener {
            // A tap only retries while the failure text is showing. The increment undoes the
            // decrement in onFailure/onError, so the same page is requested again: page 3 fails,
            // pageNum drops to 2, the tap makes it 3.
            if (loadFailView?.visibility == View.VISIBLE) {
                // 加载失败点击以后，重新加载
                loadingImageView?.visibility = View.VISIBLE
                loadFailView?.visibility = View.GONE
                pageNum++
                startRotateAnimation()
                loadComments()
            }
        }
        adapter?.addFooterView(footerView)
    }

    private var disposable: Disposable? = null

    /**
     * Setting disposable back to null is what lets loadComments and the scroll listener start the
     * next request.
     */
    private fun disposeRequest() {
        disposable?.dispose()
        disposable = null
    }

    @SuppressLint("CheckResult")
    private fun loadComments() {
        // Returns early while a request is in flight, so overlapping scroll events do not send
        // duplicate page requests.
        if (disposable != null) return
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        map["prodId"] = prodId.toString()
        NetworkManager.getInstance().create(CommentApi::class.java)
            .getComments(map)
            .compose(NetworkManager.getInstance().transformer(object : CommentListObserver<CommentListBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Storing the subscription here is what marks a request as in flight for the
                    // guard above.
                    disposable = d
                }

                override fun onFailure(code: Int, msg: String?, data: CommentListBean?) {
                    super.onFailure(code, msg, data)
                    disposeRequest()
                    loadingAnimator?.cancel()
                    loadingAnimator = null
                    viewBinding.loading.visibility = View.GONE
                    loadingImageView?.visibility = View.GONE
                    loadFailView?.visibility = View.VISIBLE
                    rotateAnimator?.cancel()
                    // Rolls back the increment made before the request, so the footer retry asks
                    // for the page that failed.
                    pageNum--
                }

                // Handles a thrown error exactly like a failure response: it clears the in-flight
                // flag, switches the footer to the failure text and rolls back pageNum.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    disposeRequest()
                    loadingAnimator?.cancel()
                    loadingAnimator = null
                    viewBinding.loading.visibility = View.GONE
                    loadingImageView?.visibility = View.GONE
                    loadFailView?.visibility = View.VISIBLE
                    rotateAnimator?.cancel()
                    pageNum--
                }

                override fun onSuccess(message: String, data: CommentListBean?) {
                    disposeRequest()
                    loadingAnimator?.cancel()
                    loadingAnimator = null

                    data?.apply {
                        // The header follows the server total, which overwrites any count passed
                        // in or added locally.
                        commentsTotal = commentsNum
                        commentCount = commentsTotal
                        viewBinding.commentCountTextView.text = "${NumberFormatUtils.formatCount(commentCount.toString(), false)}评论"
                    }
                    viewBinding.loading.visibility = View.GONE

                    data?.commentsList?.let {
                        val beforePosition = comments.size
                        comments.addAll(it)

                        // Because this runs after addAll, the empty view appears only when the
                        // first successful page returns no comments.
                        if (comments.size == 0){
                            viewBinding.noDataView.visibility = View.VISIBLE
                        }else{
                            viewBinding.noDataView.visibility = View.GONE
                        }

                        // Once every comment is loaded, the footer is removed and its view
                        // references and rotate animator are dropped. With a total of 45, the
                        // pages ending at 20 and 40 keep the footer, and the third page (45)
                        // removes it.
                        if (commentsTotal == comments.size) {
                            adapter?.notifyItemRangeInserted(beforePosition, it.size)
                            adapter?.removeFooterView()
                            loadingImageView = null
                            loadFailView = null
                            rotateAnimator = null
                        } else {
                            showLoadingFooter()
                        }
                    }
                }

            }))
    }

    /**
     * True when the touch point lies outside the view's bounds. A coordinate of exactly 0 also
     * counts as outside.
     */
    private fun isShouldHideInput(v: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        return x <= 0 || y <= 0 || x > v.width || y > v.height
    }

    /**
     * Creates the rotation lazily on the current loadingImageView. It is reused until onSuccess
     * clears it, after which a new footer view gets a new animator.
     */
    private fun startRotateAnimation() {
        if (rotateAnimator == null) {
            rotateAnimator = AnimatorUtils.createRotateAnimator(loadingImageView)
        }
        rotateAnimator?.start()
    }

    fun setDismissCallback(callback: ((count: Int) -> Unit)?) {
        dismissCallback = callback
    }

    /**
     * Cancel is reached through the back key or a touch outside (see onTouchEvent), so the count
     * is reported here as well as by the close button.
     */
    override fun cancel() {
        super.cancel()
        dismissCallback?.invoke(commentCount)
        disposeRequest()
        loadingAnimator?.cancel()
        loadingAnimator = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        window?.setGravity(Gravity.BOTTOM)
        // After setContentView, the root sits inside the sheet container of BottomSheetDialog,
        // which carries the BottomSheetBehavior that from() looks up.
        val parentView = viewBinding.root.parent as View
        behavior = BottomSheetBehavior.from(parentView)

        // Scales the sheet to 411/667 of the screen height. For example, 1334 px gives 822 px. The
        // same value is used for both the peek height and the root height, so the collapsed state
        // shows the whole content.
        val height = DimenUtils.getScreenHeight(context) / 667f * 411f
        behavior?.setPeekHeight(height.toInt())

        // 设置View自身高度
        val params = viewBinding.root.layoutParams
        params.height = height.toInt()
        viewBinding.root.layoutParams = params

        behavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // 设置评论数
        viewBinding.commentCountTextView.text = "${NumberFormatUtils.formatCount(commentCount.toString(), false)}评论"

        // The close button calls dismiss rather than cancel, so it invokes the callback and
        // disposes the request itself.
        viewBinding.closeView.setOnClickListener {
            dismissCallback?.invoke(commentCount)
            disposeRequest()
            dismiss()
        }

        viewBinding.postCommentView.setOnClickListener {
            // A new PostCommentDialog is built on each tap; its listener receives the posted text
            // as `it`.
            postDialog = PostCommentDialog(context, prodId, lifecycleOwner)
            postDialog?.show()
            postDialog?.setOnCommentListener {

                // The list is about to gain its first item, so the empty view is hidden.
                if (comments.size == 0) {
                    viewBinding.noDataView.visibility = View.GONE
                }

                commentCount++
                viewBinding.commentCountTextView.text = "${NumberFormatUtils.formatCount(commentCount.toString(), false)}评论"
                // 插入本地数据
                comments.add(
                    0,
                    CommentBean(
                        UserManager.getMobile()?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2").toString(),
                        it,
                        DateUtils.formatTime(System.currentTimeMillis())
                    )
                )
                // The comment was inserted at index 0 of the shared list, so the adapter only
                // needs to be told about that single position.
                adapter?.notifyItemInserted(0)

                // 滚动居顶
                viewBinding.mRecyclerView.scrollToPosition(0)
                // Aligns the top of item 0 with the list's top edge, which scrollToPosition alone
                // does not guarantee.
                viewBinding.mRecyclerView.run {
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
        }

        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = CommentAdapter(comments)
        viewBinding.mRecyclerView.adapter = adapter

        // 分割线
        viewBinding.mRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                context,
                LinearLayoutManager.VERTICAL,
                DimenUtils.dp2px(context, 0.5f),
                R.color.color_eeeeee
            )
        )

        // 分页加载
        viewBinding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The holder is read from the last attached child's tag. A request is sent only when
            // the loaded size reaches pageNum * pageSize and the count is still larger than the
            // list.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取最后一个子View的ViewHolder
                val lastVisibleItemPosition: BaseViewHolder = recyclerView.getChildAt(recyclerView.childCount - 1).tag as BaseViewHolder
                // 先判断是否加载满一页，再判断已加载的数据是否少于总数
                if (comments.size >= pageNum * pageSize && commentCount > comments.size) {
                    // 没有正在进行的请求
                    if (disposable == null) {
                        // Loads the next page once the last visible row is within three rows of
                        // the end. For example, with 20 loaded and pageNum 1, reaching position 17
                        // raises pageNum to 2 and requests it.
                        if (lastVisibleItemPosition.getItemPosition() >= comments.size - 3) {
                            startRotateAnimation()
                            pageNum++
                            loadComments()
                        }
                    }
                }
            }
        })

        // The central loading indicator loops until the first response cancels it in onSuccess,
        // onFailure or onError.
        loadingAnimator = AnimatorUtils.createLoopAnimator(viewBinding.loading, 300, -1)
        loadingAnimator?.start()
        loadComments()
    }

    /**
     * Closes the dialog together with the owning screen's destruction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The observer is registered again on every start and removed in onStop, so while the
        // dialog is stopped the owner's ON_DESTROY does not reach onDestroy.
        lifecycleOwner.lifecycle.addObserver(this)

        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun onStop() {
        super.onStop()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    /**
     * A touch outside the decor view while showing cancels the dialog, which also reports the
     * count. All other touches return false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val decorView: View? = window?.decorView
        if (decorView != null) {
            if (isShowing && isShouldHideInput(decorView, event)) {
                cancel()
                return true
            }
        }
        return false
    }
}

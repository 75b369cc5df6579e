/*
 * Full-width, bottom-anchored dialog that takes a comment for one product and posts it through
 * CommentApi. Setting up the view registers the dialog on the owner's lifecycle, focuses the text
 * field and raises the keyboard shortly after. Tapping send builds the request map, hands the text
 * to the optional listener and dismisses at once. Cancelling hides the keyboard, and the owner's
 * destruction closes the dialog.
 */
package com.dalribex.goodthing.ui.play.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dalribex.goodthing.R
import com.dalribex.goodthing.api.CommentApi
import com.dalribex.goodthing.databinding.DialogPostCommentBinding
import com.velnono.base.dialog.BaseBindingDialog
import com.velnono.base.util.KeyboardUtils
import com.velnono.network.NetworkClient
import io.reactivex.disposables.Disposable

class PostCommentDialog(context: Context, private val prodId: Int, private val lifecycleOwner: LifecycleOwner) :
    BaseBindingDialog<DialogPostCommentBinding>(context, R.style.BottomAnimateDialog),
    LifecycleObserver {

    private var disposable: Disposable? = null
    private var onCommentListener: ((String) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun isFullWidth() = true

    override fun isBottomGravity() = true

    override fun getLayoutId() = R.layout.dialog_post_comment

    override fun initView() {
        lifecycleOwner.lifecycle.addObserver(this)
        mViewBinding.sendButton.setOnClickListener {
            val content = mViewBinding.commentEditText.text.toString()
            // Only a fully empty field is ignored; text made only of spaces still goes through.
            if (content.isEmpty()) return@setOnClickListener

            submitComment(content)
        }

        // Focus is requested first so the delayed keyboard call opens input on this field.
        mViewBinding.commentEditText.requestFocus()
        // Show the keyboard once the dialog has been laid out
        handler.postDelayed({
            KeyboardUtils.setSoftInputVisible(context, mViewBinding.commentEditText, true)
        }, 100)
    }

    @SuppressLint("CheckResult")
    private fun submitComment(comment: String) {
        val map = mutableMapOf<String, String>()
        // Both values are sent as strings, so a prodId of 42 goes out as "42" under the key
        // prodId.
        map["prodId"] = prodId.toString()
        map["comments"] = comment
        NetworkClient.getInstance().create(CommentApi::class.java).addComment(map)
            .compose(NetworkClient.getInstance().applyObserver(PostCommentObserver()))
        // The listener and dismiss run right after the request is composed, without waiting for
        // PostCommentObserver.
        onCommentListener?.invoke(comment)
        dismiss()
    }

    override fun cancel() {
        super.cancel()
        disposable?.dispose()
        disposable = null
        // On Android, back press and outside touch close the dialog through cancel, but a plain
        // dismiss does not, so only those paths reach this keyboard hide.
        KeyboardUtils.setSoftInputVisible(context, mViewBinding.commentEditText, false)
    }

    fun setOnCommentListener(listener: ((String) -> Unit)?) {
        this.onCommentListener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Closing on the owner's ON_DESTROY keeps the dialog from staying up after its screen is
        // gone.
        dismiss()
    }
}

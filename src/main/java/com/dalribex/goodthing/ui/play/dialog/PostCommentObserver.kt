package com.dalribex.goodthing.ui.play.dialog

import com.dalribex.goodthing.observer.CommentListObserver

/**
 * Only onSuccess is overridden; the other callbacks keep CommentListObserver's behaviour.
 */
class PostCommentObserver : CommentListObserver<Any>() {
    override fun onSuccess(message: String, data: Any?) {
        // Nothing to do on success
    }
}

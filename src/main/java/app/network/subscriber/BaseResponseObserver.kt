/*
 * Handles an RxJava stream of BaseResponse by passing the response message, or the error message,
 * to m_2.S0, and on code 200 also finishing the activity.
 */
package app.network.subscriber

import androidx.activity.m_2
import com.dalribex.join.ui.InputAlipayAccountCallback
import com.velnono.network.data.BaseResponse
import com.velnono.network.errorhandler.ExceptionHandler
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseResponseObserver<T> : Observer<BaseResponse<T>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    override fun onNext(response: BaseResponse<T>) {
        if (response.code == 200) {
            var msg = response.message
            // The cast assumes the concrete subclass also implements InputAlipayAccountCallback;
            // any other subclass throws ClassCastException on a 200 response.
            val activity = (this as InputAlipayAccountCallback).activity
            m_2.S0(msg)
            activity.finish()
        } else {
            var msg = response.message

            m_2.S0(msg);
        }
    }

    override fun onError(e: Throwable) {
        if (e is ExceptionHandler.ResponseThrowable) {
            m_2.S0(e.message)
        } else {
            // Other errors are wrapped with code -1000 so their message is read through the same
            // type.
            var msg = ExceptionHandler.ResponseThrowable(-1000, e);
            m_2.S0(msg.message)
        }
    }

}

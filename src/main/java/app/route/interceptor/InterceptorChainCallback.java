/*
 * Drives an ARouter interceptor chain one step at a time over RouteWarehouse.interceptors, with
 * every step sharing one countdown latch. Each continue counts the latch down once and hands the
 * postcard to the next interceptor. An interrupt records its cause on the postcard and drains the
 * latch.
 */
package app.route.interceptor;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import com.alibaba.android.arouter.thread.CancelableCountDownLatch;

public final class InterceptorChainCallback implements InterceptorCallback {
    public final CancelableCountDownLatch latch;
    public final int index;
    public final Postcard postcard;

    public InterceptorChainCallback(int i, Postcard postcard, CancelableCountDownLatch latch) {
        this.latch = latch;
        index = i;
        this.postcard = postcard;
    }

    @Override // com.alibaba.android.arouter.facade.callback.InterceptorCallback
    public final void onContinue(Postcard postcard) {
        CancelableCountDownLatch countDownLatch = latch;
        countDownLatch.countDown();
        // Example: with three interceptors, index 2 continuing gives i = 3, which is not below 3,
        // so the chain stops after its count-down.
        int i = index + 1;
        if (i < RouteWarehouse.interceptors.size()) {
            ArrayList list = RouteWarehouse.interceptors;
            ((IInterceptor) list.get(i)).process(postcard, new InterceptorChainCallback(i, postcard, countDownLatch));
        }
    }

    @Override // com.alibaba.android.arouter.facade.callback.InterceptorCallback
    public final void onInterrupt(Throwable th) {
        if (th == null) {
            th = new HandlerException("No message.");
        }
        postcard.setTag(th);
        // Counting down to zero releases any waiter at once. With a count of 2 the loop calls
        // countDown twice, then returns.
        while (true) {
            CountDownLatch countDownLatch = latch;
            if (countDownLatch.getCount() <= 0) {
                return;
            }
            countDownLatch.countDown();
        }
    }
}

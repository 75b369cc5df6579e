/*
 * Starts a DNS resolve in the background, then runs the owner's pre-login step on the current
 * thread. The owner's executor is shared state, rebuilt here when it is missing or shut down. The
 * resolve is submitted as a FutureTask wrapping a DnsResolveCallable with a new DnsCallback, and
 * the thread's priority is raised before preLogin(1, start, timeout) runs.
 */
package app.auth.task;

import android.os.Process;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import net.fenvomex.DnsCallback;
import net.fenvomex.DnsResolveCallable;

public final class PreFetchDnsTask implements Runnable {
    public final LoginInitializer owner;
    public final long startMillis;
    public final long timeoutMillis;

    public PreFetchDnsTask(LoginInitializer owner, long startMillis, long timeoutMillis) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        LoginInitializer owner = this.owner;
        ExecutorService executorService = owner.executor;
        // Recreate the pool if it was never created or has been shut down
        if (executorService == null || executorService.isShutdown()) {
            // Because the deque is unbounded, tasks queue once eight threads are busy instead of
            // adding threads, so the maximum pool size is not reached.
            owner.executor = new ThreadPoolExecutor(8, Integer.MAX_VALUE, 120L, TimeUnit.SECONDS, new LinkedBlockingDeque());
        }
        Executor executor = owner.executor;
        final DnsCallback callback = new DnsCallback();
        FutureTask task = null;
        try {
            final DnsResolveCallable callable = new DnsResolveCallable(callback);
            task = new FutureTask(callable);
        } catch (final Exception ex) {
            androidx.activity.m_2.B("PreFetchDnsFenroNiaTask", "preFetchDns Exception", ex);
        }
        executor.execute(task);
        // -20 is the highest Linux nice priority, and it applies to this thread for the preLogin
        // call that follows.
        Process.setThreadPriority(-20);
        this.owner.preLogin(1, this.startMillis, this.timeoutMillis);
    }
}

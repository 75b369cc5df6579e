package utils;

import com.dalribex.mebikeapp.util.ThreadPoolExecutorUtils;

import java.util.concurrent.ThreadFactory;

/**
 * Names the shared pool's threads by the pool's running count ("pool-1", "pool-2", …).
 */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final ThreadPoolExecutorUtils pool;

    public ExecutorThreadFactory(ThreadPoolExecutorUtils pool) {
        this.pool = pool;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "pool-" + pool.getTaskCount().incrementAndGet());
    }
}

/*
 * Shares one thread pool across the process through the lazily created instance. execute hands
 * each runnable to a ThreadPoolExecutor with 4 core threads, a ceiling of twice the processor
 * count and a 50-slot bounded queue. When all threads and the queue are busy, CallerRunsPolicy
 * runs the task on the submitting thread instead of dropping it.
 */
package com.dalribex.mebikeapp.util

import utils.ExecutorThreadFactory
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ThreadPoolExecutorUtils private constructor() {

    private val corePoolSize = 4
    private val maximumPoolSize = Runtime.getRuntime().availableProcessors() * 2
    private val keepAliveTime = 10000L
    val taskCount = AtomicInteger(0)
    private var executor: ThreadPoolExecutor? = null

    private object InstanceHolder {
        val instance = ThreadPoolExecutorUtils()
    }

    fun execute(runnable: Runnable) {

        // Any exception thrown while submitting is discarded, so callers get no error back.
        kotlin.runCatching {
            executor?.execute(runnable)
        }


    }


    init {
        val q:BlockingQueue<Runnable> = ArrayBlockingQueue(50)
        executor = ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime,TimeUnit.MILLISECONDS,
        q, ExecutorThreadFactory(this), ThreadPoolExecutor.CallerRunsPolicy())
    }
    companion object {

        val instance by lazy {
            InstanceHolder.instance
        }
    }
}

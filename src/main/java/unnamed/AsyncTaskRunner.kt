/*
 * Runs submitted tasks on a single background thread, one at a time, in submission order.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 在后台线程执行启动任务。
 */
object AsyncTaskRunner {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}

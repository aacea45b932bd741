/*
 * Checks that the application's worker factory builds the gold price alert worker with its
 * concrete use case from the graph. WorkerParameters is built by hand, and reflection proxies
 * stand in for WorkManager's task executor, progress updater and foreground updater. The test is
 * skipped unless the running application is PelnoVik.
 */
package com.cyritra.app

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.cyritra.app.worker.GoldPriceBottomSheetAlertWorker
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GoldPriceBottomSheetAlertUseCaseImpl
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The app's worker factory builds the gold price smart alert worker (SwitchingWorkerFactory id 2)
 * with the smart alert use case (singleton 61) and the alert switch (singleton 62) from the graph.
 */
@RunWith(RobolectricTestRunner::class)
class GraphBuildsGoldPriceAlertWorkerTest {

    /**
     * Each call on the returned proxy gets whatever answer returns for that method's name. By
     * default that is null, so these fakes suit only collaborators whose results the worker's
     * construction does not use.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theGraphBuildsTheWorker() {
        val application = RuntimeEnvironment.getApplication()
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        // Runs each Runnable at once on the calling thread, so no queued work is left behind.
        val direct = Executor { it.run() }
        // Only two getters are answered. The serial executor runs each task immediately and
        // reports no pending tasks, and the main-thread executor is the direct one. Every other
        // method yields null.
        val taskExecutor = fake<TaskExecutor> { name ->
            when (name) {
                "getSerialTaskExecutor" -> Proxy.newProxyInstance(SerialExecutor::class.java.classLoader, arrayOf(SerialExecutor::class.java)) { _, m, args ->
                    when (m.name) { "execute" -> (args[0] as Runnable).run(); "hasPendingTasks" -> false; else -> null }
                }
                "getMainThreadExecutor" -> direct
                else -> null
            }
        }
        val factory = (application as PelnoVik).workerFactory
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, taskExecutor, factory, fake<ProgressUpdater>(), fake<ForegroundUpdater>(),
        )
        // Passes the worker's fully qualified class name, which is the key the factory looks
        // workers up by.
        val worker = factory.createWorker(application, GoldPriceBottomSheetAlertWorker::class.java.name, params)
        assertTrue(worker is GoldPriceBottomSheetAlertWorker)
        // The field must hold the concrete implementation, which shows the graph supplied it
        // rather than the factory leaving it unset.
        assertTrue((worker as GoldPriceBottomSheetAlertWorker).fetchSmartAlertUseCase is GoldPriceBottomSheetAlertUseCaseImpl)
    }
}

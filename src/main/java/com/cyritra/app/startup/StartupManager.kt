/*
 * Holds the startup collaborators shared by every phase and starts each phase on appScope. launch
 * begins a coroutine on Dispatchers.Default that runs an InitializerRunner for the given lambda
 * and returns without waiting; that runner reads metricsManager, appScope, pool and logger back
 * from this manager.
 */
package com.cyritra.app.startup

import android.app.Application
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import com.cyritra.app.core_utils.data.StartupInitializer
import com.cyritra.app.core_utils.startup.StartupCompletionState
import com.cyritra.app.startup.initializers.AsyncStartupInitializers
import com.cyritra.app.startup.initializers.CriticalStartupInitializers
import com.cyritra.app.startup.initializers.DeferredStartupInitializers
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StartupManager(
    val metricsManager: MetricsListUpdater,
    val critical: CriticalStartupInitializers,
    val async: AsyncStartupInitializers,
    val deferred: DeferredStartupInitializers,
    val logger: InitializationReporter,
    val appScope: CoroutineScope
) {
    val started = AtomicBoolean(false)
    /**
     * One StartupCompletionState serves every phase launched from this manager, since each runner
     * takes it from here.
     */
    val pool = StartupCompletionState(16)

    fun launch(
        phase: String,
        timeoutMs: Long,
        application: Application,
        initializer: StartupInitializer.() -> StartupInitializer
    ) {
        appScope.launch(Dispatchers.Default) {
            InitializerRunner(application, this@StartupManager, initializer, phase, timeoutMs).run()
        }
    }
}

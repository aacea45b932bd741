package com.cyritra.app.startup

import android.app.Application
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import com.cyritra.app.core_utils.data.StartupInitializer
import com.cyritra.app.core_utils.startup.StartupTask
import com.cyritra.app.startup.initializers.AsyncStartupInitializers
import com.cyritra.app.startup.initializers.CriticalStartupInitializers
import com.cyritra.app.startup.initializers.DeferredStartupInitializers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the startup task phases. Application.onCreate calls executeStartupSequence, which hands the
 * critical and async phases to the StartupManager and returns at once; HomeActivity calls start on
 * its first resume, which runs the deferred phase after the given delay.
 */
@Singleton
class StartupOrchestrator @Inject constructor(
    metricsManager: MetricsListUpdater,
    critical: CriticalStartupInitializers,
    async: AsyncStartupInitializers,
    deferred: DeferredStartupInitializers,
    private val appScope: CoroutineScope,
) {
    private val manager =
        StartupManager(metricsManager, critical, async, deferred, InitializationReporter(), appScope)

    /**
     * Starts the critical and async phases. Only the first call does anything, so a second
     * Application.onCreate cannot run the phases twice.
     */
    fun executeStartupSequence(application: Application) {
        if (!manager.started.compareAndSet(false, true)) return
        manager.launch(CRITICAL_PHASE, PHASE_TIMEOUT_MS, application) {
            addTask(TimberTask) { manager.critical.timber.initialize(application) }
            addTask(LifecycleMonitorTask) { manager.critical.lifecycleMonitor.initialize(application) }
            addTask(AppLifecycleTask) { manager.critical.appLifecycle.initialize(application) }
            addTask(CleverTapTask) { manager.critical.cleverTap.initialize(application) }
            addTask(FirebaseMessagingTask) { manager.critical.firebaseMessaging.initialize(application) }
            this
        }
        manager.launch(ASYNC_PHASE, PHASE_TIMEOUT_MS, application) {
            addTask(BroadcastListenerTask) { manager.async.broadcastListener.initialize(application) }
            addTask(LocaleSetupTask) { manager.async.localeSetup.initialize(application) }
            addTask(AppsFlyerTask) { manager.async.appsFlyer.initialize(application) }
            addTask(NudgeTask) { manager.async.nudge.initialize(application) }
            this
        }
    }

    /**
     * Starts the deferred phase once [delayMs] has passed. The tasks it registers are those of
     * DeferredStartupInitializers (app config, analytics, TordaZa after analytics, Play Services
     * patch, Pluto).
     */
    fun start(application: Application, delayMs: Long) {
        appScope.launch {
            delay(delayMs)
            @Suppress("UNCHECKED_CAST")
            val registerDeferredTasks = FunctionRefAdapter(
                1,
                manager.deferred,
                DeferredStartupInitializers::class.java,
                "registerTasks",
                "registerTasks(Lcom/cyritra/app/core_utils/data/StartupInitializer;)Lcom/cyritra/app/core_utils/data/StartupInitializer;",
                0,
                0
            ) as StartupInitializer.() -> StartupInitializer
            manager.launch(DEFERRED_PHASE, PHASE_TIMEOUT_MS, application, registerDeferredTasks)
        }
    }

    private object TimberTask : StartupTask()
    private object LifecycleMonitorTask : StartupTask()
    private object AppLifecycleTask : StartupTask()
    private object CleverTapTask : StartupTask()
    private object FirebaseMessagingTask : StartupTask()
    private object BroadcastListenerTask : StartupTask()
    private object LocaleSetupTask : StartupTask()
    private object AppsFlyerTask : StartupTask()
    private object NudgeTask : StartupTask()

    private companion object {
        const val CRITICAL_PHASE = "Critical"
        const val ASYNC_PHASE = "Async"
        const val DEFERRED_PHASE = "Deferred"

        /** The timeout a startup task gets when it names none (TaskDefinition.timeoutMs). */
        const val PHASE_TIMEOUT_MS = 5_000L
    }
}

/*
 * Builds and launches the app's three startup phases through one StartupManager owned by this
 * singleton. executeStartupSequence checks the manager's started flag, then launches the critical
 * and async phases. Each phase gets a block that adds tasks to a StartupInitializer and returns
 * that same initializer. Later, start launches the deferred phase from a coroutine in the injected
 * app scope after a delay. Every phase gets PHASE_TIMEOUT_MS and the Application, and each addTask
 * call pairs a StartupTask key with one initializer from the injected critical, async or deferred
 * holder.
 */
package com.cyritra.app.startup

import android.app.Application
import androidx.compose.foundation.a1
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import com.cyritra.app.core_utils.data.StartupInitializer
import com.cyritra.app.core_utils.startup.AnalyticsTask
import com.cyritra.app.core_utils.startup.AppConfigTask
import com.cyritra.app.core_utils.startup.PlayServicesPatchTask
import com.cyritra.app.core_utils.startup.PlutoTask
import com.cyritra.app.core_utils.startup.StartupTask
import com.cyritra.app.core_utils.startup.TordaZaInit
import com.cyritra.app.startup.analytics.AppsFlyerInitializer
import com.cyritra.app.startup.analytics.NudgeInitializer
import com.cyritra.app.startup.analytics.TordaZaInitializer
import com.cyritra.app.startup.analytics.UserRepositoryInitializer
import com.cyritra.app.startup.initializers.AsyncStartupInitializers
import com.cyritra.app.startup.initializers.CleverTapInitializer
import com.cyritra.app.startup.initializers.CoroutineStartupInitializer
import com.cyritra.app.startup.initializers.CriticalStartupInitializers
import com.cyritra.app.startup.initializers.DeferredStartupInitializers
import com.cyritra.app.startup.initializers.EmptyInitializer
import com.cyritra.app.startup.initializers.LanguageInitializer
import com.cyritra.app.startup.initializers.LifecycleObserverInitializer
import com.cyritra.app.startup.initializers.LoggerInitializer
import com.cyritra.app.startup.initializers.PerformanceInitializer
import com.cyritra.app.startup.initializers.PlayServicesPatchInitializer
import com.cyritra.app.startup.initializers.ReceiversInitializer
import com.cyritra.app.startup.initializers.RemoteConfigDefaultsInitializer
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
    /**
     * Built in the constructor with a new InitializationReporter, so the reporter and the started
     * flag last as long as this singleton. The initializer holders are read back through
     * manager.critical, manager.async and manager.deferred rather than kept as fields here.
     */
    private val manager =
        StartupManager(metricsManager, critical, async, deferred, InitializationReporter(), appScope)

    /**
     * Starts the critical and async phases. Only the first call does anything, so a second
     * Application.onCreate cannot run the phases twice.
     */
    fun executeStartupSequence(application: Application) {
        // compareAndSet changes started from false to true for exactly one caller, even when two
        // threads race. Every later call sees true and returns before launching any phase.
        if (!manager.started.compareAndSet(false, true)) return
        // The critical phase is launched first, and its block adds five tasks, none with
        // dependsOn.
        manager.launch(CRITICAL_PHASE, PHASE_TIMEOUT_MS, application) {
            addTask(TimberTask, task = a1(2, manager.critical.timber, LoggerInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 8))
            // This is the only task in this document given blocking = true; the other addTask
            // calls leave blocking unset.
            addTask(LifecycleMonitorTask, blocking = true, task = a1(2, manager.critical.lifecycleMonitor, LifecycleObserverInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 12))
            addTask(AppLifecycleTask, task = a1(2, manager.critical.appLifecycle, PerformanceInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 11))
            addTask(CleverTapTask, task = a1(2, manager.critical.cleverTap, CleverTapInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 9))
            addTask(FirebaseMessagingTask, task = a1(2, manager.critical.firebaseMessaging, CoroutineStartupInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 10))
            // The block's type requires it to return a StartupInitializer, so after adding its
            // tasks it returns the receiver it was given.
            this
        }
        // Launched as soon as the critical launch call returns, with the same timeout and
        // Application; none of its four tasks names a critical task in dependsOn.
        manager.launch(ASYNC_PHASE, PHASE_TIMEOUT_MS, application) {
            addTask(BroadcastListenerTask, task = a1(2, manager.async.broadcastListener, ReceiversInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 7))
            addTask(LocaleSetupTask, task = a1(2, manager.async.localeSetup, LanguageInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 6))
            addTask(AppsFlyerTask, task = a1(2, manager.async.appsFlyer, AppsFlyerInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 4))
            addTask(NudgeTask, task = a1(2, manager.async.nudge, NudgeInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 5))
            this
        }
    }

    /**
     * Starts the deferred phase once [delayMs] has passed. The tasks it registers are those of
     * DeferredStartupInitializers (app config, analytics, TordaZa after analytics, Play Services
     * patch, Pluto).
     */
    fun start(application: Application, delayMs: Long) {
        // The work runs in appScope, so start returns at once and the delay never blocks the
        // calling activity.
        appScope.launch {
            // With a delayMs of 0 the phase is launched without waiting; if appScope is cancelled
            // during the delay, the deferred phase is never launched.
            delay(delayMs)
            // This has the same block shape as the earlier phases but is built as a value and
            // passed last. Its TordaZa task is the only one with dependsOn, naming AnalyticsTask,
            // which the same block also adds.
            val registerDeferredTasks: StartupInitializer.() -> StartupInitializer = {
                val deferredStartup = manager.deferred
                addTask(AppConfigTask, task = a1(2, deferredStartup.config, RemoteConfigDefaultsInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 13))
                addTask(AnalyticsTask, task = a1(2, deferredStartup.analytics, UserRepositoryInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 14))
                addTask(TordaZaInit.INSTANCE, dependsOn = listOf(AnalyticsTask), task = a1(2, deferredStartup.tordaZa, TordaZaInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 15))
                addTask(PlayServicesPatchTask, task = a1(2, deferredStartup.playServicesPatch, PlayServicesPatchInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 16))
                addTask(PlutoTask, task = a1(2, deferredStartup.pluto, EmptyInitializer::class.java, "initialize", INITIALIZE_SIGNATURE, 0, 17))
                this
            }
            // Runs under the name Deferred with the same 5,000 ms timeout as the other two phases.
            manager.launch(DEFERRED_PHASE, PHASE_TIMEOUT_MS, application, registerDeferredTasks)
        }
    }

    /**
     * These private singleton keys are for the critical and async tasks, one per addTask call; the
     * deferred phase uses the task objects imported from core_utils instead.
     */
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
        /**
         * Phase names passed to manager.launch as its first argument, one per phase.
         */
        const val CRITICAL_PHASE = "Critical"
        const val ASYNC_PHASE = "Async"
        const val DEFERRED_PHASE = "Deferred"

        /** The timeout a startup task gets when it names none (TaskDefinition.timeoutMs). */
        const val PHASE_TIMEOUT_MS = 5_000L

        /** The JVM signature of the suspend initialize(Context) that each task reference names. */
        const val INITIALIZE_SIGNATURE =
            "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    }
}

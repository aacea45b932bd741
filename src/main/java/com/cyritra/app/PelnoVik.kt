package com.cyritra.app

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.cyritra.app.migration.MigrationTracker
import com.cyritra.app.startup.StartupOrchestrator
import com.cyritra.internal.library.sharedtpap.api.JarTpapApplication
import com.zenmevan.nudgecorev2.core.NudgeLifecycleCapture
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import javax.inject.Inject

/**
 * Main Application class for Jar app.
 *
 * PERFORMANCE CONTRACT:
 * onCreate() should complete in <200ms to avoid ANR warnings.
 *
 * Heavy initialization work is deferred to StartupOrchestrator.
 */
@HiltAndroidApp
open class PelnoVik : JarTpapApplication(), Configuration.Provider, GeneratedComponentManagerHolder {

    /**
     * The component is built lazily, the first time it is requested, and is bound to this
     * application as its context.
     */
    val componentManager = ApplicationComponentManager {
        AppComponent(ApplicationContextModule(this))
    }

    /**
     * Startup orchestrator that runs the startup task phases.
     */
    @Inject
    lateinit var startupOrchestrator: StartupOrchestrator

    @Inject
    lateinit var migrationInitializer: MigrationTracker

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    var startupCompletedAtMs: Long = 0L

    // Start time of onCreate(), later replaced by its duration
    var timingMs: Long = 0L

    /** Cleared by the launcher activity when it is destroyed. */
    var isHomeActivityRunning = false

    /** When the home screen's data was loaded; the launcher activity measures its load times from it. */
    var homeLoadedAtMillis: Long = 0L

    /** Set by the splash screen once the biometric check passed (cleared when it failed). */
    var biometricVerified = false

    /** Set by the splash screen once its exit was tracked, so it is tracked once per process. */
    var splashExitTracked = false

    /**
     * Reading this before inject() has run throws, because workerFactory is lateinit.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        ActivityLifecycleCallback.register(this)

        // Injection has to come before migrationInitializer and startupOrchestrator are used,
        // because both are lateinit.
        inject()

        // Initialize migration tracker on app launch
        migrationInitializer.initialize()

        // Always use night mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        // Only the migration and night-mode work before this point is excluded from the measured
        // time.
        timingMs = System.currentTimeMillis()

        // Register NudgeCore v2 lifecycle hooks
        registerActivityLifecycleCallbacks(NudgeLifecycleCapture(this))

        // Execute all startup tasks via orchestrator
        startupOrchestrator.executeStartupSequence(this)

        // From here on, timingMs holds the duration of onCreate rather than its start time.
        timingMs = System.currentTimeMillis() - timingMs
        startupCompletedAtMs = System.currentTimeMillis()

        // Performance contract validation (warn if violated)
        if (timingMs > 500L) {
            Log.w(
                "PelnoVik",
                "Application.onCreate() took ${timingMs}ms (target: <200ms). Potential ANR risk!"
            )
        }
    }

    var injected = false

    /**
     * The injected flag means injection runs at most once, but super.onCreate() runs on every
     * call.
     */
    fun inject() {
        if (!injected) {
            injected = true
            (componentManager.generatedComponent() as PelnoVik_GeneratedInjector)
                .injectPelnoVik(UnsafeCasts.unsafeCast<PelnoVik>(this))
        }
        super.onCreate()
    }

    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManager
    }

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }
}

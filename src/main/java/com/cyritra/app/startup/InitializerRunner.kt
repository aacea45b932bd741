/*
 * Runs one startup phase: it builds a StartupInitializer from the manager's metrics, scope and
 * pool, applies the phase lambda to register tasks, executes them, and reports wall time and
 * per-task results to the manager's logger.
 */
package com.cyritra.app.startup

import android.app.Application
import com.cyritra.app.core_utils.data.StartupInitializer

internal class InitializerRunner(
    private val application: Application,
    private val manager: StartupManager,
    private val initializer: StartupInitializer.() -> StartupInitializer,
    private val phase: String,
    private val timeoutMs: Long
) {
    suspend fun run() {
        val startTimeMs = System.currentTimeMillis()
        val startupInitializer =
            StartupInitializer(application, manager.metricsManager, manager.appScope, manager.pool)
        try {
            val result = initializer(startupInitializer).executeTasks()
            val endTimeMs = System.currentTimeMillis()
            manager.logger.logResults(phase, endTimeMs - startTimeMs, result)
            manager.logger.onPhaseCompleted(phase)
        } catch (e: Exception) {
            manager.logger.log("$phase execution failed: ${e.message}")
        }
    }
}

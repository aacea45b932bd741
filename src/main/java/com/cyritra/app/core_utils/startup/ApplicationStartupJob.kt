/*
 * Runs one startup task's work, passing it the Application held by its owning executor.
 */
package com.cyritra.app.core_utils.startup

import android.app.Application

class ApplicationStartupJob(private val initializer: TaskDefinition, private val owner: StartupTaskExecutor) {

    suspend fun run() {
        val app: Application = owner.application
        initializer.work(app)
    }
}

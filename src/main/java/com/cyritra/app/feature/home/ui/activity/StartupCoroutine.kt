/*
 * Runs HomeActivity's startup tasks for this activity as a suspend call.
 */
package com.cyritra.app.feature.home.ui.activity

class StartupCoroutine(
    private val activity: HomeActivity
) {
    suspend fun start() {
        HomeActivity.runStartupTasks(activity)
    }
}

/*
 * Suspend wrapper that restarts HomeActivity when invoked.
 */
package com.cyritra.app.feature.home.ui.activity

class SplashScreenRestartCoroutine(
    private val activity: HomeActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.restartActivity()
    }
}

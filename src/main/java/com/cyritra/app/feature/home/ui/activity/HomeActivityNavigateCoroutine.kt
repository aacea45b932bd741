package com.cyritra.app.feature.home.ui.activity

/**
 * Suspending block whose only job is to show the activity's progress indicator.
 */
class HomeActivityNavigateCoroutine(val activity: HomeActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.showProgress()
    }
}

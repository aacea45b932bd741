package com.cyritra.app.feature.home.ui.activity

/**
 * Suspending block whose only job is to reset the activity's navigation.
 */
class HomeActivityNavigateCoroutine(val activity: HomeActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.resetNavigation()
    }
}

/*
 * Shows a toast whose text is the given screen name.
 */
package com.cyritra.app.feature.home.ui.activity

class HomeNavigator(
    private val activity: HomeActivity,
    private val screenName: String,
) {
    suspend fun navigate() {
        activity.showToast(screenName)
    }
}

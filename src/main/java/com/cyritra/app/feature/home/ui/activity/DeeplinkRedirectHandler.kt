/*
 * Sends a deeplink on to navigation once the user has an access token, or parks it on the view
 * model so it can be replayed later. With a token, it clears a matching deferred deeplink and
 * navigates with the UTM source, medium, campaign and term. Without one, it stores the deeplink
 * and raises the deferred flag. Any exception is logged at debug level and swallowed.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import kotlinx.coroutines.delay
import timber.log.Timber

class DeeplinkRedirectHandler(
    private val shouldDelay: Boolean,
    private val activity: HomeActivity,
    private val deeplink: String,
    private val utmSource: String,
    private val utmMedium: String,
    private val utmCampaign: String,
    private val utmTerm: Int?,
) {
    suspend operator fun invoke() {
        try {
            // Optional 100 ms pause before the auth check runs.
            if (shouldDelay) delay(100)

            if ((activity.getPreferencesNavigator() as PreferenceWriter).authPrefs.hasAccessToken) {
                // The deferred link is cleared only when it equals this one. For example, if A is
                // pending and B is being handled, A stays stored.
                if (activity.homeActivityViewModel.deferredDeeplink != null && deeplink == activity.homeActivityViewModel
                        .deferredDeeplink
                ) {
                    activity.homeActivityViewModel.isDeferredDeepLink = false
                    activity.homeActivityViewModel.deferredDeeplink = null
                }
                activity.imageRequestEngine.navigate(
                    deeplink = deeplink,
                    source = utmSource,
                    medium = utmMedium,
                    campaign = utmCampaign,
                    term = utmTerm
                )
            } else {
                activity.homeActivityViewModel.deferredDeeplink = deeplink
                activity.homeActivityViewModel.isDeferredDeepLink = true
            }
        } catch (e: Exception) {
            Timber.d(Exception("Handle Deeplink Redirection failed : $e"))
        }
    }
}

package com.cyritra.app.feature.home.ui.activity

import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.cyritra.app.PelnoVik
import kotlinx.coroutines.CoroutineScope

// Initializes the Facebook SDK and forwards any deferred app link to the deep link handler.
class FacebookSdkInitializer(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val applicationContext = activity.applicationContext
        // The SDK is initialized before auto-init is enabled and full initialization runs.
        FacebookSdk.sdkInitialize(applicationContext)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        val appContext = activity.applicationContext
        // The deferred app link is fetched only when the application context is a PelnoVik;
        // otherwise no link is fetched or handled.
        if ((appContext as? PelnoVik) != null) {
            AppLinkData.fetchDeferredAppLinkData(appContext) { appLinkData ->
                // No deferred link (or none the SDK could read) leaves the launch as it is.
                val targetUri = appLinkData?.targetUri ?: return@fetchDeferredAppLinkData
                activity.runOnUiThread {
                    activity.handleDeepLink(
                        deepLink = targetUri.toString(),
                        fromAppLinks = true,
                        methodCallSource = "FACEBOOK_DEFERRED_APP_LINK"
                    )
                }
            }
        }
    }
}

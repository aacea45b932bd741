/*
 * Runs as a coroutine body for HomeActivity: it first reports an app-launch analytics event, then
 * measures several cache directories and sends their sizes with experiment details through the
 * activity's view model. Both calls read their inputs directly from the activity's fields and from
 * its preferences navigator, cast to PreferenceWriter. The cache sizes come from walking the file
 * tree synchronously inside this suspend call.
 */
package com.cyritra.app.feature.home.ui.activity

import java.io.File
import kotlinx.coroutines.CoroutineScope

class ExperimentEventCoroutine(
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // sourceNotification is true only when the "notificationFrom" extra reads "true" in any
        // letter case; a missing extra gives false.
        activity.homeAnalyticsTracker.trackAppLaunched(
            sourceNotification = activity.intent.getStringExtra("notificationFrom").toBoolean(),
            // Whole days since sign-up, or null when no sign-up time is stored
            userDay = with((activity.getPreferencesNavigator() as com.cyritra.app.core_preferences.impl.PreferenceWriter).userPrefs.signUpTime) {
                // Integer division truncates, so a sign-up 3.5 days ago (302,400,000 ms) yields 3.
                if (this == 0L) null else (System.currentTimeMillis() - this).let {
                    (it / 86_400_000).toInt()
                }
            }
        )

        // Each size sums the bytes of regular files found by a recursive walk. A folder nested in
        // another, such as the Glide folder under cacheDir, is counted in both totals.
        val appCache = directorySize(activity.cacheDir) + directorySize(activity.codeCacheDir)

        val glideCache = directorySize(File(activity.cacheDir, "image_manager_disk_cache"))

        val exoplayerCache = directorySize(File(activity.cacheDir, "exo"))

        val webViewCache = directorySize(File(activity.cacheDir, "WebView"))

        // This walks the directory that holds cacheDir, so it spans every folder beside it too;
        // 5,242,880 bytes is later reported as 5.0 megabytes.
        val otherCache = directorySize(activity.cacheDir.parentFile)

        // Cache sizes are reported in megabytes
        activity.homeActivityViewModel.sendEventForCurrentRunningExperiments(
            languageCode = activity.retainedPresApiRef.get().selectedLanguageCode,
            sessionId = activity.sessionHolder,
            appConfig = activity.appConfig,
            installedDate = System.currentTimeMillis(),
            campaign = (activity.getPreferencesNavigator() as com.cyritra.app.core_preferences.impl.PreferenceWriter).promoPrefs.adsCampaignType,
            totalJarCache = appCache / 1_048_576f,
            imageCache = glideCache / 1_048_576f,
            exoPlayerCache = exoplayerCache / 1_048_576f,
            webviewCache = webViewCache / 1_048_576f,
            otherCache = otherCache / 1_048_576f,
        )
    }
}

/** Bytes taken by the files under [directory]; 0 when it is missing. */
private fun directorySize(directory: File?): Long =
    directory?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

/*
 * Runs the home screen's post-login startup work only when an access token exists and the given
 * flag is non-null. The work covers app-open reporting, the initial data fetch, notification
 * scheduling and the AppsFlyer UID sync.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType

class PostLoginSyncCoroutine(
    private val activity: HomeActivity,
) {
    suspend operator fun invoke(it: Boolean?) {
        if ((activity.getPreferencesNavigator() as PreferenceWriter).authPrefs.hasAccessToken() && it != null) {
            activity.launchInLifecycleScope()
            activity.getHomepageUi().onAppOpen(UserActionType.APP_OPEN)
            activity.getHomeActivityViewModel().fetchInitialData()
            // A true flag also refreshes the homepage; false skips only this step.
            if (it) activity.getHomepageUi().refresh()
            activity.scheduleNotificationWorkers()
            activity.syncAppsFlyerUID(null)
            // The finance app list is fetched only while this preference is unset. The preference
            // is set right after the fetch starts, so later calls skip the fetch even if its
            // callback has not run yet.
            if (!(activity.getPreferencesNavigator() as PreferenceWriter).appSyncPrefs.isFintechAppSync()) {
                activity.getHomeActivityViewModel().fetchFinanceAppList { list ->
                    activity.onFinanceAppListFetched(list)
                }
                (activity.getPreferencesNavigator() as PreferenceWriter).appSyncPrefs.setFintechAppSync(true)
            }
        }
    }
}

/*
 * Measures the seconds between the given start time and the activity's start time and posts them
 * as the TIME_IT_TOOK property of a "Shown_HomeScreenCard_Ts" analytics event.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.PelnoVik
import com.cyritra.app.base.util.timeDiffInSeconds
import com.cyritra.app.core_remote_config.RemoteConfigParam
import kotlin.jvm.internal.g0

class HomeCardShownLogger(
    private val startTime: Long,
    private val activity: HomeActivity,
    private val app: PelnoVik,
    private val firstRef: g0<*>,
    private val secondRef: g0<*>,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
) {
    suspend fun log() {
        // Difference in seconds between the constructor's startTime and activity.startTimeMillis,
        // computed by the shared timeDiffInSeconds helper.
        val timeItTook = startTime.timeDiffInSeconds(activity.startTimeMillis)
        val analytics = activity.homeAnalytics
        activity.deeplinkViewModel.deferredDeeplink
        val metricsManager = activity.metricsManager
        val remoteConfig = activity.getRemoteConfig()
        // The remote config value must be a Number or this cast throws before any event is posted.
        val threshold = (remoteConfig.read(RemoteConfigParam.TIME_LIMIT_TILL_FIRST_HOME_CARD_ISVISIBLE, Int::class) as Number)
            .toInt()
            .toFloat()
        metricsManager.metricsList.v0()

        // The event carries a single property, so a one-entry map is built.
        val props = mapOf(
            Pair(
                "TIME_IT_TOOK",
                timeItTook
            )
        )
        analytics.analyticsApi.postEvent(
            "Shown_HomeScreenCard_Ts",
            props,
            true
        )
    }
}

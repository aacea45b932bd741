package com.cyritra.app.feature.home.ui.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Coroutine bodies that HomeActivity.initViews launches as
 * `launch(block = XTask(this, null))`. The second argument is the (unused) continuation slot; each
 * task hands its work to the activity's collector of the same concern.
 */

/** Syncs the AppsFlyer install attribution (conversion data) for the home activity. */
internal class SyncAppsFlyerAttributionTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppsFlyerSetupCoroutine(activity)()
    }
}

/** Observes the app shortcuts flow while the activity is started. */
internal class ObserveFlowsTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleStartedLauncher(activity)(scope)
    }
}

/** Collects the splash screen data from CREATED until the lifecycle is destroyed. */
internal class LifecycleCollectTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.LifecycleStartCollector()
    }
}

/** Runs the activity's STARTED-state event handling each time the activity is started. */
internal class ObserveEventsTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeActivityLifecycleCoroutine(activity)(scope)
    }
}

/** Observes the buy-gold (recently used payment method) flow, which navigates on its results. */
internal class ObserveNavigationTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResumedLifecycleCollector(activity)()
    }
}

/** Observes the setup mandate state from CREATED until the lifecycle is destroyed. */
internal class LifecycleObserveTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ObserveActivityCreatedState(activity)
    }
}

/** Observes the daily investment status updates while the activity is started. */
internal class ObserveStateTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivityStartedCollector(activity)()
    }
}

/** Background device and connectivity logging, launched last and off the main thread. */
internal class BackgroundInitTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeviceInfoLogger(activity)()
    }
}

/**
 * Handles the gold SIP detail updates while the activity is started, with today's weekday name and
 * the ISO number of the next weekday as the SIP's day.
 */
internal class WeekdayTask(
    private val activity: HomeActivity,
    private val dayName: String,
    private val nextDayNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartedStateCollector(activity, dayName, nextDayNumber)
    }
}

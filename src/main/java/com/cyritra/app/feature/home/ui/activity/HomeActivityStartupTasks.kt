package com.cyritra.app.feature.home.ui.activity

import android.webkit.CookieManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/*
 * Coroutine bodies that HomeActivity.onCreate and initViews launch as
 * `launch(block = XWork(this, null))`, in the style of HomeActivityLaunchedTasks. The last
 * argument is the (unused) continuation slot; each task hands its work to the collector or
 * coroutine class of this package that holds it.
 */

/** Starts the home load traces; launched on IO before super.onCreate. */
internal class PreCreateWork(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeTraceStarter(activity).start()
    }
}

/**
 * Starts the WebView provider off the main thread when the background start-up could not be
 * scheduled. Getting the cookie manager loads and initialises the provider. [id] is the start-up
 * attempt's id, kept for the log.
 */
internal class WebViewFallbackWork(
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            CookieManager.getInstance()
        } catch (e: Exception) {
            // A device without a WebView provider throws here; the WebView screens then fail on
            // their own when opened.
            Timber.e(e, "WebView start-up $id failed")
        }
    }
}

/** Initialises the Facebook SDK and handles its deferred app link for a logged-out user. */
internal class LoggedOutStartupWork(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FacebookSdkInitializer(activity)(scope)
    }
}

/** Sets up the user-scoped services from the stored user; runs in the app scope. */
internal class AppScopeStartupWork(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserSessionSetupCoroutine(activity)()
    }
}

/** Builds the home view model's dependencies on a background thread, ahead of first use. */
internal class BackgroundStartupWork(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeUseCasePrefetcher(activity.homeActivityViewModel)(scope)
    }
}

/** Tracks the home screen load (the Google referrer callback) for the stored deep link. */
internal class HomeActivityLaunchTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeScreenLoadTracker(activity, activity.homeActivityViewModel.deferredDeeplink)()
    }
}

/**
 * Fetches the downtime details again each time the activity resumes; the result reaches the
 * downtimeDetails observer that initViews registers just before launching this task.
 */
internal class ObserveDowntimeTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            DowntimeFetchCoroutine(activity.homeActivityViewModel)()
        }
    }
}

/**
 * Loads the daily savings setup info that the autopay reset check works from; the result lands in
 * the view model beside the isAutoPayResetRequired result that initViews observes.
 */
internal class ObserveAutoPayResetTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SavingsSetupInfoCollector(activity.homeActivityViewModel)(scope)
    }
}

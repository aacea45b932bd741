/*
 * Runs one of many unrelated actions, picked by the kind number fixed at construction, so one
 * Runnable class can stand in for many separate tasks. Kinds 0 and 3 do nothing and kind 1 writes
 * a debug log line. Kind 2 walks the shared compose view list while holding its lock, and kind 22
 * updates the app-start timing record. Most other kinds call one static method each, and any kind
 * not listed, including negative ones, falls to the else branch.
 */
package androidx.camera.camera2.internal

import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.collection.j0
import androidx.compose.ui.platform.AndroidComposeView
import com.appsflyer.internal.AFj1sSDK
import com.facebook.appevents.AnalyticsUserIDStore
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.iap.`InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2`
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.SuggestedEventsManager
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.cyritra.app.performance.performanceUtils.internal.AppStartTracker

class CodedRunnable(val kind: Int) : Runnable {

    /**
     * The listener is ignored and kind is fixed at 3, so run does nothing for objects built this
     * way.
     */
    constructor(listener: androidx.media3.exoplayer.video.m) : this(3)

    override fun run() {
        when (kind) {
            0 -> Unit
            1 -> {
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled")
            }
            2 -> {
                // Re-applies the layout bounds setting to every registered compose view
                val views: j0 = AndroidComposeView.O1
                // The array and its count are both read while the list's own monitor is held, so
                // the two are taken together.
                synchronized(views) {
                    // Below API 30, each view's flag is recomputed and the root is refreshed only
                    // if the flag changed. On API 30 and above, every root is refreshed without a
                    // check.
                    if (Build.VERSION.SDK_INT < 30) {
                        val items = views.a_3
                        val count = views.b
                        // The loop visits indices 0 until count, so when count is 0 it does
                        // nothing.
                        for (i in 0 until count) {
                            val view = items[i] as AndroidComposeView
                            // The old value is kept so it can be compared after recomputing. For
                            // example, false becoming true triggers the call on the view's root,
                            // while true staying true skips it.
                            val showLayoutBounds = view.showLayoutBounds
                            AndroidComposeView.L1
                            view.showLayoutBounds = androidx.compose.ui.platform.j0.r()
                            if (showLayoutBounds != view.showLayoutBounds) {
                                AndroidComposeView.l(view.root)
                            }
                        }
                    } else {
                        val items = views.a_3
                        val count = views.b
                        // The same count-bounded loop is used, but each root is passed to
                        // AndroidComposeView.l with no flag comparison.
                        for (i in 0 until count) {
                            AndroidComposeView.l((items[i] as AndroidComposeView).root)
                        }
                    }
                }
            }
            3 -> Unit
            4 -> AFj1sSDK.f()
            5 -> AnalyticsUserIDStore.a()
            6 -> AppEventQueue.f()
            7 -> AppEventQueue.c()
            8 -> AppEventsLoggerImpl.Companion.a()
            9 -> UserDataStore.c()
            10 -> MetadataIndexer.a()
            11 -> `InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2`.a()
            12 -> `InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2`.b()
            13 -> ActivityLifecycleTracker.e()
            14 -> ActivityLifecycleTracker.a()
            15 -> ModelManager.c()
            16 -> ModelManager.b()
            17 -> ModelManager.a()
            18 -> SuggestedEventsManager.a()
            19 -> ANRDetector.a()
            20 -> {
                AlarmManagerSchedulerBroadcastReceiver.a_3
            }
            21 -> CrashlyticsWorker.c()
            22 -> {
                // Records when this runs and stores the time elapsed since app start
                AppStartTracker.firstFrameUptimeMillis = SystemClock.uptimeMillis()
                // The elapsed value is measured from the stored start uptime. For example, a start
                // of 300 and a reading of 1500 store 1200.
                val elapsed = SystemClock.uptimeMillis() - AppStartTracker.appStartData.startUptimeMillis
                // copy replaces the whole data object with only timeToFirstFrameMillis changed, so
                // the other fields keep their values.
                AppStartTracker.appStartData = AppStartTracker.appStartData.copy(timeToFirstFrameMillis = elapsed)
            }
            23 -> com.zenmevan.nudgecorev2.repository.t.a()
            24 -> com.tordaza.services.recording.k.b()
            else -> com.tordaza.utilities.b.c()
        }
    }

    private fun performNothing() = Unit

    private fun performNothingElse() = Unit
}

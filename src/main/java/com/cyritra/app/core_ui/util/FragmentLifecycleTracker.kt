/*
 * Observes a lifecycle and posts one analytics event whenever a resume comes more than five
 * seconds after the preceding pause; the other lifecycle callbacks do nothing.
 */
package com.cyritra.app.core_ui.util

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class FragmentLifecycleTracker(
    private val analyticsApi: AnalyticsApi
) : LifecycleObserver {

    /**
     * Zero means no pause has been seen yet; it is never reset, so each resume measures from the
     * most recent pause.
     */
    private var pausedAtMillis: Long = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onFragmentCreated() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onFragmentStarted() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onFragmentResumed() {
        val currentTimeMillis = System.currentTimeMillis()
        if (pausedAtMillis != 0L) {
            val elapsedTimeMillis = currentTimeMillis - pausedAtMillis
            // The comparison is strict: paused at 10000 and resumed at 15000 posts nothing, while
            // a resume at 16000 posts the event.
            if (elapsedTimeMillis > 5000L) {
                analyticsApi.postEvent("InAppPlaystore_BSShown", emptyMap())
                Log.d("FragmentLifecycle", "More than 5 seconds spent from onPause to onResume: $elapsedTimeMillis ms")
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onFragmentPaused() {
        pausedAtMillis = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onFragmentStopped() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onFragmentDestroyed() {
    }
}

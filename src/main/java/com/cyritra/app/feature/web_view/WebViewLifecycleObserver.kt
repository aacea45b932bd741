/*
 * Forwards the view lifecycle's pause and resume events to the fragment's web view.
 */
package com.cyritra.app.feature.web_view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Pauses and resumes the fragment's web view with its view lifecycle.
 */
class WebViewLifecycleObserver(private val fragment: WebViewFragment) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every other lifecycle event is ignored, so the web view is never destroyed here.
        when (event) {
            Lifecycle.Event.ON_PAUSE -> fragment.binding.webView.onPause()
            Lifecycle.Event.ON_RESUME -> fragment.binding.webView.onResume()
            else -> Unit
        }
    }
}

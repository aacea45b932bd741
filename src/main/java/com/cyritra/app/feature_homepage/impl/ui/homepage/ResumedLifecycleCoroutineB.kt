/*
 * Starts ResumedBlockCoroutineB on each resume and cancels it when the fragment drops below
 * RESUMED, so it runs only while the fragment is in the foreground.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend coroutine extracted from anonymous `CoroutineScope.() -> Unit` lambda.
 */
private suspend fun HomeFragment.ResumedLifecycleCoroutineB(it: CoroutineScope) {
    return repeatOnLifecycle(Lifecycle.State.RESUMED, block = { ResumedBlockCoroutineB(this) })
}

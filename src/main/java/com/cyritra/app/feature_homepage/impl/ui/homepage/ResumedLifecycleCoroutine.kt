/*
 * Runs ResumedBlockCoroutine each time the fragment reaches RESUMED, cancels it when the fragment
 * leaves that state, and relaunches it on the next resume.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend coroutine extracted from anonymous `CoroutineScope.() -> Unit` lambda.
 */
private suspend fun HomeFragment.ResumedLifecycleCoroutine(it: CoroutineScope) {
    return repeatOnLifecycle(Lifecycle.State.RESUMED, block = { ResumedBlockCoroutine(this) })
}

/*
 * While the fragment's lifecycle is at least CREATED, runs CreatedBlockCoroutine;
 * repeatOnLifecycle cancels that block on destruction and suspends until then.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend coroutine extracted from anonymous `CoroutineScope.() -> Unit` lambda.
 */
private suspend fun HomeFragment.CreatedLifecycleCoroutine(it: CoroutineScope) {
    return repeatOnLifecycle(Lifecycle.State.CREATED, block = { CreatedBlockCoroutine(this) })
}

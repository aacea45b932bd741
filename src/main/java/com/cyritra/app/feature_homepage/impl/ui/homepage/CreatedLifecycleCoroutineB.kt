/*
 * Runs the UPI flow collector while the fragment is at least CREATED, and cancels it once the
 * lifecycle is destroyed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeFragment.CreatedLifecycleCoroutineB(it: CoroutineScope) {
    return repeatOnLifecycle(Lifecycle.State.CREATED, block = { CollectUpiFlowCoroutine(this) })
}

/*
 * Runs the progress collector under repeatOnLifecycle at CREATED. Each time the fragment comes
 * back to that state, a fresh collection of the progress flow starts.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

typealias CollectProgressWhenCreatedContinuation = suspend CoroutineScope.() -> Unit

fun collectProgressWhenCreatedAction(fragment: DailySavingEducationFragment): CollectProgressWhenCreatedContinuation = {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, collectProgressAction(fragment))
}

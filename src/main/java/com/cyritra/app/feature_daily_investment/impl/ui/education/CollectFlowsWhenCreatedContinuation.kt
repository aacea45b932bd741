/*
 * Wraps the education data collector in repeatOnLifecycle, so it restarts whenever the fragment
 * reaches CREATED and is cancelled when it drops below.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

typealias CollectFlowsWhenCreatedContinuation = suspend CoroutineScope.() -> Unit

fun collectFlowsWhenCreatedAction(fragment: DailySavingEducationFragment): CollectFlowsWhenCreatedContinuation = {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, collectFlowsAction(fragment))
}

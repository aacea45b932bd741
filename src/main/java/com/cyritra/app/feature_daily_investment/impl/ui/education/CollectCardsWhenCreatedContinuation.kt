/*
 * Wraps the cards collector in repeatOnLifecycle, so collection restarts whenever the fragment
 * reaches CREATED and is cancelled when it drops below.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

typealias CollectCardsWhenCreatedContinuation = suspend CoroutineScope.() -> Unit

fun collectCardsWhenCreatedAction(fragment: DailySavingEducationFragment): CollectCardsWhenCreatedContinuation = {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, collectCardsAction(fragment))
}

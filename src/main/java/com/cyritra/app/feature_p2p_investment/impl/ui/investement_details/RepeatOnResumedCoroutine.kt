/*
 * Runs the amount-flow collection each time the fragment reaches RESUMED. repeatOnLifecycle
 * cancels the collection when the fragment drops below that state and restarts it on return.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun RepeatOnResumedCoroutine(fragment: InvestmentAmountSelectionFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectAmountFlowCoroutine(fragment)
    }
}

/*
 * When invoked, it passes the fragment, the RESUMED state and a new CollectTenureFlowCoroutine for
 * that fragment to j1.b; the given scope is not read.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.j1
import kotlinx.coroutines.CoroutineScope

internal class RepeatOnResumedLambda(
    private val fragment: TenureAndAmountSelectionFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        j1.b(
            fragment,
            Lifecycle.State.RESUMED,
            CollectTenureFlowCoroutine(fragment)
        )
    }
}

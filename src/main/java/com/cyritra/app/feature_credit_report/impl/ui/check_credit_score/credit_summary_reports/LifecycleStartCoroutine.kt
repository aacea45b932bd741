/*
 * Runs SummaryFlowCollectingCoroutine each time the fragment's lifecycle reaches CREATED and
 * cancels it when the lifecycle drops below that state. The call suspends until the lifecycle is
 * destroyed.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStartCoroutine(
    private val fragment: CreditSummaryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, SummaryFlowCollectingCoroutine(fragment))
        return
    }
}

/*
 * Collects mandate navigation events as a common flow and passes each successful result to
 * handleMandateStatus, with no failure handler given.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun LoanPendingFragment.fetchLoanStatus() {
    mandateState.navigationEvents.toCommonFlow().collectResult(
        onSuccess = {
            handleMandateStatus(it)
        }
    )
}

package com.cyritra.app.feature_lending.impl.ui.loan_status

import com.cyritra.app.feature_mandate_payment_common.impl.ui.convert
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Only successful results reach handleMandateStatus; failures from the converted navigation events
 * are not handled here.
 */
internal suspend fun LoanPendingFragment.fetchLoanStatus() {
    mandateState.value.navigationEvents.convert().collectResult(
        onSuccess = {
            handleMandateStatus(it)
        }
    )
}

/*
 * Collects the fragment's agreement flow, showing the progress bar while it loads. On success,
 * with or without data, it dismisses the bar and refreshes the agreement state. Errors go to an
 * AgreementMessageHandler built with the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementMessageHandler
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class AgreementStateCollector(private val fragment: LoanSummaryAndAgreementFragmentV2) {
    suspend fun collect() {
        // The response body is never read, so both success branches end the same way: dismiss
        // first, then refresh.
        fragment.agreementState.agreementFlow.toCommonFlow().collectResult(
            handleLoading = { fragment.showProgressBar() },
            handleSuccess = { _: LoanApplicationUpdateResponseV2 ->
                fragment.dismissProgressBar()
                fragment.agreementState.refresh()
            },
            handleError = AgreementMessageHandler(fragment, 3),
            handleSuccessWithoutData = {
                fragment.dismissProgressBar()
                fragment.agreementState.refresh()
            },
        )
    }
}

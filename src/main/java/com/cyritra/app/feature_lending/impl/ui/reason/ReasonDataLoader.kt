/*
 * Turns the view model's loanDetailsV2 into a flow and passes it to execute with three handlers.
 * The loading handler is KycIdleCoroutine, results go to ReasonStatusCollector.emit and errors go
 * to FragmentUiUpdateLambda, all built on the same fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toOperationalFlow
import com.cyritra.internal.library.jar_core_network.api.util.execute

internal class ReasonDataLoader(private val fragment: LoanReasonFragment) {

    suspend fun loadKotlinSampleOne() {
        val agreementDetailsFlow = toOperationalFlow(fragment.viewModel.loanDetailsV2)

        agreementDetailsFlow.execute(
            onLoading = KycIdleCoroutine(fragment),
            onSuccess = ReasonStatusCollector(fragment)::emit,
            onError = FragmentUiUpdateLambda(fragment)
        )
    }
}

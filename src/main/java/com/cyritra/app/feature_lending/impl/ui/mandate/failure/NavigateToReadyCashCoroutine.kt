/*
 * Handles a successful application update from the action flow by hiding the progress bar,
 * rebuilding the failure screen's arguments as ReadyCashScreenArgs and encoding them into the
 * mandate status navigation action. The response object is not read; only the screen arguments are
 * carried forward.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending.ActionToMandateStatusFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/** Success callback of [FailureEventCollector]: navigates on with the screen's arguments. */
class NavigateToReadyCashCoroutine(
    private val fragment: LoanMandateFailureFragment
) : suspend (LoanApplicationUpdateResponseV2) -> Unit {
    override suspend fun invoke(data: LoanApplicationUpdateResponseV2) {
        // Dismissed first, so the progress bar is hidden even if building or encoding the
        // arguments throws afterwards.
        fragment.dismissProgressBar()
        // Fails early when the lateinit serializer was never injected; encoding uses the shared Json.
        fragment.serializer
        val args = ReadyCashScreenArgs(
            applicationId = fragment.screenArgs.applicationId,
            customerLoanId = fragment.screenArgs.customerLoanId,
            mandateId = fragment.screenArgs.mandateId,
            loanId = fragment.screenArgs.loanId,
            screenData = fragment.screenArgs.screenData,
            isHome = fragment.screenArgs.isHome,
            isFirstTime = fragment.screenArgs.isFirstTime
        )
        // The arguments are serialized to JSON, and the JSON text is URL-encoded before it becomes
        // the action's single screenArgs string.
        val action = ActionToMandateStatusFragment(
            screenArgs = NetworkFlowUtils.json.encodeToString(
                ReadyCashScreenArgs.serializer(),
                args
            ).encodeUrl()
        )
        c.T(
            fragment,
            fragment,
            action,
            false,
            LendingIds.loanMandateFailureFragment,
            true
        )
    }
}

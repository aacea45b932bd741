/*
 * Starts the failed-payments call for an amount and token ids and collects its results into
 * FailedPaymentsCollector tagged 1.
 */
package com.cyritra.app.feature_post_setup.ui.status.failure_or_pending

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_post_setup.domain.repository.InitiateFailedPaymentsCall
import com.cyritra.app.feature_post_setup.domain.use_case.impl.UpdatePostSetupUseCaseImpl

internal suspend fun FailedPaymentsState.initiateFailedPayments(
    failedAmount: Float,
    tokenIds: List<String>,
) {
    // The use case must be UpdatePostSetupUseCaseImpl, because its repository is read through a
    // cast that throws ClassCastException for any other implementation.
    FlowHelper.getFlowResult(
        InitiateFailedPaymentsCall(
            (initiateFailedPaymentsUseCase as UpdatePostSetupUseCaseImpl).postSetupRepository,
            failedAmount, "", tokenIds, null
        )
    ).collect(FailedPaymentsCollector(this, 1))
}

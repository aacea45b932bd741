/*
 * Callable that fetches localised strings for one LocalisationFlowName from the mandate payment
 * data source on each invocation.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

import com.cyritra.app.core_base.util.BaseConstants.LocalisationFlowName

class LocalisationFlowLambda(
    private val service: DsAbandonRepository,
    private val flowName: LocalisationFlowName,
) {
    suspend operator fun invoke() = service.mandatePaymentDataSource.fetchLocalisedStrings(flowName)
}

/*
 * Asks the mandate data source which of the given installed UPI apps are eligible and returns the
 * reply as a LoadingStatusFlow. The response envelope is rebuilt so that its data is the inner
 * payload, while status, message, error code and cache flag pass through as received.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.domain.model.recenty_used_payment.PaymentAppsRequestBody
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEligibleUpiAppsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends the installed app packages through the repository's data source and hands back the
 * unwrapped eligible apps.
 */
class FetchMandateEligibleUpiAppsUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchMandateEligibleUpiAppsUseCase {

    override fun fetchMandateEligibleUpiApps(installedUpiApps: PaymentAppsRequestBody): Flow<RestClientResult<RecentPaymentMethod>> =
        LoadingStatusFlow {
            val result = mandatePaymentRepository.mandatePaymentDataSource.fetchMandateEligibleUpiApps(installedUpiApps)
            // Only data is unwrapped one level; it becomes null when either the outer data or its
            // inner data is null, and the remaining fields are copied unchanged.
            RestClientResult(
                status = result.status,
                data = result.data?.data,
                message = result.message,
                errorCode = result.errorCode,
                isFromCache = result.isFromCache
            )
        }
}

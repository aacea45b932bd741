/*
 * Forwards the stored beneficiary-management request to fetchBeneficiaries on the repository's
 * data source and returns that result directly on each call.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest

class TpapRepositoryFlow(
    private val repository: TpapRepositoryImpl,
    private val sdkRequest: PspManageBeneficiaryRequest
) {
    suspend operator fun invoke() = repository.tpapDataSource.fetchBeneficiaries(sdkRequest)
}

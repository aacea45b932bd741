/*
 * Implements FetchLendingV2PreApprovedDataUseCase by wrapping the data source's pre-approved fetch
 * in a LoadingStatusFlow. It reaches the data source through the repository's lendingDataSource
 * property, not through a repository method.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/** Fetches the pre-approved lending data through the repository: LOADING, then the result. */
class FetchLendingV2PreApprovedDataUseCaseImpl(
    private val lendingRepository: LendingRepository
) : FetchLendingV2PreApprovedDataUseCase {
    /**
     * Each call builds a new flow, and fetchPreApprovedData runs inside the flow's block rather
     * than at this call.
     */
    override fun fetchLendingV2PreApprovedData() =
        LoadingStatusFlow { lendingRepository.lendingDataSource.fetchPreApprovedData() }
}

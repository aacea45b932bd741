package com.cyritra.app.feature_lending.shared.api.impl.use_case

import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the user's pre-approved lending data (limit, credit score, lender) for the lending v2
 * screens.
 */
interface FetchLendingV2PreApprovedDataUseCase {
    fun fetchLendingV2PreApprovedData(): Flow<RestClientResult<ApiResponseWrapper<PreApprovedData?>>>
}

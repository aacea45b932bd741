package com.cyritra.app.feature_check_bankstatement.domain.repository

import com.cyritra.app.feature_check_bankstatement.data.model.CurrentScreenResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The bank statement data the use cases of this feature are built on.
 */
interface BankStatementRepository {
    suspend fun getCurrentScreen(): RestClientResult<ApiResponseWrapper<CurrentScreenResponse?>>
}

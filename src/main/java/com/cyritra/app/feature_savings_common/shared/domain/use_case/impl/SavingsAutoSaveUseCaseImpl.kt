/*
 * Exposes the repository's savings-details stream for one savings type as it stands, with no
 * loading state added and no mapping of the wrapped results.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Fetches the savings details of one savings type through the repository.
 */
class SavingsAutoSaveUseCaseImpl(
    val savingsCommonRepository: SavingsRepository
) : FetchUserSavingsDetailsUseCase {

    override fun fetchUserSavingsDetails(
        savingsType: SavingsType
    ): Flow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>> = flow {
        // Because emitAll runs inside the flow builder, fetchSavingsType is not called when
        // fetchUserSavingsDetails returns but on each collection, and every item the repository
        // emits is forwarded as it is.
        emitAll(savingsCommonRepository.fetchSavingsType(savingsType))
    }
}

/*
 * One suspend method returns a Flow of results; FetchWithdrawalBottomSheetDataUseCaseImpl
 * implements it over WithdrawalLimitClient.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalLimitBottomSheet
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the withdrawal limit bottom sheet's content.
 */
interface FetchWithdrawalBottomSheetDataUseCase {
    /**
     * Results keep the ApiResponseWrapper, so the caller reads the sheet out of it; the sheet
     * itself may be null.
     */
    suspend fun fetchData(): Flow<RestClientResult<ApiResponseWrapper<WithdrawalLimitBottomSheet?>>>
}

package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenUIResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the pre-withdrawal screen data; injected into its view model.
 */
interface FetchPreScreenUiDataUseCase {
    operator fun invoke(): Flow<RestClientResult<PreWithdrawalScreenUIResponse?>>
}

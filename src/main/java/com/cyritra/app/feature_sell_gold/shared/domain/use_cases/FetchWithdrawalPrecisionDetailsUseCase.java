/*
 * One plain Java method, not suspend: it takes the precision request and returns a Flow whose
 * results must be collected in a coroutine.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases;

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Checks the withdrawal amount before selling; GetSellGoldBalanceUseCaseImpl is bound as it.
 */
public interface FetchWithdrawalPrecisionDetailsUseCase {
    /**
     * Each result carries the WithdrawalPrecisionResponse inside ApiResponseWrapper; from Kotlin
     * these are platform types, so their nullness is not checked at compile time.
     */
    Flow<RestClientResult<ApiResponseWrapper<WithdrawalPrecisionResponse>>> fetchWithdrawalPrecisionDetails(WithdrawalPrecisionRequest withdrawalPrecisionRequest);
}

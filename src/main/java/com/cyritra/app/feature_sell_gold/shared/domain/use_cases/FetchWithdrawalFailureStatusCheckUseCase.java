/*
 * Its one method is plain Java and not suspend, so calling it only builds the Flow; results are
 * received by collecting that Flow, which needs a coroutine.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases;

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Checks the status of a failed withdrawal; GetWithdrawalHistoryUseCaseImpl is bound as it.
 */
public interface FetchWithdrawalFailureStatusCheckUseCase {
    /**
     * withdrawnValueInRupees and withdrawnValueInGrams give the withdrawn amount in both units as
     * Java floats; each result wraps a WithdrawalStatusCheckResponse in ApiResponseWrapper.
     */
    Flow<RestClientResult<ApiResponseWrapper<WithdrawalStatusCheckResponse>>> fetchWithdrawalHistory(String withdrawalId, float withdrawnValueInRupees, float withdrawnValueInGrams);
}

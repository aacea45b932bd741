/*
 * One plain Java method sends the WithdrawRequest and returns a Flow of results; the call itself
 * does not suspend, but collecting the Flow does.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases;

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest;
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Places the sell (withdrawal) request; GetSellGoldInfoUseCaseImpl is bound as it.
 */
public interface PostWithdrawRequestUseCase {
    /**
     * Each result wraps a WithdrawalAcceptedResponse from the sell_gold_common package in
     * ApiResponseWrapper.
     */
    Flow<RestClientResult<ApiResponseWrapper<WithdrawalAcceptedResponse>>> postWithdraw(WithdrawRequest withdrawRequest);
}

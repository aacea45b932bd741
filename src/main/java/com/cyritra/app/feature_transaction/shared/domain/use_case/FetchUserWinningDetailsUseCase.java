/*
 * Declares the user winnings operations. Details arrive as a Flow of results, while the breakdown
 * and the gold investment are suspend-style calls that take a Continuation. Each call wraps its
 * payload in ApiResponseWrapper inside RestClientResult.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case;

import com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest;
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningBreakdownModel;
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningDetailsRes;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FetchUserWinningDetailsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<UserWinningDetailsRes>>> fetchUserWinningDetails();

    Object fetchUserWinningsBreakdown(Continuation<? super RestClientResult<ApiResponseWrapper<UserWinningBreakdownModel>>> continuation);

    /**
     * The wrapper carries Unit, so a result conveys only its status and no payload.
     */
    Object investWinningsInGold(InvestWinningInGoldRequest request, Continuation<? super RestClientResult<ApiResponseWrapper<Unit>>> continuation);
}

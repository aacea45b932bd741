/*
 * Java form of a Kotlin suspend function that returns the user's gold details as a network result.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case;

import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.coroutines.Continuation;

/**
 * Loads the user's gold details shown above the transaction listing.
 */
public interface FetchUserGoldDetailsUseCase {
    /**
     * Returns Object because the call may suspend and deliver its result through the continuation
     * instead.
     */
    Object fetchUserGoldDetails(Continuation<? super RestClientResult<ApiResponseWrapper<UserGoldDetailsRes>>> continuation);
}

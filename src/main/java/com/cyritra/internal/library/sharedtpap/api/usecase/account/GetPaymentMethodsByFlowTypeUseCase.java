/*
 * Exposes one operation, invoke, which turns an UpiEnterAmountInput into a Flow of
 * RestClientResult wrapping an ApiResponseWrapper of AccountListState. Callers unwrap the rest
 * result first and then the API wrapper to reach the account list state.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.account;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountListState;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountInput;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the payment accounts usable for an enter-amount flow.
 */
public interface GetPaymentMethodsByFlowTypeUseCase {
    Flow<RestClientResult<ApiResponseWrapper<AccountListState>>> invoke(UpiEnterAmountInput input);
}

/*
 * Gives the account details for one VPA through a single suspend call that returns a flow of
 * wrapped results.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.account

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.Flow

interface GetUserBankAccountByVpaUseCase {
    /**
     * The wrapped account is nullable, so a success may carry no account.
     */
    suspend operator fun invoke(vpa: String): Flow<RestClientResult<ApiResponseWrapper<AccountDetails2?>>>
}

package com.cyritra.internal.library.sharedtpap.api.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapProvidersListRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProvidersResponse
import kotlinx.coroutines.flow.Flow

/** The banks a user can link for UPI (suggested and available), for the given provider filter and flow. */
interface GetBankProvidersUseCase {
    fun fetchAccounts(account: TpapProvidersListRequest): Flow<RestClientResult<ProvidersResponse>>
}

/*
 * Wraps one LIST_ACCOUNT_PROVIDER flow request and decodes each answer into the provider lists.
 * The providers request is sent as JSON, and every result the repository flow emits becomes one
 * success or error, after an initial LOADING.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankProvidersUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapProvidersListRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProvidersResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Lists the banks through the backend's list-account-provider flow request (the request as JSON),
 * which answers with the suggested and available providers.
 */
internal class GetBankProvidersUseCaseImpl(
    private val tpapRepository: TpapRepositoryImpl,
) : GetBankProvidersUseCase {

    /**
     * Each body is decoded as an ApiResponseWrapper of ProvidersResponse, and only its data is
     * passed on. A null body is read as an empty string, which fails to parse and gives an error
     * carrying the parser's message, just as a failed request does.
     */
    override fun fetchAccounts(account: TpapProvidersListRequest): Flow<RestClientResult<ProvidersResponse>> = flow {
        emit(RestClientResult(RestClientResult.Status.LOADING))
        // Repository emissions are collected one after another, so this flow completes only when
        // the repository's flow does.
        tpapRepository.requestFlow(
            ApiRequestFlowType.LIST_ACCOUNT_PROVIDER,
            json.encodeToString(TpapProvidersListRequest.serializer(), account)
        ).collect { result ->
            emit(
                result.mapCatching { body -> json.decodeFromString(ApiResponseWrapper.serializer(ProvidersResponse.serializer()), body.orEmpty()).data }
                    .fold({ RestClientResult.success(it) }, { RestClientResult.error(it.message) })
            )
        }
    }
}

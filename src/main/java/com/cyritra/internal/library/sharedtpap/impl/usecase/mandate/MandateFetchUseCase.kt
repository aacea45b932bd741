/*
 * Fetches one page of the user's mandates. The request's status name, page number and page size
 * are put into a JSON object, which is sent as a string with the GET_ALL_MANDATES flow type. The
 * returned body is decoded into an ApiResponseWrapper around a nullable TPAPMandateListResponse.
 * mapCatching turns a decoding exception into a failure, so both request and decode errors come
 * back as an error result carrying the exception's message. A null body is decoded as an empty
 * string, which fails and also ends as an error result.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.MandateFetchContract
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandatesUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.GetMandatesRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateListResponse
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Only the repository is stored; the SDK manager parameter is dropped after construction.
 */
internal class MandateFetchUseCase(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : MandateFetchContract, GetMandatesUseCase {

    /** One page of the user's mandates of the request's status, through the all-mandates flow request. */
    override suspend fun invoke(request: GetMandatesRequest): RestClientResult<ApiResponseWrapper<TPAPMandateListResponse?>> =
        tpapRepository.tpapDataSource.requestFlow(
            ApiRequestFlowType.GET_ALL_MANDATES,
            buildJsonObject {
                put("status", JsonPrimitive(request.status.name))
                put("pageNumber", JsonPrimitive(request.pageNumber))
                put("pageSize", JsonPrimitive(request.pageSize))
            }.toString()
        ).mapCatching { body -> json.decodeFromString(ApiResponseWrapper.serializer(TPAPMandateListResponse.serializer().nullable), body.orEmpty()) }
            .fold({ RestClientResult.success(it) }, { RestClientResult.error(it.message) })
}

package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * One mandate's (autopay's) details from the backend (GET /tpap/v1/api/mandate/details), loading
 * first. The backend takes the id as the mandate id whether or not it is a UMN; [mandateDetailsFlow]
 * asks for the stored state (no refresh).
 */
class GetMandateDetailsUseCaseImpl(
    private val tpapRepository: TpapRepositoryImpl,
) : GetMandateDetailsUseCase {

    private val json = Json { ignoreUnknownKeys = true }

    override fun mandateDetailsFlow(id: String, isUmn: Boolean): Flow<RestClientResult<ApiResponseWrapper<TPAPMandateResponse?>>> =
        LoadingStatusFlow {
            tpapRepository.tpapDataSource.getMandateDetails(id, false).fold(
                onSuccess = { body ->
                    // The backend wraps the mandate in {"data": ..., "success": ...}.
                    val root = body?.let { json.parseToJsonElement(it).jsonObject }
                    val data = (root?.get("data") ?: root)?.let { json.decodeFromJsonElement(TPAPMandateResponse.serializer(), it) }
                    RestClientResult.success(ApiResponseWrapper(data, success = true))
                },
                onFailure = { RestClientResult.error(it.message) }
            )
        }
}

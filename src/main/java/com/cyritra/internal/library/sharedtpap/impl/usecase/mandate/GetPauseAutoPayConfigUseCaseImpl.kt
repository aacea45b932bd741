/*
 * Loads the pause options for one mandate and reduces the backend's reply to a MandateData that
 * holds only the pauseConfigs list. The reply may come inside a "data" envelope or as the bare
 * object, and both forms decode the same way.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPauseAutoPayConfigUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfigsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * A mandate's pause options from the backend (GET /tpap/v1/api/mandate/pause/configs), loading
 * first: the backend's pauseConfigs become the options the pause sheet lists.
 */
class GetPauseAutoPayConfigUseCaseImpl(
    private val tpapRepository: TpapRepositoryImpl,
) : GetPauseAutoPayConfigUseCase {

    /**
     * Extra fields in the backend's reply are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Collecting the flow starts the request; the block's result follows the loading value.
     */
    override fun invoke(mandateId: String): Flow<RestClientResult<MandateData>> =
        LoadingStatusFlow {
            // A null body gives success with null data. For
            // {"data":{"pauseConfigs":[…]},"success":true} the inner object is decoded, and for a
            // bare {"pauseConfigs":[…]} the root is decoded. A failed call becomes an error
            // carrying the throwable's message.
            tpapRepository.tpapDataSource.getPauseConfigs(mandateId).fold(
                onSuccess = { body ->
                    // The backend wraps the configs in {"data": ..., "success": ...}.
                    val root = body?.let { json.parseToJsonElement(it).jsonObject }
                    val data = (root?.get("data") ?: root)?.let { json.decodeFromJsonElement(PauseConfigsResponse.serializer(), it) }
                    RestClientResult.success(data?.let { MandateData(it.pauseConfigs) })
                },
                onFailure = { RestClientResult.error(it.message) }
            )
        }
}

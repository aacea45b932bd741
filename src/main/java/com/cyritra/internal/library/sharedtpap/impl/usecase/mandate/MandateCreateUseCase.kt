/*
 * Reads a pending mandate's details by id. Inside a LoadingStatusFlow, the data source's raw body
 * is decoded into TPAPMandateResponse, and a data source failure becomes an error result with its
 * message.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

internal class MandateCreateUseCase(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : GetPendingMandateDetailsUseCase {

    /**
     * Unknown keys are skipped so extra backend fields don't fail decoding; malformed JSON or a
     * missing required field still throws.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Emits LOADING, then the decoded mandate (null for an empty body) or the failure's message. */
    override fun observePendingMandateDetails(mandateId: String): Flow<RestClientResult<TPAPMandateResponse>> =
        LoadingStatusFlow {
            // fold maps only the data source's failure; an exception thrown while decoding in
            // onSuccess is not caught here and propagates out of the block.
            tpapRepository.tpapDataSource.getPendingMandateDetails(mandateId).fold(
                onSuccess = { body ->
                    RestClientResult.success(body?.let { json.decodeFromString<TPAPMandateResponse>(it) })
                },
                onFailure = { RestClientResult.error(it.message) }
            )
        }
}

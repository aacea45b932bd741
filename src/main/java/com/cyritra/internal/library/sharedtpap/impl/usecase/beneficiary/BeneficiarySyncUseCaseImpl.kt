package com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.BeneficiarySyncUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.jsonObject

/**
 * The beneficiary list use case; the bank-transfer screen loads the list through its
 * tpapRepository. pspSdkManager is a plain constructor parameter and is not stored.
 */
internal class BeneficiarySyncUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : BeneficiarySyncUseCase {

    /** LOADING first, then the list read from the response body (an empty body gives no data). */
    override fun getFlow(): Flow<RestClientResult<BeneficiaryResponse>> = flow {
        emit(RestClientResult.loading())
        tpapRepository.tpapDataSource.fetch()
            .mapCatching { body ->
                // The backend wraps the response in {"data": ..., "success": ...} (as ValidateIfscUseCaseImpl reads it).
                val root = body?.takeIf { it.isNotBlank() }?.let { json.parseToJsonElement(it).jsonObject }
                (root?.get("data") ?: root)?.let { json.decodeFromJsonElement(BeneficiaryResponse.serializer(), it) }
            }
            .fold(
                onSuccess = { emit(RestClientResult.success(it)) },
                onFailure = { emit(RestClientResult.error(it.message)) }
            )
    }
}

package com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.ValidateIfscUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.ValidateIfscResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The IFSC check of the add-beneficiary form, on the repository's data source: the bank and branch
 * the code names, or the failure when the backend does not know it.
 */
internal class ValidateIfscUseCaseImpl(
    val repository: TpapRepositoryImpl,
) : ValidateIfscUseCase {

    private val json = Json { ignoreUnknownKeys = true }

    /** LOADING first, then the decoded response (an empty body gives null), or the failure's message. */
    override fun invoke(ifsc: String): Flow<RestClientResult<ValidateIfscResponse?>> = flow {
        emit(RestClientResult.loading())
        repository.tpapDataSource.validateIfsc(ifsc)
            .mapCatching { body ->
                // The backend wraps the response in {"data": ..., "success": ...}.
                val root = body?.takeIf { it.isNotBlank() }?.let { json.parseToJsonElement(it).jsonObject }
                (root?.get("data") ?: root)?.let { json.decodeFromJsonElement(ValidateIfscResponse.serializer(), it) }
            }
            .fold(
                onSuccess = { emit(RestClientResult.success(it)) },
                onFailure = { emit(RestClientResult.error(it.message)) }
            )
    }
}

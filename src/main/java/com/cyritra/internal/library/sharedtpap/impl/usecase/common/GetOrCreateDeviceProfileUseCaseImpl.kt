/*
 * On each collection, sends the phone number to the data source's device-profile upsert and emits
 * Progress, then a Success or a Failure. A successful body is parsed as JSON, taken from its data
 * field when that field is present, and decoded into UpsertDeviceDetailsResponse.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetOrCreateDeviceProfileUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.Resource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceProfileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Gets or creates the device's TPAP profile for the chosen SIM's phone number on the backend
 * (POST /tpap/v1/api/device/profile): progress, then the device details or the failure's message.
 */
class GetOrCreateDeviceProfileUseCaseImpl(
    private val tpapRepository: TpapRepositoryImpl,
) : GetOrCreateDeviceProfileUseCase {

    /**
     * Unknown keys are ignored, so fields the response model lacks do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun invoke(request: GetOrCreateDeviceProfileUseCase.Request): Flow<Resource<UpsertDeviceDetailsResponse>> = flow {
        emit(Resource.Progress)
        val result = tpapRepository.tpapDataSource.upsertDeviceProfile(UpsertDeviceProfileRequest(phoneNumber = request.phoneNumber))
        // A null body gives a Failure with a fixed message. A body without a data field is decoded
        // from its root. Parse and decode errors are not caught inside fold, so malformed JSON
        // throws out of the flow instead of becoming a Failure.
        emit(
            result.fold(
                onSuccess = { body ->
                    val root = body?.let { json.parseToJsonElement(it).jsonObject }
                    val data = root?.get("data") ?: root
                    if (data == null) Resource.Failure("Empty device profile response")
                    else Resource.Success(json.decodeFromJsonElement(UpsertDeviceDetailsResponse.serializer(), data))
                },
                onFailure = { Resource.Failure(it.message) }
            )
        )
    }
}

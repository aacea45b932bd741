/*
 * Turns a PSP-shaped approve or decline request into the backend's update request, then reads the
 * backend's JSON reply into a ManageCollectMoneyResponse. Each Result the repository flow emits
 * becomes one RestClientResult, and onStart places a loading value ahead of all of them.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ManageCollectMoneyResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.UpdateManageCollectRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Approves or declines one pending collect request ([PspManageCollectMoneyRequest.action], APPROVE
 * or DECLINE) through the backend's collect/manage call; emits loading first, then the outcome.
 */
internal class ManageCollectRequestUseCaseImpl(
    val repository: TpapRepositoryImpl,
) : ManageCollectRequestUseCase {

    /**
     * A null action is sent as an empty string. The id is collectRequestId when present, else
     * sequenceNumber, else empty. The reply's fields are read only from its "data" object; when
     * that is missing or not an object, status and message become empty and transactionId falls
     * back to the request's. For example, data {"status":"SUCCESS"} with request transactionId
     * "T1" gives status "SUCCESS", transactionId "T1" and message "". A failed Result becomes an
     * error with its message.
     */
    override fun manageCollectRequest(request: PspManageCollectMoneyRequest): Flow<RestClientResult<ManageCollectMoneyResponse>> =
        repository.updateManageCollectRequest(
            UpdateManageCollectRequest(
                action = request.action.orEmpty(),
                // The manage list sends the request id as sequenceNumber, with no collectRequestId.
                id = request.collectRequestId ?: request.sequenceNumber.orEmpty(),
                latitude = request.latitude,
                longitude = request.longitude,
            )
        ).map { result ->
            result.fold(
                onSuccess = { body ->
                    // The backend wraps the response in {"data": ..., "success": ...}.
                    val fields = body?.let { Json.parseToJsonElement(it).jsonObject["data"] as? JsonObject }
                    RestClientResult.success(
                        ManageCollectMoneyResponse(
                            status = fields?.get("status")?.jsonPrimitive?.content.orEmpty(),
                            transactionId = fields?.get("transactionId")?.jsonPrimitive?.content
                                ?: request.transactionId.orEmpty(),
                            message = fields?.get("message")?.jsonPrimitive?.content.orEmpty(),
                        )
                    )
                },
                onFailure = { RestClientResult.error(it.message) },
            )
        }.onStart { emit(RestClientResult.loading()) }
}

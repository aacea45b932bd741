/*
 * Finds one collect request by scanning the backend's pending collect request lists and copies the
 * match into the details response model. Each list body is parsed with a lenient Json instance and
 * the pending request serializer, then the matching entry is mapped field by field.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyDetailsApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetCollectRequestDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.PendingCollectRequestResponseSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class RequestMoneyDetailsUseCase(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : RequestMoneyDetailsApi, GetCollectRequestDetailsUseCase {

    /**
     * ignoreUnknownKeys lets decoding succeed when the body carries fields the serializer does not
     * declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * One collect request by id: LOADING, then the request found among the user's pending ones (received,
     * then sent), or an error when neither list holds it.
     */
    override fun fetchCollectRequestDetails(requestId: String): Flow<RestClientResult<CollectRequestDetailsResponse>> = flow {
        emit(RestClientResult.loading())
        // Keeps the last failure message; a later direction that succeeds without a match leaves
        // it set, so the error reports it instead of the default text.
        var failure: String? = null
        // Stops at the first direction that yields a match, so SENT is fetched only when RECEIVED
        // fails or has no entry with this id.
        val item = listOf("RECEIVED", "SENT").firstNotNullOfOrNull { direction ->
            tpapRepository.tpapDataSource.fetchPendingCollectRequests(direction).fold(
                { body ->
                    body?.let {
                        // The backend wraps the response in {"data": ..., "success": ...}.
                        val root = json.parseToJsonElement(it).jsonObject
                        // Falls back to the root object when there is no "data" key; a parse or
                        // decode exception is not caught here and ends the flow.
                        json.decodeFromJsonElement(PendingCollectRequestResponseSerializer, root["data"] ?: root).pendingCollectRequestList
                    }?.firstOrNull { it.id == requestId }
                },
                { failure = it.message; null }
            )
        }
        // shouldDisplayNote is true only for a note with a non-whitespace character, so a note of
        // "  " gives false.
        emit(
            if (item == null) RestClientResult.error(failure ?: "Collect request not found")
            else RestClientResult.success(
                CollectRequestDetailsResponse(
                    amount = item.amount, completedAt = item.completedAt, expiredAt = item.expiredAt, id = item.id,
                    initiatedAt = item.initiatedAt, note = item.note, shouldDisplayNote = !item.note.isNullOrBlank(),
                    originalSequenceNumber = item.originalSequenceNumber, payeeName = item.payeeName, payeeVpa = item.payeeVpa,
                    payerName = item.payerName, payerVpa = item.payerVpa, state = item.state, type = item.type,
                    payAgainTransactionDetails = item.payAgainTransactionDetails,
                    isMandateCollectRequest = item.isMandateCollectRequest, upiTranLogId = item.upiTranLogId
                )
            )
        )
    }
}

/*
 * Reads the user's complaint list from the PSP SDK and turns its single callback into a flow. It
 * emits LOADING, sends one request, maps the answer to a success or error result and closes the
 * flow.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.udir

import com.cyritra.internal.library.sharedtpap.api.usecase.udir.UdirFetchApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintListUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintListData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirComplaint
import com.cysazo.api.model.transaction.request.ComplaintListReq
import kotlinx.serialization.builtins.ListSerializer

internal class UdirFetchUseCase(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : UdirFetchApi, GetComplaintListUseCase {

    /** The user's raised complaints from the PSP SDK: LOADING, then the list (empty when the SDK sends none) or its error. */
    override fun invoke(): Flow<RestClientResult<ComplaintListData>> = callbackFlow {
        trySend(RestClientResult.loading())
        // The request is a default ComplaintListReq serialised with the store's Gson; the
        // callback's response carries success, payload, message and actCode.
        pspSdkManager.handleApiCall(PspSdkApiMethods.getComplaintList, pspSdkManager.store.gson.toJson(ComplaintListReq())) { response ->
            val payload = response.payload?.takeIf { it.isNotBlank() }
            // Only a success string of exactly "true" counts as success. A null or blank payload
            // gives an empty list, and so does a payload of []. Every other answer becomes an
            // error carrying the SDK's message and actCode.
            trySend(
                if (response.success == "true") RestClientResult.success(ComplaintListData(payload?.let { json.decodeFromString(ListSerializer(UdirComplaint.serializer()), it) }.orEmpty()))
                else RestClientResult.error(response.message, response.actCode)
            )
            // The SDK answers once, so the flow ends with its result.
            close()
        }
        // callbackFlow throws IllegalStateException if its block ends without awaitClose. Here it
        // waits until close() in the callback or the collector's cancellation.
        awaitClose()
    }
}

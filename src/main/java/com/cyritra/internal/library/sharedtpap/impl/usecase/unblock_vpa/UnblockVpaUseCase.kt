/*
 * Unblocks one VPA through the PSP SDK as a flow. It emits LOADING, then a single success or
 * error, then closes.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.unblock_vpa

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.unblock_vpa.UnblockVpaApi
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact.TpapUnblockVpaRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.api.model.accountManagement.request.UnblockUPIReq
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Unblocks the VPA through the SDK's unBlockUPI call, as the blocked list is read (listBlockUPI).
 */
internal class UnblockVpaUseCase(
    val tpapRepository: TpapRepositoryImpl
, private val pspSdkManager: PspSdkManager) : UnblockVpaApi {

    override fun invoke(request: TpapUnblockVpaRequest): Flow<RestClientResult<String>> = callbackFlow {
        trySend(RestClientResult.loading())
        // The request copies vpaToUnblock into payeeVa and is serialised with the store's Gson.
        // This local json is only the request string.
        val json = pspSdkManager.store.gson.toJson(UnblockUPIReq().apply { payeeVa = request.vpaToUnblock })
        pspSdkManager.handleApiCall(PspSdkApiMethods.unBlockUPI, json) { response ->
            if (response.success == "true") {
                // Success carries the SDK's message, or an empty string when the message is null.
                trySend(RestClientResult.success(response.message.orEmpty()))
            } else {
                // The error keeps the SDK's message and actCode.
                trySend(RestClientResult.error(response.message, response.actCode))
            }
            // The SDK answers once, so the flow ends with its result.
            close()
        }
        // Waits until the callback closes the flow or the collector cancels; callbackFlow needs
        // this call.
        awaitClose()
    }
}

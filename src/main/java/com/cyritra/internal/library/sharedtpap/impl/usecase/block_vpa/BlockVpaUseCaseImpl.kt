/*
 * Wraps the SDK's callback-based listBlockUPI call in a cold Flow. Each collection emits loading,
 * serializes an empty request with the store's Gson and passes it to the SDK manager. The SDK
 * callback sends either a success or an error result and then closes the channel, which ends the
 * flow.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.block_vpa

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.block_vpa.BlockVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact.BlockedVpaResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact.TpapBlockVpaDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.api.model.accountManagement.request.ListBlockUPIReq
import com.cysazo.api.model.accountManagement.response.ListBlockUPIMobileAppData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Lists the blocked VPAs through the SDK's listBlockUPI call and maps each SDK entry to a
 * BlockedVpaResponse.
 */
internal class BlockVpaUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl,
    private val pspSdkManager: PspSdkManager
) : BlockVpaUseCase {

    /**
     * Every collection starts a new SDK call, because callbackFlow runs this block once per
     * collector.
     */
    override fun invoke(): Flow<RestClientResult<TpapBlockVpaDetailsResponse>> = callbackFlow {
        trySend(RestClientResult.loading())
        val json = pspSdkManager.store.gson.toJson(ListBlockUPIReq())
        pspSdkManager.handleApiCall(PspSdkApiMethods.listBlockUPI, json) { response ->
            if (response.success == "true") {
                val parsed = ListBlockUPIMobileAppData().getParsedMobileAppData(response) as ListBlockUPIMobileAppData
                // If blockUPI is null, details stays null rather than becoming an empty list, so
                // collectors must handle a null list.
                val details = parsed.blockUPI?.map { BlockedVpaResponse(vpa = it.blockedVpa, name = it.blockedVpaName) }
                trySend(RestClientResult.success(TpapBlockVpaDetailsResponse(details)))
            } else {
                trySend(RestClientResult.error(response.message, response.actCode))
            }
            // The SDK answers once, so the flow ends with its result.
            close()
        }
        // callbackFlow requires awaitClose; it keeps the producer suspended until close() runs in
        // the callback or the collector cancels.
        awaitClose()
    }
}

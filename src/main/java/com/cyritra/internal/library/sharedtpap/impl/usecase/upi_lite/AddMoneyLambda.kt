/*
 * Runs the add-money step for a UPI Lite account. Unless the feature is off, it starts the
 * add-money transaction through the use case. When that succeeds, it hands an addMoney call to the
 * PSP SDK and reports one RestClientResult to the callback. The account's lrn goes into both
 * requests, and the provider id from the initiation answer goes into the SDK request.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteRegisterResponse
import kotlin.jvm.internal.Ref

/**
 * amountRef is read only when invoke runs, so whatever was written into it before then is the
 * amount sent. balanceRequest is the template for the SDK request, not for the initiation request.
 */
private class AddMoneyLambda(private val isEnabled: Boolean, private val useCase: UpiLiteUseCaseImpl2, private val request: TpapUpiLiteRequest, private val amountRef: Ref.ObjectRef<String>, private val callback: (RestClientResult<Any?>) -> Unit, val balanceRequest: TpapUpiLiteRequest) {
    suspend operator fun invoke(account: TpapUpiLiteRegisterResponse?) {
        // With the flag off nothing is called, and the callback gets a success with an empty
        // ApiResponse, so callers go on as if money had been added.
        if(!isEnabled) {
            callback(
                RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(null, true), null, null, false)
            )
            return
        }
        // A null account leaves lrn null in the initiation request rather than stopping here.
        val addMoneyRequest = request.copy(
            lrn = account?.lrn
        )
        // If the initiation flow fails, the trailing lambda forwards its message and error code as
        // an ERROR result, and the SDK is never called.
        fetchWithCallbacks(
            flow = useCase.initiateAddMoneyTransaction(addMoneyRequest, amountRef.element),
            onAuthSuccess = { response: AccountLinkStatus? ->
                // Once the transaction is initiated, hand the add-money call over to the PSP SDK
                (useCase.pspSdkManager as UpiSdkApiHandler).run {
                    // If the initiation answer or its payload is null, the provider id already in
                    // balanceRequest is kept.
                    handleApiCall(
                        method = PspSdkApiMethods.addMoney,
                        request = store.toUpiLiteTxnJson(
                            balanceRequest.copy(
                                accountProviderId = response?.payload ?: balanceRequest.accountProviderId,
                                lrn = account?.lrn
                            )
                        )
                    ) { result ->
                        // "0" is the SDK's success code; any other answer is an error with its message.
                        callback(
                            if (result.response == "0") RestClientResult.success(result)
                            else RestClientResult.error(result.message, result.response)
                        )
                    }
                }
            }
        ) { message, errorCode ->
            callback(RestClientResult(RestClientResult.Status.ERROR, null, message, errorCode))
        }
    }
}

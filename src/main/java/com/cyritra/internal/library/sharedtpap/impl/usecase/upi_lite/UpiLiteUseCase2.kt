/*
 * Removes UPI Lite in two ways. One overload sends a deleteUPILite call straight to the PSP SDK
 * and passes back its raw answer. The other wraps UpiLiteDeleteFlow and returns that flow's first
 * answer after loading as a Flow. The repository and SDK manager are public so helper flows given
 * this instance, such as CollectTransactionFlow, can reach them.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cysazo.network.response.UniversalSDKResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.plus

internal class UpiLiteUseCase2(val tpapRepository: TpapRepositoryImpl, val pspSdkManager: PspSdkManager) : UpiLiteUseCase, com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDeleteUseCase {

    /**
     * Runs on the IO dispatcher with a SupervisorJob, so a failing child coroutine does not cancel
     * its siblings or the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO) + SupervisorJob()

    /**
     * The cast throws ClassCastException when pspSdkManager is not a UpiSdkApiHandler. Only
     * accountProviderId is replaced in the copied request, and every other field goes to the SDK
     * as given.
     */
    suspend fun deleteUpiLite(
        accountProviderId: String,
        lrn: String?,
        request: TpapUpiLiteRequest,
        callback: (UniversalSDKResponse) -> Unit
    ) {
        (pspSdkManager as UpiSdkApiHandler).run {
            // The SDK answer reaches the callback unchanged, with no success-code check, so the
            // caller must read its response itself.
            handleApiCall(
                method = PspSdkApiMethods.deleteUPILite,
                request = store.toUpiLiteLrnTxnJson(
                    txn = request.copy(
                        accountProviderId = accountProviderId
                    )
                )
            ){ result ->
                callback(result)
            }
        }
    }

    /**
     * UPI Lite of the request's account turned off (deleteLiteAccount) through UpiLiteDeleteFlow. That flow waits for its
     * channel to be closed, which none of its collectors does, so the call ends with its first answer after loading.
     */
    fun deleteUpiLite(request: TpapUpiLiteRequest): Flow<RestClientResult<TpapUpiLiteResponse?>> =
        firstAnswerAfterLoading(UpiLiteDeleteFlow(request, this))
}

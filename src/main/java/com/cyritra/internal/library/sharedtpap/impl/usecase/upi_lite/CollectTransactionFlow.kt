/*
 * Deregisters UPI Lite for the given input through the repository and turns the outcome into one
 * RestClientResult for the handler. That result is either a success with an empty ApiResponse or
 * an error carrying the message and code.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.util.fetchWithCallbacks
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

internal class CollectTransactionFlow(private val useCase: UpiLiteUseCase2, private val input: String, private val handler: (RestClientResult<*>) -> Unit) {

    /**
     * Declared as an extension on CoroutineScope, so it can only be invoked with a scope as
     * receiver.
     */
    suspend operator fun CoroutineScope.invoke(){
        fetchWithCallbacks(
            flow = useCase.tpapRepository.deregisterUpiLite(input),
            onAuthSuccess = {
                handler(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(null, true), null, null, false))
            }
        ){ message, errorCode ->
            handler(RestClientResult(RestClientResult.Status.ERROR, null, message, errorCode))
        }
    }

}

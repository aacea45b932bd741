/*
 * Each incoming network result is rewritten as a new RestClientResult and offered to the channel
 * with trySend, so emit does not suspend and the send's outcome is not checked. A success is
 * checked again against the response's own flag, and only then is its Invoice payload converted
 * and wrapped by leakCopy.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import com.cyritra.app.core_base.shared.data.dto.Invoice
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each network result into the channel, mapping a successful payload
 * to a KycStatusResponse and turning an unsuccessful response into an error.
 */
internal class RestResultForwarder(
    private val channel: SendChannel<RestClientResult>,
    private val caseIndex: Int
) : FlowCollector<RestClientResult> {

    override suspend fun emit(value: RestClientResult) {
        // Statuses other than ERROR, LOADING and SUCCESS send nothing.
        when (value.a) {
            RestClientResult.Status.ERROR -> {
                // Only message and error are carried over; a null message becomes an empty string.
                channel.trySend(
                    RestClientResult(
                        status = RestClientResult.Status.ERROR,
                        message = value.c ?: "",
                        error = value.d
                    )
                )
            }
            RestClientResult.Status.LOADING -> {
                // A fresh LOADING result with no payload is sent.
                channel.trySend(RestClientResult(RestClientResult.Status.LOADING))
            }
            RestClientResult.Status.SUCCESS -> {
                val response = value.b as ApiResponse<*>?
                if (NetworkFlowUtils.isTrue(response?.b)) {
                    // A null payload gives a null parsed value, so the rebuilt response carries
                    // null data.
                    val parsed = (response?.a as Invoice?)?.toKycStatusResponse()
                    channel.trySend(
                        RestClientResult(
                            RestClientResult.Status.SUCCESS,
                            response?.leakCopy(a = parsed),
                            null,
                            null,
                            false
                        )
                    )
                } else {
                    // A success whose flag is not true is sent as an ERROR with the response's
                    // message and the original result's error.
                    channel.trySend(
                        RestClientResult(
                            status = RestClientResult.Status.ERROR,
                            message = response?.c ?: "",
                            error = value.d
                        )
                    )
                }
            }
            else -> Unit
        }
    }
}

/**
 * Rebuilds the response around new data, keeping its success flag, message, code and extra fields.
 */
internal fun ApiResponse<*>.leakCopy(a: Any? = null): ApiResponse<Any?> =
    ApiResponse<Any?>(a, b, c, d, null, f)

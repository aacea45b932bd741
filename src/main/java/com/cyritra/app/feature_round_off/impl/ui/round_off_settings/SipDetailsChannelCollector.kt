package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO
import com.cyritra.app.feature_user_api.data.dto.toUserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The gold SIP details case of the round-off settings collector: casts the value to a gold SIP details result and
 * maps its payload with toUserGoldSipDetails. A SUCCESS whose body has success false, or has no
 * body at all, is sent on as ERROR carrying the body's message (empty if absent) and the outer
 * errorCode. Sent with trySend, which never suspends.
 */
class SipDetailsChannelCollector(val channel: ProducerScope<Any?>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val v = value as RestClientResult<ApiResponse<UserGoldSipDetailsDTO>>
        when (v.status) {
            RestClientResult.Status.LOADING -> channel.trySend(RestClientResult<Any?>(RestClientResult.Status.LOADING))
            RestClientResult.Status.ERROR ->
                channel.trySend(RestClientResult<Any?>(RestClientResult.Status.ERROR, message = v.message.orEmpty(), errorCode = v.errorCode))
            RestClientResult.Status.SUCCESS -> {
                val b = v.data
                if (b?.success.orFalse()) {
                    val mapped = b?.data?.toUserGoldSipDetails()
                    channel.trySend(
                        RestClientResult<Any?>(
                            RestClientResult.Status.SUCCESS,
                            ApiResponse(mapped, b?.success.orFalse(), b?.errorMessage, b?.errorCode),
                            null, null, false
                        )
                    )
                } else {
                    channel.trySend(RestClientResult<Any?>(RestClientResult.Status.ERROR, message = b?.errorMessage.orEmpty(), errorCode = v.errorCode))
                }
            }
            else -> Unit
        }
    }
}

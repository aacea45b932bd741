/*
 * Serves as a single function object whose behaviour classId picks, each variant pushing a value
 * into the producer channel with non-blocking trySend. Ids 0 to 2 ignore their argument and send a
 * fixed ERROR result. Ids 3 to 6, 8 and any other value cast the argument to RestClientResult and
 * forward it unchanged. Id 7 wraps it in ApiResultWrapper and then returns a Boolean taken from
 * the response data, while the other ids return Unit.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResultWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope

// classId selects which callback this instance acts as
class ResultForwarder(val producerScope: ProducerScope<Any?>, val classId: Int) : (Any?) -> Any {

    override fun invoke(t: Any?): Any {
        when (this.classId) {
            0 -> {
                // trySend does not suspend: if the channel is closed or full, the value is dropped
                // and the returned ChannelResult is not checked.
                producerScope.trySend(RestClientResult<Any?>(status = RestClientResult.Status.ERROR, message = "", errorCode = "3462"))
                return Unit
            }
            1 -> {
                producerScope.trySend(RestClientResult<Any?>(status = RestClientResult.Status.ERROR, message = "", errorCode = "3462"))
                return Unit
            }
            2 -> {
                producerScope.trySend(RestClientResult<Any?>(status = RestClientResult.Status.ERROR, message = "", errorCode = "3462"))
                return Unit
            }
            3 -> {
                // An argument that is not a RestClientResult throws ClassCastException here, and
                // null also fails because the cast target is non-nullable.
                producerScope.trySend(t as RestClientResult<*>)
                return Unit
            }
            4 -> {
                producerScope.trySend(t as RestClientResult<*>)
                return Unit
            }
            5 -> {
                producerScope.trySend(t as RestClientResult<*>)
                return Unit
            }
            6 -> {
                producerScope.trySend(t as RestClientResult<*>)
                return Unit
            }
            7 -> {
                val restClientResult = t as RestClientResult<*>
                producerScope.trySend(ApiResultWrapper(restClientResult))
                // These casts are nullable, so missing data or a missing locker object gives a
                // null variant instead of an exception. A value of another type still throws.
                val apiResponse = restClientResult.data as ApiResponse<*>?
                val homeFeedLockerVariant = (apiResponse?.data as GoldBalanceDTO?)?.firstTransactionLockerDataObject?.homeFeedLockerVariant
                // True only for an exact, case-sensitive match. A null variant gives false, and so
                // does "elderly_payment_pending".
                return homeFeedLockerVariant.equals("ELDERLY_PAYMENT_PENDING", ignoreCase = false)
            }
            8 -> {
                producerScope.trySend(t as RestClientResult<*>)
                return Unit
            }
            else -> {
                producerScope.trySend(t as RestClientResult<*>)
                return Unit
            }
        }
    }
}

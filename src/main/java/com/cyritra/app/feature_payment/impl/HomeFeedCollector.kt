/*
 * Converts a failure message into a value sent on a producer channel, choosing its form by mode,
 * and ignores the error code argument. trySend does not suspend, so a full or closed channel drops
 * the value instead of waiting.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_savings_common.shared.domain.model.ErrorState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import kotlinx.coroutines.channels.ProducerScope

class HomeFeedCollector(
    private val channel: ProducerScope<Any?>,
    private val mode: Int
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(message: String, errorCode: String?) {
        // Mode 3 reports the failure as an ErrorState, every other mode as an error result
        if (mode == 3) {
            channel.trySend(ErrorState(message))
        } else {
            channel.trySend(RestClientResult(Status.ERROR, null, message, null, null))
        }
    }
}

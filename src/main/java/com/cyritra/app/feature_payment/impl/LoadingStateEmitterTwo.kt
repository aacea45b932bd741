/*
 * Pushes a LOADING result onto a channel of manual payment status results, without suspending,
 * each time it is invoked.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope

internal class LoadingStateEmitterTwo
    constructor (private val channel: ProducerScope<RestClientResult<FetchManualPaymentStatusResponse>>) : suspend () -> Unit {
    override suspend fun invoke() {
        this.channel.trySend(RestClientResult(status = RestClientResult.Status.LOADING))
    }
}

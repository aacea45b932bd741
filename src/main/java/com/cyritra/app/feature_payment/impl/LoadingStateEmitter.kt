/*
 * Pushes a LOADING result onto the channel of UPI app and recent payment pairs; PaymentAppsLoader
 * passes it to NetworkFlowUtils.collectFlow as the loading callback.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope

internal class LoadingStateEmitter
    constructor (private val channel: ProducerScope<RestClientResult<Pair<UpiApp, RecentPaymentMethod>>>) : suspend () -> Unit {
    override suspend fun invoke() {
        this.channel.trySend(RestClientResult(status = RestClientResult.Status.LOADING))
    }

}

/*
 * Takes the recent payment method emitted by the payment-apps flow and forwards only its first UPI
 * app. When that app exists, a SUCCESS result pairs a UpiApp built from its package with the whole
 * RecentPaymentMethod. A null input or an empty upiApps list sends nothing.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope

// Define a separate collector object/class to handle recentPaymentApp collection.
internal class RecentPaymentAppCollector
    constructor (private val paymentManagerImpl: PaymentManagerImpl, private val channel: ProducerScope<RestClientResult<Pair<UpiApp, RecentPaymentMethod>>>) : suspend (RecentPaymentMethod?) -> Unit {
    override suspend fun invoke(recentPayment: RecentPaymentMethod?) {
        val recent = recentPayment?.upiApps?.firstOrNull()

        // A non-null recent implies a non-null recentPayment, so the !! below cannot throw.
        if (recent != null) {
            this.channel.trySend(
                RestClientResult(

                RestClientResult.Status.SUCCESS,

                UpiApp(recent.packageName.orEmpty(),

                    recent.packageName?.let {
                        // The app name is looked up only when packageName is non-null, and a
                        // missing package gives an empty name without a lookup.
                        AppUtils.getAppName(paymentManagerImpl.packageManager, it)
                    }.orEmpty()
                ) to recentPayment!!,
                null,
                isFromCache = false
            ))
        }
    }

}

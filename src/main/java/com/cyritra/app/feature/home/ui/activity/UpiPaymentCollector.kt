package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature.home.domain.model.GoldBuyRecentlyUsedUpi
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map

internal suspend fun UpiPaymentCollector(
    activity: HomeActivity,
    pendingPayment: GoldBuyRecentlyUsedUpi,
    upiApp: UpiApp?
) {
    // Success, failure and error each go to a separate HomeActivity handler. A null upiApp is
    // passed through unchanged.
    // The payment api is the activity's PaymentManagerImpl; its buy-and-pay flow carries the
    // fetched manual payment status. A status opens the order status (ManualPaymentStatusHandler2);
    // a failure or error takes the progress down and shows its message.
    (activity.getPaymentApi() as PaymentManagerImpl).buyGoldAndPay(pendingPayment.buyGoldByAmountRequest, activity.paymentSource, 0f, upiApp)
        .map { it as RestClientResult<FetchManualPaymentStatusResponse> }
        .collectWithHandlers(
            onSuccess = { status -> coroutineScope { ManualPaymentStatusHandler2(activity, status)(this) } },
            onFailure = { message, _ -> activity.hideProgress(); activity.showToast(message) },
            onError = { message, _ -> activity.hideProgress(); activity.showToast(message) }
        )
}

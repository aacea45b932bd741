package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature.home.domain.model.GoldBuyRecentlyUsedUpi
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.collectWithFlows

internal suspend fun UpiPaymentCollector(
    activity: HomeActivity,
    pendingPayment: GoldBuyRecentlyUsedUpi,
    upiApp: UpiApp?
) {
    // Success, failure and error each go to a separate HomeActivity handler. A null upiApp is
    // passed through unchanged.
    activity.getPaymentApi().buyGoldFlow(pendingPayment.buyGoldByAmountRequest, paymentSource = activity.paymentSource, 0f, upiApp = upiApp).collectWithFlows(
        onSuccess = activity::goldPurchaseSuccessCollector,
        onFailure = activity::updateManualPaymentStatus,
        onError = activity::showGoldPurchaseError
    )
}

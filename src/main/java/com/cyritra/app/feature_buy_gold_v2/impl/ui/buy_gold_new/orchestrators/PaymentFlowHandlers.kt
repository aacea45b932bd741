package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

/** A settled payment opens its order status. */
internal suspend fun onPaymentFlowSuccess(controller: BuyGoldPaymentOrchestrator, status: FetchManualPaymentStatusResponse) {
    ProcessPaymentStatusCoroutine(controller, controller.paymentFlowContext).run(status)
}

/** A failed payment dismisses the progress bar and shows its message. */
internal suspend fun onPaymentFlowError(controller: BuyGoldPaymentOrchestrator, message: String) {
    ShowMessageCoroutine(controller, message).run()
}

/*
 * Sets the status bar to the first page background colour from the order response, then reports
 * PaymentStatusAction through onComplete.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.PaymentStatusAction
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

internal suspend fun StatusBarColorEffect(
    systemUiController: SystemUiController,
    response: FetchManualPaymentStatusResponse?,
    onComplete: (ComposableUiEvent) -> Unit
) {
    // First page background colour, white when none is given
    com.fasterxml.jackson.databind.annotation.P(
        Color.White,
        response?.postOrderSuccessInfo?.pageBackgroundColours?.getOrNull(0)
    ).let { color ->
        with(systemUiController) {
            setStatusBarColor(color = color)
        }
    }
    // Runs after the colour is set and is reached even when the response is null.
    onComplete(PaymentStatusAction)
}

/*
 * Collects the UPI payment view model's mandate-initiation flow, after FlowConverter converts it,
 * using collectWithHandlers. The first handler runs DismissSheetAction, the second passes each
 * response to MandateResponseHandler, and P2PInvestmentFragment(sheet, 1) supplies the third
 * argument.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

suspend inline fun MandateFlowCollector(
    sheet: DailySavingMandateBottomSheet,
) {
    val vm = sheet.getUpiPaymentViewModel()
    val flow = FlowConverter.toFlow(vm.initiateMandatePaymentFlow)
    return flow.collectWithHandlers(
        { DismissSheetAction(sheet) },
        { response -> MandateResponseHandler(sheet, response) },
        P2PInvestmentFragment(sheet, 1),
    )
}

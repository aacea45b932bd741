/*
 * Handles a mandate-initiation response for the sheet. It notifies the host activity and, for a
 * non-null response, hands the response to the back-stack destination named in the sheet's
 * arguments. It then stores the selected UPI app's package name on the sheet.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse

suspend inline fun MandateResponseHandler(
    sheet: DailySavingMandateBottomSheet,
    response: InitiateMandatePaymentApiResponse?,
) {
    // Runs before the null check, so the host activity is notified even when there is no response.
    sheet.notifyHostActivity()
    if (response == null) return

    val config = sheet.args
    // Hand the payment response to the destination waiting in the back stack
    if (AppUtils.isPresentInBackStack(androidx.camera.extensions.internal.e_2.o(sheet), config.backStackDestinationId)) {
        androidx.camera.extensions.internal.e_2.o(sheet).e(config.backStackDestinationId).b().e(
            response,
            "MANDATE_PAYMENT_RESPONSE_FROM_SDK"
        )
    }

    // Falls back to "NA" when there is no adapter, its list is empty, or the selected position is
    // outside the list; for example, position -1 or 3 with three items gives "NA".
    val adapter = sheet.upiAppsAdapter?.let { adapter ->
        return@let adapter.currentList.takeIf { it.isNotEmpty() }?.let {
            val size = adapter.currentList.size
            val position = adapter.selectedPosition
            if (position >= 0 && position < size) adapter.getItem(position) else null
        }
    }?.packageName ?: "NA"

    sheet.setSelectedUpiPackage(adapter)
}

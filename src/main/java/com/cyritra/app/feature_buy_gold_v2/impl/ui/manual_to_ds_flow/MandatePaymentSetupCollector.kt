/*
 * Asks the mandate payment API for the preferred UPI app for the daily savings flow and routes the
 * result: a returned app goes to UpiAppSelectionHandler, while null data or an error both fall
 * back to the fragment's post-order sheet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class MandatePaymentSetupCollector(
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
    private val savingsData: InitiatePayment,
) {

    suspend operator fun invoke() {
        NetworkFlowUtils.collect(
            flow = fragment.mandatePaymentApi.fetchPreferredUpiApp("DAILY_SAVINGS_ERP"),
            onSuccess = UpiAppSelectionHandler(fragment, savingsData)::invoke,
            onSuccessWithNullData = {
                BuyGoldManualToDsBottomSheetFragment.showPostOrderSheet(fragment, savingsData)
            },
            onError = ManualToDsErrorHandler(fragment, savingsData)::invoke,
        )
    }
}

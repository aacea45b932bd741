/*
 * Error callback for the preferred UPI app lookup; instead of surfacing the failure, it shows the
 * fragment's post-order sheet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment

internal class ManualToDsErrorHandler(
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
    private val savingsData: InitiatePayment,
) {

    operator fun invoke() {
        BuyGoldManualToDsBottomSheetFragment.showPostOrderSheet(fragment, savingsData)
    }
}

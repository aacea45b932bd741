/*
 * Wraps the given UPI app, which may be null, in a Story event and hands it to the shared view
 * model's handleEvent; the mandate status fetch calls this with each successful result.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.Story
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

class UpiAppSelectionCoroutine(
    private val fragment: DailySavingFragment
) {
    suspend operator fun invoke(selectedUpiApp: UpiApp?) {
        fragment.sharedViewModel.handleEvent(
            Story(selectedUpiApp)
        )
    }
}

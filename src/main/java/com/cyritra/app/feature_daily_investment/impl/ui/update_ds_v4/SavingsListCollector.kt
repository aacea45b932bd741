package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateAvailableUpiAppList

/**
 * Sends available UPI app list to the daily-saving view model.
 * Receives parameters: `list`.
 */
internal class SavingsListCollector(
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun emit(list: List<*>?) {
        // A null list sends nothing; an empty list is still sent as an update.
        list?.let {
            fragment.getDailySavingViewModel().sendEvent(UpdateAvailableUpiAppList(it))
        }
    }
}

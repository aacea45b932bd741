/*
 * Collects the view model's UI events and routes each known type to the fragment: a savings return
 * sheet update opens that sheet, while both errors and display data go through showUpdateError
 * with their text.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResourceFlow

suspend fun collectUiEvents(fragment: UpdateDailySavingV4Fragment) {
    FlowConverter.toForwardingFlow(fragment.getDailySavingViewModel().uiEvents).collectResourceFlow {
        when (it) {
            is FetchSavingsReturnSheetUpdate -> {
                fragment.showSavingsReturnSheet(it)
            }

            is FetchSavingsError -> {
                fragment.showUpdateError(it.errorMessage)
            }

            is DisplaySavingsData -> {
                fragment.showUpdateError(it.displayText)
            }
        }
    }
}

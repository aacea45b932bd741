/*
 * Suspending block that sends one "SavingJourney_BSShown" analytics event for the savings history
 * variant, built from the view model's current UI state and the sheet's year argument as they are
 * when it runs.
 */
package com.cyritra.app.feature_savings_journey.ui

import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class SavingsHistoryShownTracker(
    private val sheet: SavingsHistoryBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val savingsHistoryViewModel: SavingsHistoryViewModel = sheet.viewModel.value
        val year: String = sheet.argsLazy.value.savingsHistoryYear
        // Without a bottom sheet data model, yearlySavings becomes an empty string and month_shown
        // the text "null"; otherwise month_shown is the detail list size, e.g. "12".
        savingsHistoryViewModel.analyticsApi.trackEventWithRestriction(
            eventName = "SavingJourney_BSShown",
            properties = mapOf<String, Any>(
                "variant" to "savings_history",
                "yearlySavings" to (savingsHistoryViewModel.uiState.value.savingsHistoryBottomSheetDataModel?.header ?: ""),
                "year" to year,
                "month_shown" to (savingsHistoryViewModel.uiState.value.savingsHistoryBottomSheetDataModel?.savingsHistoryDetailsList?.size?.toString() ?: "null")
            )
        )
    }
}

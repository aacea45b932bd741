/*
 * Reports a click on the step-up bottom sheet as one analytics event, built from whichever pill in
 * the given data is flagged preselected. It also holds a state flow that starts with an empty
 * StepUpUiState, but click tracking reads only its arguments.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpData
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

class StepUpViewModel constructor(
    private val viewModelInternal: kotlinx.coroutines.CoroutineScope,
    internal val analyticsApi: AnalyticsApi,
) {

    private val _uiState = MutableStateFlow(StepUpUiState())
    /**
     * Returns the mutable flow itself, so any holder can also assign new state.
     */
    val uiState get() = _uiState

    fun trackStepUpClicked(
        stepUpData: ProceedBottomSheetStepUpData?,
        clickType: String,
        selectedUpiName: String,
        preSelectedUpi: String,
        fromLanding: String?
    ) {
        val stepUpPills = stepUpData?.bottomSheetStepUpPillsList.orEmpty()
        // Takes the first pill flagged preselected. A null flag counts as false, so with no
        // flagged pill this is null.
        val selectedPill = stepUpPills.find { it.preSelected.orFalse() }

        // Only a selection at index 0 counts as step-up. A null selection gives -1 and so "Non
        // Step Up".
        val isStepUp = stepUpPills.indexOf(selectedPill) == 0
        val state = if (isStepUp) "Step Up" else "Non Step Up"
        val cta = selectedPill?.updateCta?.text.orEmpty()
        // Parses the first bar price entry, so "150" gives 150, while a missing or non-numeric
        // entry gives 0.
        val amount: Int = selectedPill?.barGraphData?.barPriceAmountData?.firstOrNull()?.toIntOrNull().orZero()
        // The same state label is sent under OptionSelected, graphState and State.
        analyticsApi.trackEventWithRestriction(
            eventName = "APStepUp_BSClicked",
            properties = mapOf(
                "click_type" to clickType,
                "OptionSelected" to state,
                "CTA" to cta,
                "Amount" to amount,
                "graphState" to state,
                "pre_selected_upi" to preSelectedUpi,
                "selected_upi" to selectedUpiName,
                "State" to state,
                "from_landing" to fromLanding.orEmpty(),
            ),
        )
    }
}

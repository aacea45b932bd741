/*
 * Completes a successful pause of daily savings. It shows the base activity, tracks
 * Shown_Success_PauseDailySavingsPopUp, then passes ProgressScreenData to fragment.T with only the
 * pause flag set.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.bumptech.glide.S
import com.google.accompanist.systemuicontroller.T

internal fun OnSuccessHandler(
    fragment: DailySavingCalculatorFragment
) {
    fragment.showBaseActivity()
    // The selected days are the pause UI flow's current value turned into text through S(); the
    // same text goes into the analytics map and, as "<days> days", into the progress screen.
    val days = fragment.getPauseUi().selectedDaysFlow.stateFlow.value.S().toString()
    val stateRef = fragment.getCalculatorUi().analyticsHandler
    // subText must parse as a Float, or toFloat throws after showBaseActivity has already run and
    // before anything is tracked.
    val mandateAmount = fragment.getRootViewModel().subText.toFloat()
    val commonProps = mapOf(
        "Final_selected_days" to days,
        "from_extension_screen" to true,
        "mandate_amount" to mandateAmount
    )
    stateRef.trackEventWithRestriction(
        "Shown_Success_PauseDailySavingsPopUp",
        commonProps
    )
    // isV7 is "V7" when the root footer is "V7", and otherwise the intro UI's descriptionState
    // value.
    fragment.T(
        fragment,
        ProgressScreenDirections(
            ProgressScreenData(
                fragment.requireContext().resources.getString(CancellationStringIds.savings_paused),
                fragment.requireContext().resources.getString(CancellationStringIds.we_have_paused_your_daily_saving),
                "$days days",
                isCancelSaving = false,
                isPauseSaving = true,
                isManageSubscription = false,
                isCancelSubscription = false,
                pauseCount = fragment.getPauseUi().pauseCountFlow.stateFlow.value.S().toString(),
                isV7 = if (fragment.getRootViewModel().footer != "V7") fragment.introUi.value.descriptionState.value else "V7"
            )
        )
    )
}

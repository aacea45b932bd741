/*
 * Completes a successful stop of daily savings, on the success path of CalculatorFlowCollector. It
 * shows the base activity, hands a RefreshDailySavingEvent to d_2.b().e, tracks
 * Shown_Success_StopDailySavingsPopUp through the intro UI's analyticsHandler, then opens the
 * progress screen via fragment.T. Unlike OnSuccessHandler, it sets only the cancel flag and leaves
 * the third text empty.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.bumptech.glide.S
import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.d_2

internal fun StopSavingsSuccessHandler(
    fragment: DailySavingCalculatorFragment
) {
    fragment.showBaseActivity()
    // The refresh event goes out before the parsing below, so it is sent even if subText or text
    // fails to parse.
    d_2.b().e(RefreshDailySavingEvent())
    // Build common props
    val stateRef = fragment.introUi.value
    // Both strings must be numeric; for example, "100" and "2500" become 100.0 and 2500.0 in the
    // analytics map.
    val mandateAmount = fragment.getRootViewModel().subText.toFloat()
    val totalAmount = fragment.getRootViewModel().text.toFloat()
    val fromScreen = fragment.getRootViewModel().footer
    val commonProps = mapOf(
        "from_extension_screen" to true,
        "mandate_amount" to mandateAmount,
        "total_amount" to totalAmount,
        "from_screen" to fromScreen
    )
    stateRef.analyticsHandler.trackEventWithRestriction("Shown_Success_StopDailySavingsPopUp", commonProps)
    // isV7 is "V7" when footer is "V7", and otherwise the intro UI's descriptionState value.
    fragment.T(
        fragment,
        ProgressScreenDirections(
            ProgressScreenData(
                fragment.requireContext().resources.getString(CancellationStringIds.your_daily_saving_is_cancelled),
                fragment.requireContext().resources.getString(
                    CancellationStringIds.no_money_will_be_debited_from_your_account
                ),
                "",
                isCancelSaving = true,
                isPauseSaving = false,
                isManageSubscription = false,
                isCancelSubscription = false,
                pauseCount = fragment.getPauseUi().pauseCountFlow.stateFlow.value.S().toString(),
                isV7 = if (fragment.getRootViewModel().footer != "V7") stateRef.descriptionState.value else "V7"
            )
        )
    )
}

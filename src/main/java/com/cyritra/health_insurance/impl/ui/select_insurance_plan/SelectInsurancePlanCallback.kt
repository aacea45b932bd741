/*
 * Gathers the plan screen's event handlers. UPI selection and Pay Now each branch on whether
 * mandate is enabled, run the matching loader or merger for args.orderId, then log an event tagged
 * "Mandate setup" or "Manual". A touch handler clears tooltips, and a text-layout callback changes
 * state once text reaches three lines.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.PayNowMandateLoader
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.PayNowManualLoader
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.PlanSelectionLoader
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.PlanSelectionMerger
import kotlinx.coroutines.flow.update

fun SelectHealthInsurancePlanFragment.SelectInsurancePlanCallback(isMandateEnable: Boolean) = run {
    if (isMandateEnable)
        com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.PlanSelectionLoader(args.orderId)
    else
        com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.PlanSelectionMerger(args.orderId)
    if (isMandateEnable)
        selectPlanViewModel.trackPaymentEvent("UPi_Clicked", "Mandate setup", true)
    else
        selectPlanViewModel.trackPaymentEvent("UPi_Clicked", "Manual", true)
}

fun SelectHealthInsurancePlanFragment.PayNowCallback(isMandateEnable: Boolean) = run {
    if (isMandateEnable)
        selectPlanViewModel.PayNowMandateLoader(args.orderId)
    else
        selectPlanViewModel.PayNowManualLoader(args.orderId)
    if (isMandateEnable)
        selectPlanViewModel.trackPaymentEvent("Pay_Now_New", "Mandate setup", true)
    else
        selectPlanViewModel.trackPaymentEvent("Pay_Now_New", "Manual", true)
}

// Clears the tooltip state and dismisses open balloons on touch down; never consumes the event.
fun SelectHealthInsurancePlanFragment.TooltipDismissTouchHandler(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
        // update applies the copy atomically and keeps every other field of the UI state
        // unchanged.
        selectPlanViewModel.uiState.update { it.copy(tooltip = null) }
        balloonWindows?.forEach { it.dismiss() }
    }
    return false
}

/**
 * Writes only when lineCount is at least 3, so one- or two-line text leaves state as it was;
 * nothing here ever sets it back.
 */
fun LineCountLayoutCallback(state: MutableState<androidx.compose.ui.j>) = { result: TextLayoutResult ->
    if (result.lineCount >= 3) {
        state.value = androidx.compose.ui.d_2.j
    }
}

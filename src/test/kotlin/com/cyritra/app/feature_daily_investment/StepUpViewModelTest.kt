package com.cyritra.app.feature_daily_investment

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.GraphData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPills
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4.StepUpViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The daily-savings step-up sheet: a click is tracked as "Step Up" with the amount and CTA of the
 * chosen pill only when that pill is the first (step-up) card; otherwise as "Non Step Up".
 */
class StepUpViewModelTest {

    private val tracked = mutableListOf<List<Any?>>()

    private val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, method, args ->
        tracked += listOf(method.name, args[0], args[1]); null
    } as AnalyticsApi

    private fun pill(amount: String, cta: String, preSelected: Boolean?) = ProceedBottomSheetStepUpPills(
        preSelected = preSelected,
        barGraphData = GraphData(barPriceAmountData = listOf(amount, "9999")),
        updateCta = Cta(text = cta),
    )

    private fun sheet(first: Boolean?, second: Boolean?) = ProceedBottomSheetStepUpData(
        bottomSheetStepUpPillsList = listOf(pill("150", "Step up to Rs 150", first), pill("100", "Keep Rs 100", second)),
    )

    private fun properties(state: String, cta: String, amount: Int) = mapOf(
        "click_type" to "Proceed", "OptionSelected" to state, "CTA" to cta, "Amount" to amount, "graphState" to state,
        "pre_selected_upi" to "GPay", "selected_upi" to "PhonePe", "State" to state, "from_landing" to "",
    )

    @Test
    fun onlyTheFirstPillCountsAsStepUp() {
        val vm = StepUpViewModel(CoroutineScope(Dispatchers.Unconfined), analytics)
        fun click(data: ProceedBottomSheetStepUpData) =
            vm.trackStepUpClicked(data, clickType = "Proceed", selectedUpiName = "PhonePe", preSelectedUpi = "GPay", fromLanding = null)

        click(sheet(first = true, second = false))
        // The step-up card left unchosen: the other card's own CTA and amount, as non step-up.
        click(sheet(first = false, second = true))
        // No pill chosen (flags absent in the response): nothing to report but the state.
        click(sheet(first = null, second = null))

        assertEquals(
            listOf(
                listOf("trackEventWithRestriction", "APStepUp_BSClicked", properties("Step Up", "Step up to Rs 150", 150)),
                listOf("trackEventWithRestriction", "APStepUp_BSClicked", properties("Non Step Up", "Keep Rs 100", 100)),
                listOf("trackEventWithRestriction", "APStepUp_BSClicked", properties("Non Step Up", "", 0)),
            ),
            tracked,
        )
    }
}

/*
 * Sends one Shown_EditDailySavingsPopUp analytics event for the edit sheet, tagged as coming from
 * the cancellation page. It reads the sheet's UI state from a Compose State holder. Nothing is
 * sent unless section data exists and both the popular amount and the daily savings amount are
 * nonzero. The event combines the joined suggestions, a variant picked from the sheet's arguments
 * and the CTA text with its placeholder filled from the view model's mutable state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.compose.runtime.State

import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostComponentFunction
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateDsUiState
import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant

import kotlinx.coroutines.CoroutineScope

class CancellationPageAnalyticsCoroutine(
    private val stateHolder: State<UpdateDsUiState>,
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = stateHolder.value
        // If any check fails the block returns silently, so running it on a state without loaded
        // section data or amounts sends no event.
        if (state.sectionTemplate?.dsSectionData != null && state.popularAmount != 0f && state.dailySavingsAmount != 0) {
            stateHolder.value.sectionTemplate?.let {
                sectionTemplate ->
                sectionTemplate.dsSectionData?.let {
                    dsSectionData ->
                    val viewModel = sheet.updateDsViewModel
                    // Suggestions are joined with the default comma-and-space separator, each
                    // turned into text by SipBoostComponentFunction(11); a null list becomes empty
                    // text.
                    val suggestions = dsSectionData.suggestions?.joinToString(
                        transform = SipBoostComponentFunction(11)
                    ).orEmpty()
                    val popularAmount = stateHolder.value.popularAmount
                    val dailySavingsAmount = stateHolder.value.dailySavingsAmount
                    // Only this exact string selects variant 1; any other value, including an
                    // empty or unknown one, maps to variant 2.
                    val variant = if(sheet.args.updateMandateDsVariant == "SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1") {
                        UpdateMandateBottomSheetVariant.SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1.value
                    } else {
                        UpdateMandateBottomSheetVariant.SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_2.value
                    }

                    // With no CTA text the subtext is empty. For example, Save {0} daily with a
                    // placeholder value of 50 becomes Save 50 daily.
                    val ctaPlaceholderValue = viewModel.mutableUiState.value.ctaPlaceholderValue
                    val ctaTextInSectionData = viewModel.mutableUiState.value.sectionTemplate?.dsSectionData?.ctaInfo?.text
                    // The CTA text carries a "{0}" placeholder for the value from the view model state
                    val subtext = ctaTextInSectionData.orEmpty().replace("{0}", ctaPlaceholderValue.toString())

                    val eventData = mapOf(
                        "recommended values" to suggestions,
                        "popular amount" to popularAmount,
                        "FromScreen" to "Cancellation Page",
                        "dailySavingsAmount" to dailySavingsAmount,
                        "variant" to variant,
                        "CTA_Shown" to subtext
                    )
                    // Each invocation that passes the checks sends another event; nothing here
                    // prevents repeats.
                    viewModel.analyticsApi.sendEvent("Shown_EditDailySavingsPopUp", eventData)
                }
            }
        }
    }
}

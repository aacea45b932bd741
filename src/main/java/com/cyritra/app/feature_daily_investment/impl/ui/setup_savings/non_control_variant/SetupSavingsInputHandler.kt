/*
 * Routes one Any-typed callback to view model events, using the mode fixed at construction.
 * Validation messages become a ShowError event, but only when they match one of two known kinds.
 * The active days count and typed text are forwarded as their own events. Each mode casts the
 * argument, so a wrong type throws ClassCastException.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.SetInputText
import com.cyritra.app.feature_daily_investment.shared.domain.model.SetupSavingsType
import com.cyritra.app.feature_daily_investment.shared.domain.model.ShowError
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateActiveDays

// Mode 0 handles amount validation errors, mode 1 the active days, other modes the typed input text.
class SetupSavingsInputHandler(
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet,
    private val mode: Int,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (mode) {
            0 -> {
                val errorMessage = it as String
                // The minimum check runs first, so a message containing minimum is classed as less
                // than current even if it also equals the string resource.
                val errorType = when{
                    errorMessage.contains("minimum") -> "less_than_current_amount_error"
                    errorMessage == sheet.getString(R.string.feature_daily_investment_update_daily_saving_error_state) -> "current_amount_error"
                    else -> null
                }
                // A message that matches neither case gives a null type, and nothing is sent.
                if (null != errorType) {
                    val viewModel = sheet.updateDsViewModel
                    viewModel.onEvent(
                        ShowError(
                            SetupSavingsType.UPDATED,
                            errorMessageType = errorType,
                            fromScreen = "update_bs",
                            coinsEarningText = toAnnotatedString(
                                sheet.updateDsViewModel.uiState.stateFlow.value.jarCoinsEarningEligibleData?.earningText
                            ).text
                        )
                    )
                }
            }

            // The argument must be an Int count of days for this mode.
            1 -> sheet.updateDsViewModel.onEvent(UpdateActiveDays(it as Int))

            else -> sheet.updateDsViewModel.onEvent(SetInputText(it as String))
        }
    }
}

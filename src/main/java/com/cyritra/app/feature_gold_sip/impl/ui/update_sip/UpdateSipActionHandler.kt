/*
 * Handles the update-SIP sheet's one-argument callbacks, and the action code picks the behaviour.
 * Codes 0 and 1 switch between monthly and weekly. Code 2 is the go-ahead press, code 3 checks the
 * typed amount, codes 4 and 5 manage the day selector and amount focus, and any other code
 * dismisses the sheet. Every branch reads and writes the sheet's fields directly: touchStartX
 * holds the amount that branch 3 accepted and branch 2 later submits. Branch 2 then routes by that
 * amount to a verification prompt, an update request or a minimum-amount error.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import android.view.View
import androidx.camera.extensions.internal.e_2
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.fasterxml.jackson.databind.annotation.m
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.PostSetupDispatchLambda
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_gold_sip.shared.ui.SipUseCaseCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

/**
 * Click and text callbacks of [UpdateSipBottomSheet]; [action] selects which one this instance handles.
 */
class UpdateSipActionHandler(
    val sheet: UpdateSipBottomSheet,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            // Codes 0 and 1 only assign the type and notify the sheet; neither touches the amount
            // or the selected day.
            0 -> {
                sheet.subscriptionType = SipSubscriptionType.MONTHLY_SIP
                sheet.onSubscriptionTypeChanged()
            }
            1 -> {
                sheet.subscriptionType = SipSubscriptionType.WEEKLY_SIP
                sheet.onSubscriptionTypeChanged()
            }
            // Go-ahead press. A null selected day skips all routing and falls through to the
            // disabled button and the select-day snackbar at the end of this branch.
            2 -> {
                val selectedDay = EnumEntriesHelper.wrapStateFlow(sheet.sipViewModel.selectedSipFlow)
                    .stateFlow.value as WeekOrMonthData?
                if (selectedDay != null) {
                    val viewModel = sheet.sipViewModel
                    // subscriptionType!! throws if no type is set. The resulting text is logged
                    // with the go-ahead event, together with touchStartY and currentAmountText.
                    val subscriptionText = c.f(sheet, sheet, sheet.subscriptionType!!.textRes)
                    viewModel.logUpdateSipBottomSheetShown(
                        sheet.touchStartY, "go-ahead", subscriptionText, sheet.currentAmountText, null, null
                    )
                    // The amount is compared with scrollOffsetX as an upper threshold and
                    // scrollOffsetY as the minimum. With 5000 and 100, 6000 takes the prompt path,
                    // 500 sends an update request and 50 shows the minimum-amount snackbar.
                    val amount = sheet.touchStartX
                    val result: Any? = if (amount > sheet.scrollOffsetX) {
                        // Amounts above this limit may need a KYC prompt before continuing
                        val proceed = PostSetupDispatchLambda(18, sheet, selectedDay)
                        // The current UI state must be a RestClientResult or the cast throws; a
                        // null response or null data gives a null kycPayload.
                        val response = (EnumEntriesHelper.wrapStateFlow(sheet.sipViewModel.uiStateFlow)
                            .stateFlow.value as RestClientResult<*>).data as ApiResponse<*>?
                        val kycPayload = (response?.data as GoldSipSetupInfo?)?.kycBottomSheetPayload
                        if (m.N(kycPayload, sheet.sipViewModel.isLoading)) {
                            // isLoading is set before navigating, and the same flag is passed into
                            // the m.N check above.
                            sheet.sipViewModel.isLoading = true
                            val amountText = AppUtils.amountToString(sheet.touchStartX)
                            // A null current destination yields the text "null" here, because
                            // toString is called on the nullable id.
                            val destinationId = e_2.o(sheet).currentDestination?.id.toString()
                            // The route is built from the formatted amount, the fixed BUY_GOLD
                            // segment and the current destination id.
                            c.U(
                                sheet,
                                sheet,
                                "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/" + amountText +
                                    "/BUY_GOLD/" + destinationId,
                                false,
                                null,
                                null,
                                null,
                                62
                            )
                        } else {
                            proceed.invoke()
                        }
                        Unit
                    } else if (amount >= sheet.scrollOffsetY) {
                        val updateViewModel = sheet.sipViewModel
                        // The request carries the subscription type's enum name, the sheet's
                        // selectedDay and the amount, and is submitted in viewModelScope through
                        // SipUseCaseCollector.
                        val updateSipDetails = SipRequest(
                            sheet.subscriptionType!!.name,
                            sheet.selectedDay,
                            sheet.touchStartX
                        )
                        updateViewModel.viewModelScope.launch(
                            block = SipUseCaseCollector(updateViewModel, updateSipDetails, null)
                        )
                        Unit
                    } else {
                        // Below the minimum, the button is disabled and the message is formatted
                        // with scrollOffsetY truncated to an integer, so 99.5 becomes 99.
                        sheet.requireBinding().goAheadButton.setDisabled(true)
                        val message = c.i(
                            sheet, sheet, GoldSipStrings.minimumSipAmountMessage, sheet.scrollOffsetY.toInt()
                        )
                        val root = sheet.requireBinding().root
                        ViewExtensions.showSnackbar(message, root, 0, 0, 0L, 0.0f, 0, null, null, null, null, 2046)
                    }
                    // The first two routes yield Unit, so a non-null result ends the call here and
                    // the select-day error below is skipped.
                    if (result != null) {
                        return
                    }
                }
                sheet.requireBinding().goAheadButton.setDisabled(true)
                val message = c.f(sheet, sheet, GoldSipStrings.selectDayError)
                val root = sheet.requireBinding().root
                ViewExtensions.showSnackbar(message, root, 0, 0, 0L, 0.0f, 0, null, null, null, null, 2046)
            }
            3 -> {
                // Amount text changed. isFirstResume is cleared on every call and set back to true
                // only when the text passes both bounds.
                val text = value as String?
                sheet.isFirstResume = false
                if (!text.isNullOrEmpty()) {
                    // The upper bound is checked first. With maxSipAmount 5000 and scrollOffsetY
                    // 100, 6000 shows the max error, 50 shows the min error and 200 is accepted.
                    if (text.toInt() > sheet.maxSipAmount) {
                        val binding = sheet.requireBinding()
                        val message = c.i(sheet, sheet, GoldSipStrings.maxAmountError, sheet.maxSipAmount.toInt())
                        binding.amountInput.showError(message)
                    } else if (text.toInt() < sheet.scrollOffsetY) {
                        val binding = sheet.requireBinding()
                        val message = c.i(sheet, sheet, GoldSipStrings.minAmountError, sheet.scrollOffsetY.toInt())
                        binding.amountInput.showError(message)
                    } else {
                        sheet.isFirstResume = true
                        sheet.requireBinding().amountInput.clearError()
                        // The accepted value is stored in touchStartX, which branch 2 later
                        // submits. The button stays disabled while it equals touchStartY, so
                        // re-entering that same amount cannot proceed.
                        sheet.touchStartX = text.toFloat()
                        val binding = sheet.requireBinding()
                        binding.goAheadButton.setDisabled(sheet.touchStartY == sheet.touchStartX.toInt())
                        // Amounts above scrollOffsetX reveal the autopay notice with a 220 ms auto
                        // transition.
                        if (sheet.touchStartX > sheet.scrollOffsetX) {
                            val autopayText: View = sheet.requireBinding().tvYouWillBeReqToProvideAutopay
                            val transition: TransitionSet = AutoTransition()
                            transition.setDuration(220L)
                            // beginDelayedTransition must run before the visibility change so that
                            // the change is animated.
                            TransitionManager.beginDelayedTransition(sheet.requireBinding().root, transition)
                            autopayText.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Empty or null text shows the empty-amount error and leaves touchStartX
                    // unchanged.
                    val binding = sheet.requireBinding()
                    val message = c.f(sheet, sheet, GoldSipStrings.emptyAmountError)
                    binding.amountInput.showError(message)
                }
            }
            4 -> {
                // The day selector is shown only for non-monthly types. For monthly nothing
                // happens, and the keyboard is not hidden either.
                if (sheet.subscriptionType != SipSubscriptionType.MONTHLY_SIP) {
                    val daySelector: View = sheet.requireBinding().rvDaySelector
                    daySelector.visibility = View.VISIBLE
                    val root = sheet.requireBinding().root
                    ViewExtensions.hideKeyboard(root)
                    sheet.clearAmountFocus()
                }
            }
            5 -> {
                sheet.clearAmountFocus()
            }
            else -> {
                sheet.dismiss()
            }
        }
    }
}

/*
 * Turns one string callback into one of four actions, chosen by mode. Mode 0 logs a withdrawal
 * error that was shown, and mode 1 stores the selected pill. Mode 2 logs the FAQ click and posts
 * an AppEvent. Any other mode logs the ID verification sheet with KYC status and variant, then
 * launches SellStatusCollector. Every branch gets the view model from the fragment on each call,
 * so the handler never keeps one of its own.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.UiLambdaDispatcher
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.ui.amount.SellStatusCollector
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AmountEntryHandler(
    val fragment: AmountEntryFragment,
    val mode: Int
) : (String) -> Unit {

    override fun invoke(message: String) {
        when (mode) {
            0 -> {
                val viewModel = fragment.getAmountViewModel()
                val sanitized = ComposeTextUtils.toStyledText(message).b
                val properties = mapOf("flowType" to "withdraw", "error_message" to sanitized)
                viewModel.analyticsApi.trackEventWithRestriction("Withdrawal_Error_MessageShown", properties)
            }
            1 -> {
                val viewModel = fragment.getAmountViewModel()
                // update applies the copy against the current state value, so only selectedPill
                // changes and the other fields keep their latest values.
                viewModel.pillWithdrawalState.update { it.copy(selectedPill = message) }
            }
            2 -> {
                fragment.getAmountViewModel().analyticsApi.trackEventWithFlag("SellGold_Button_Clicked", "FAQs")
                // The event carries code 62 with the message in its third slot, and every other
                // slot is null.
                org.greenrobot.eventbus.d_2.b().e(AppEvent(62, null, message, null, null, null))
            }
            else -> {
                val viewModel = fragment.getAmountViewModel()
                val plainText = UiLambdaDispatcher(8)
                val kycDetailsFlow = viewModel.kycDetailsFlow
                // kycDetailsFlow.value must be a RestClientResult because this cast is not
                // nullable; its data may be null, and then status ends up null.
                val statusResponse = (kycDetailsFlow.value as RestClientResult<*>).data as ApiResponse<*>?
                val status = (statusResponse?.data as KycDetailsResponse?)?.verificationStatus?.status
                val statusPair = "Status" to plainText.invoke(com.fasterxml.jackson.databind.d_2.C(status))
                val variantResponse = (kycDetailsFlow.value as RestClientResult<*>).data as ApiResponse<*>?
                val variant = (variantResponse?.data as KycDetailsResponse?)?.experiment?.variant
                // A missing variant is reported as the literal NA.
                val variantPair = "variant" to (variant ?: "NA")
                val properties = mapOf(
                    statusPair,
                    variantPair,
                    "lottie_played" to true,
                    "fromScreen" to "withdrawal_screen"
                )
                viewModel.analyticsApi.trackEventWithRestriction("Withdrawal_IDVerificationBS_Shown", properties)
                val statusViewModel = fragment.getAmountViewModel()
                // invoke does not wait for this coroutine; SellStatusCollector is built on the
                // view model's coroutineScope.
                statusViewModel.coroutineScope.launch {
                    SellStatusCollector(statusViewModel, message)
                }
            }
        }
    }
}

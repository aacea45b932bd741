/*
 * One Function1 class serves as every click and network callback of the pre-autopay setup screen,
 * and the integer kind picks the branch. p1 is the error message for kinds 1, 5 and 7, the
 * response wrapper for kinds 4, 6 and 8, and is ignored otherwise; any other kind does nothing.
 * Proceed (3) sets isSetupInProgress and runs the reset check. Its answer (8) either starts the
 * mandate or leaves the screen. startMandate collects the mandate flow in an app-wide scope and
 * navigates to the success screen on SUCCESS. The guard is released by errors, a negative reset
 * answer, or any non-null mandate status.
 */
package com.cyritra.app.feature_round_off.impl.ui.pre_autopay

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.RefreshSavingsEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_round_off.ActionToRoundOffAutoPaySuccessFragment
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.shared.RoundOffStrings
import com.cyritra.app.feature_round_off.shared.domain.model.InitialRoundOff
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The clicks and network callbacks of [PreRoundOffAutopaySetupFragment], chosen by kind:
 * 0 toolbar back, 1 reset-check error, 2 preference saved, 3 proceed, 4 saving details loaded,
 * 5 saving details error, 6 initial round-off loaded, 7 initial round-off error, 8 reset-check
 * answer.
 */
internal class PreRoundOffCallback(
    private val fragment: PreRoundOffAutopaySetupFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Back from the toolbar asks before leaving, as system back does.
            0 -> fragment.showExitRoundOffSetUpScreen()
            // All three error kinds cast p1 to String, so passing any other type throws
            // ClassCastException.
            1, 5, 7 -> showError(p1 as String)
            // Refreshes savings before popping, so the screen underneath shows the saved
            // preference.
            2 -> {
                fragment.dismissProgressBar()
                EventBus.getDefault().post(RefreshSavingsEvent())
                fragment.findNavController().popBackStack()
            }
            3 -> {
                // Repeated taps while a setup is running are ignored.
                if (fragment.isSetupInProgress) return
                // Set before the launch so a second tap is dropped even before the check starts.
                // It is cleared by showError, a negative reset answer, or a non-null mandate
                // status.
                fragment.isSetupInProgress = true
                // The logged amount is whatever roundOffLimit kind 6 stored; before that arrives
                // it is the fragment's initial value.
                fragment.analyticsApi.postEvent(
                    "Clicked_Proceed_PreRoundOffAutopay",
                    mapOf("mandateAmount" to fragment.roundOffLimit)
                )
                val viewModel = fragment.preAutoPaySetupViewModel
                // Runs in the view's lifecycle scope, so the reset check is cancelled if the view
                // is destroyed while it runs.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    AutoInvestResetChecker(viewModel, fragment.roundOffLimit).check()
                }
            }
            4 -> {
                fragment.dismissProgressBar()
                @Suppress("UNCHECKED_CAST")
                val details = (p1 as ApiResponseWrapper<UserSavingsDetails>?)?.data
                // Missing details count as zero daily saving, so the total then equals the
                // round-off limit alone.
                val dailySaving = details?.subscriptionAmount.orZero()
                // Both amounts pass through toInt, so any fraction is dropped rather than rounded.
                with(fragment.binding) {
                    dsRsText.text = fragment.getCustomStringFormatted(
                        fragment.requireContext(), RoundOffStrings.currencyIntX, dailySaving.toInt()
                    )
                    // The round-off limit shares the mandate with the daily saving, so the
                    // total is what one autopay has to cover.
                    totalAmountText.text = fragment.getCustomStringFormatted(
                        fragment.requireContext(), RoundOffStrings.currencyIntX,
                        (dailySaving + fragment.roundOffLimit).toInt()
                    )
                    // Without details the daily-saving label and amount are hidden, but the
                    // activating group, including the total, is still shown.
                    dailySavingText.isVisible = details != null
                    dsRsText.isVisible = details != null
                    activatingGroup.isVisible = true
                }
            }
            6 -> {
                fragment.dismissProgressBar()
                @Suppress("UNCHECKED_CAST")
                val initialRoundOff = (p1 as ApiResponseWrapper<InitialRoundOff?>?)?.data
                // Stored on the fragment for proceed (kind 3) and for kind 4's total. Kind 4 reads
                // the limit when it runs, so its total includes the limit only if kind 6 arrived
                // first.
                fragment.roundOffLimit = initialRoundOff?.mandateAmount.orZero()
                fragment.minimumAmount = initialRoundOff?.transactionAmount.orZero()
                fragment.binding.uptoRoText.text = fragment.getCustomStringFormatted(
                    fragment.requireContext(), RoundOffStrings.uptoX, fragment.roundOffLimit.getFormattedAmount()
                )
            }
            8 -> {
                fragment.dismissProgressBar()
                @Suppress("UNCHECKED_CAST")
                val response = (p1 as ApiResponseWrapper<AutopayResetRequiredResponse?>?)?.data
                // A null wrapper, null data or a null flag all count as no reset needed.
                if (response?.isResetRequired == true) {
                    startMandate(response)
                } else {
                    // The existing autopay already covers round-offs: nothing to set up.
                    fragment.isSetupInProgress = false
                    EventBus.getDefault().post(RefreshSavingsEvent())
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Releasing the guard lets the user tap proceed again after any error.
     */
    private fun showError(message: String) {
        fragment.dismissProgressBar()
        fragment.isSetupInProgress = false
        message.snackBar(fragment.binding.root)
    }

    /** Opens the mandate payment page for the amount the reset check asks for. */
    private fun startMandate(response: AutopayResetRequiredResponse) {
        val context = fragment.requireContext()
        val label = fragment.getCustomString(context, RoundOffStrings.label)
        val header = PaymentPageHeaderDetail(
            toolbarHeader = label,
            toolbarIcon = R.drawable.feature_round_off_ic_round_off,
            title = fragment.getCustomString(context, RoundOffStrings.roundOffAutomationInProgress),
            header = label,
            featureFlow = "RoundOff",
            savingFrequency = "DAILY",
            mandateSavingsType = null,
        )
        // A null workflow type falls back to TRANSACTION. A non-null name that matches no enum
        // constant makes valueOf throw IllegalArgumentException.
        val request = InitiateMandatePaymentRequest(
            mandateAmount = response.getEffectiveAmount(),
            authWorkflowType = response.authWorkflowType?.let { MandateWorkflowType.valueOf(it) }
                ?: MandateWorkflowType.TRANSACTION,
            subscriptionType = "ROUND_OFFS",
        )
        // Cancelling the previous job keeps at most one mandate collection running.
        fragment.job?.cancel()
        // Collected in the app scope: the UPI app covers this screen while the mandate runs.
        fragment.job = fragment.coroutineScope.launch(fragment.appUtils.main) {
            fragment.mandatePaymentManager.initiateMandatePayment(header, request).collect { result ->
                val status = result.data?.second?.toProgressStatus() ?: return@collect
                fragment.isSetupInProgress = false
                // The same status object is serialized and then URL-encoded, which mirrors the
                // success screen's decodeUrl followed by JSON decoding.
                if (status == MandatePaymentProgressStatus.SUCCESS) {
                    EventBus.getDefault().post(RefreshSavingsEvent())
                    // This screen waits on the back stack (not added) under the payment page and the
                    // verify-status screen; the success screen takes the place of all three.
                    fragment.findNavController().navigate(
                        ActionToRoundOffAutoPaySuccessFragment(
                            fragment.serializer.encodeToString(FetchMandatePaymentStatusResponse.serializer(), result.data!!.second).encodeUrl()
                        )
                    )
                }
            }
        }
    }
}

/*
 * Dispatches the amount screen's two-argument UI callbacks on the integer type fixed at
 * construction. Each branch casts the untyped arguments and the target to what it expects. Most
 * branches treat the target as the AmountEntryFragment and use its view model, analytics, EventBus
 * or KYC API. Any type without its own branch, such as 6, falls to the last branch, which treats
 * the target as a (Double, String) callback and forwards to it. A type paired with the wrong
 * argument types throws ClassCastException at the first cast.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import com.bumptech.glide.d_2
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest
import kotlin.jvm.functions.Function2
import org.greenrobot.eventbus.EventBus

/**
 * Two-argument callbacks of the amount entry screen; [type] selects which callback runs on [target].
 */
class AmountEntryActionHandler(val type: Int, val target: Any) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            // Link tap: records the title through onLinkClicked with an identity mapper, then
            // posts AppEvent 60 carrying the deep link and the screen the user came from.
            0 -> {
                val title = first as String
                val deepLink = second as String
                val fragment = target as AmountEntryFragment
                fragment.amountViewModel.onLinkClicked(title) { it }
                EventBus.getDefault().post(AppEvent(60, null, deepLink, fragment.androidViewModel.fromScreen, null, null))
            }
            1 -> {
                val ctaText = first as String
                val isPrimary = second as Boolean
                (target as AmountEntryFragment).amountViewModel.postCtaClicked({ it }, isPrimary, ctaText)
            }
            // Title tap: like the link branch, but it posts AppEvent 62 and sends no originating
            // screen.
            2 -> {
                val title = first as String
                val deepLink = second as String
                (target as AmountEntryFragment).amountViewModel.onTitleClicked(title)
                EventBus.getDefault().post(AppEvent(62, null, deepLink, null, null, null))
            }
            // Logs a bottom sheet impression with the sheet type and its description.
            3 -> {
                val bottomSheetType = first as String
                val description = second as String
                val viewModel = (target as AmountEntryFragment).amountViewModel
                val props = mapOf("type" to bottomSheetType, "Description" to description)
                viewModel.analyticsApi.trackEventWithRestriction("Withdrawal_BottomSheetShown", props)
            }
            // Wraps the amount and the suggested pill values into a request that opens the
            // empty-wallet bottom sheet.
            4 -> {
                val amount = first as Double
                @Suppress("UNCHECKED_CAST")
                val pills = second as List<Double>
                val request = EmptyWalletBottomSheetRequest(amount, pills)
                (target as AmountEntryFragment).amountViewModel.showEmptyWalletBottomSheet(request)
            }
            // Logs the wallet bottom sheet impression; the amount is narrowed to Float before
            // d_2.A receives it.
            5 -> {
                val amount = first as Double
                val pills = second as String
                val viewModel = (target as AmountEntryFragment).amountViewModel
                val selectedAmount = d_2.A(amount.toFloat())
                val props = mapOf(
                    "type" to "wallet",
                    "selected_amount" to selectedAmount,
                    "all_suggested_values" to pills
                )
                viewModel.analyticsApi.trackEventWithRestriction("Withdrawal_BottomSheetShown", props)
            }
            7 -> {
                val enteredAmount = first as String
                val deepLink = second as String?
                val fragment = target as AmountEntryFragment
                // Only emptiness is checked here, so "0" passes. Example: "500" with a null or
                // empty deep link starts KYC in the WITHDRAWAL context, while "" shows the
                // invalid-amount snackbar.
                if (enteredAmount.length > 0) {
                    if (!deepLink.isNullOrEmpty()) {
                        EventBus.getDefault().post(AppEvent(60, null, deepLink, fragment.androidViewModel.fromScreen, null, null))
                    } else {
                        fragment.kycApi.startKycVerification(
                            enteredAmount,
                            KycVerificationFlowContext.WITHDRAWAL,
                            fragment.androidViewModel.fromScreen,
                            null
                        )
                    }
                } else {
                    val message = fragment.getString(R.string.please_enter_a_valid_amount)
                    // The fragment's view is null when no view exists, and then no snackbar is
                    // shown.
                    fragment.view?.rootView?.let { rootView ->
                        ViewExtensions.showSnackBar(
                            message, rootView, 0, 0, 0L, 0f, 0,
                            AppUtils.getSnackBarOffset(fragment), null, message, null, 1406
                        )
                    }
                }
            }
            8 -> {
                val ctaText = first as String
                val isPrimary = second as Boolean
                (target as AmountEntryFragment).amountViewModel.postCtaClicked({ it }, isPrimary, ctaText)
            }
            // Contact-us tap: logs the KYC verification status, or "NA" if KYC details are
            // missing, then opens the link.
            9 -> {
                val title = first as String
                val link = second as String
                val fragment = target as AmountEntryFragment
                val viewModel = fragment.amountViewModel
                val plainText: (String) -> Any = { it }
                val status = viewModel.kycDetailsFlow.value.data?.data?.verificationStatus?.status ?: "NA"
                val props = mapOf("ButtonClicked" to "ContactUs", "Status" to plainText(status))
                viewModel.analyticsApi.trackEventWithRestriction("Withdrawal_IDVerificationBS_Clicked", props)
                AppUtils.openUrl(fragment.requireContext(), link, false)
            }
            else -> {
                // The last branch does no fragment work; it only relays the amount and pill string
                // to the wrapped callback.
                val amount = first as Double
                val pills = second as String
                @Suppress("UNCHECKED_CAST")
                (target as Function2<Double, String, Unit>).invoke(amount, pills)
            }
        }
    }
}

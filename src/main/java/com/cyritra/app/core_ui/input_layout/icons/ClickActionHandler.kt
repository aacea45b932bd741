/*
 * Packs many small click and UI callbacks into one function object: the integer arity picks a
 * branch, and the two captured values are cast to whatever that branch needs. Most branches
 * forward second to a callback held in first, call into a fragment's or bottom sheet's view model,
 * or dismiss a sheet; branch 1 computes a colour instead. Throttled branches read and write a
 * MutableState<Long> holding the last accepted click time, so handlers built with the same state
 * instance throttle one another. The result is Unit in every branch except 1.
 */
package com.cyritra.app.core_ui.input_layout.icons

import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.p
import androidx.compose.ui.graphics.Color
import androidx.core.view.isVisible
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encodeForUrl
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.utils.parseDynamicText
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.GoldInvestmentFragment
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow.SetTrueSuspend
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingType
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_gold_locker.shared.domain.model.Transaction2
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOfferSection
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.SaleCoupon.SectionType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnSectionShown
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponse
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.SimInfo
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.JarUpiOnboardingUpiSetupCompletedFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.AddQRAmountBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.TpapTransactionStatusBottomSheetFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.TpapDeregisterUpiBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteOnboardingBankSelectionBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number.TpapAddNewUpiNumberScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumberLandingToAddNewUpiNumberDirections
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_lending_common.shared.domain.model.IconItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomSecondaryCta
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.BreakSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.StopSavingsClick
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.FilterItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared callback whose behaviour is picked by [arity]; [first] and [second] are the captured values.
 * Click branches holding a last-click-time state ignore clicks within one second of the previous one.
 */
public class ClickActionHandler(
    @JvmField val arity: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any {

    /**
     * The casts to generic function and state types are unchecked at runtime, so a value with the
     * right raw type but wrong type arguments fails only when the callback or state is actually
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Arity and the captured values must match; a value of the wrong class for the chosen
        // branch throws ClassCastException at the cast.
        when (arity) {
            // Shows the clear-text icon exactly when the text is non-empty, so an empty string
            // hides it.
            0 -> {
                (first as InputOptionClearText).isVisible = (second as CharSequence).length > 0
            }
            // Derives an alpha from the value read through first, divided by 40 dp converted to
            // pixels. For example, at density 2 a value of 40 gives 40 / 80 * 255 = 127.5,
            // truncated to 127, so alpha is about 0.498; a value of 100 gives 318, clamped to 255,
            // so alpha is 1.0. Negative values clamp to 0.
            1 -> {
                val alpha = ((first as e0).e.b()
                        / (40 * (second as GoldInvestmentFragment).resources.displayMetrics.density)
                        * 255).toInt().coerceIn(0, 255) / 255f
                // Only this branch returns something other than Unit; the RGB channels are fixed
                // and only alpha varies.
                return Color(0.11372549f, 0.09411765f, 0.16078432f, alpha)
            }
            2 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                // Example: with the last accepted click at 5000 ms, a click at 5800 ms (800 ms
                // gap) is dropped and leaves the state unchanged, while one at 6000 ms runs and
                // stores 6000.
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    // The time is stored before the action runs, so a click arriving while the
                    // action is still in progress is already throttled.
                    lastClickTime.value = currentTimeMillis
                    (second as (BuyGoldMode, String) -> Unit).invoke(BuyGoldMode.SAVER, "click")
                }
            }
            // Same throttle as branch 2, but it asks the fragment to abandon the flow.
            3 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    (second as UpdateDailySavingV4Fragment).handleAbandonFlow()
                }
            }
            // Resets the submitting flag and rebuilds the payment page config before sending
            // analytics, so the payment page uses the current fragment state.
            4 -> {
                val fragment = first as UpdateDailySavingV4Fragment
                fragment.dailySavingViewModel.isSubmitting = false
                fragment.paymentPageHelper.config = fragment.buildPaymentPageConfig()
                val uiState = second as DailySavingUiState
                // The CTA text replaces the {0} placeholder with the selected amount, so a button
                // text of "Save {0}" with amount 50 becomes "Save 50"; a missing button or text
                // gives an empty string.
                fragment.dailySavingViewModel.sendEvent(
                    SendAnalyticsEvent(
                        eventType = DailySavingType.UPDATE, flow = fragment.flowName, ctaText = uiState.button?.text?.replace(
                            "{0}", uiState.selectedAmount.toString()
                        ).orEmpty(), applicableRewardPoints = fragment.dailySavingViewModel.uiStateFlow.stateFlow.value.coinsEarningEligibleDetails?.text.parseDynamicText().b
                    )
                )
                // The projection bar is selected only when the UI state carries one; otherwise
                // nothing changes.
                uiState.projectionBar?.let { fragment.dailySavingViewModel.selectProjectionBar(it) }
            }
            // Starts a coroutine in the scope from first that runs SetTrueSuspend on the boolean
            // state from second; the branch returns without waiting for it.
            5 -> {
                val block = SetTrueSuspend(second as MutableState<Boolean>, null)
                (first as CoroutineScope).launch(block = block)
            }
            // Branches 6, 7, 11, 14 and 20 only forward second unchanged to the callback held in
            // first.
            6 -> {
                (first as (FestiveMandateTransaction) -> Unit).invoke(second as FestiveMandateTransaction)
            }
            7 -> {
                (first as (Transaction2) -> Unit).invoke(second as Transaction2)
            }
            // Passes the secondary CTA's deep link and text, either of which may be null, to the
            // callback.
            8 -> {
                val secondaryCta = second as BottomSecondaryCta
                (first as (String?, String?) -> Unit).invoke(secondaryCta.deepLink, secondaryCta.text)
            }
            // Same as branch 8, but for the primary CTA.
            9 -> {
                val primaryCta = second as BottomPrimaryCta
                (first as (String?, String?) -> Unit).invoke(primaryCta.deepLink, primaryCta.text)
            }
            // Wraps the shown section with the video carousel section type before reporting it.
            10 -> {
                (first as (OnSectionShown) -> Unit).invoke(OnSectionShown(second as FestiveOfferSection, SectionType.VIDEO_CAROUSEL))
            }
            11 -> {
                (first as (QuickActionCardResponse) -> Unit).invoke(second as QuickActionCardResponse)
            }
            // Hands only the linking type of the screen data to the view model.
            12 -> {
                (first as JarUpiBankAccountListFragment).viewModel.updateState((second as UpiBankAccountsScreenData).linkingType)
            }
            13 -> {
                // The comparison is exact and case-sensitive; any other status takes the else
                // branch.
                if ((first as UpiOnboardingCompletionScreenData).upiLiteActivationTypeStatus == "REACTIVATE") {
                    val fragment = second as JarUpiOnboardingUpiSetupCompletedFragment
                    // Passes the fragment twice, one of two fixed deep-link strings and fixed
                    // trailing arguments to c.U; the two branches differ only in the string.
                    c.U(
                        fragment, fragment, "android-app://com.cyritra.app/jarUpi/tpapReactivateUpiLiteLoadingBottomSheet", false,
                        null, null, null, 62
                    )
                } else {
                    // The non-reactivate string also carries query parameters naming this screen
                    // and turning refresh off.
                    val fragment = second as JarUpiOnboardingUpiSetupCompletedFragment
                    c.U(
                        fragment, fragment,
                        "android-app://com.cyritra.app/jarUpi/tpapUpiLiteLandingFragment?shouldRefresh=false&fromScreen=OnboardingUpiSetupCompletedScreen",
                        false, null, null, null, 62
                    )
                }
                (second as JarUpiOnboardingUpiSetupCompletedFragment).onboardingViewModel.trackEvent("UPI_Lite_Activate")
            }
            14 -> {
                (first as (PspBankAccount) -> Unit).invoke(second as PspBankAccount)
            }
            15 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    // Tracks the cross click before dismissing the options sheet.
                    val sheet = second as JarUpiOptionsBottomSheet
                    sheet.viewModel.sendMoreOptionBsClickedEvent(cta = "cross")
                    sheet.dismiss()
                }
            }
            16 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    // Applies p.b to the value from second, gated by the same one-second throttle.
                    p.b(second as p)
                }
            }
            // Passes the chosen SIM to the view model as the selected one.
            17 -> {
                (first as JarUpiSimSelectionFragment).viewModel.onSimSelection(selectedSim = second as SimInfo)
            }
            // Sets the tapped bank account as the selected PSP bank in the shared view model.
            18 -> {
                (first as TpapSelfTransferFragment).sharedViewModel.selectPspBank(second as PspBankAccount)
            }
            19 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    // Unlike the other sheets, this one is dismissed first and the cross click is
                    // tracked afterwards.
                    val sheet = second as AddQRAmountBottomSheet
                    sheet.dismiss()
                    sheet.viewModel.sendSetRequestAmountBsClickedEvent(cta = "cross")
                }
            }
            20 -> {
                (first as (FilterItem) -> Unit).invoke(second as FilterItem)
            }
            // Branches 21, 24 and 25 dismiss their sheet under the throttle without tracking
            // anything.
            21 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    (second as TpapTransactionStatusBottomSheetFragment).dismiss()
                }
            }
            22 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    // Tracks the cross click before dismissing; branch 23 does the same for the
                    // settings sheet.
                    val sheet = second as TpapDeregisterUpiBottomSheet
                    sheet.sharedViewModel.trackButtonClick(cta = "cross")
                    sheet.dismiss()
                }
            }
            23 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    val sheet = second as JarUpiSettingMoreOptionsBottomSheet
                    sheet.sharedViewModel.trackButtonClick(cta = "cross")
                    sheet.dismiss()
                }
            }
            24 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    (second as TpapUpiLiteOnboardingBankSelectionBottomSheet).dismiss()
                }
            }
            25 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    (second as TpapUpiLiteDeleteBottomSheet).dismiss()
                }
            }
            // Tracks the add-another click, using an empty bank name when the provider name is
            // null, then forwards the account to the add-number screen.
            26 -> {
                val fragment = first as TpapUpiNumbersListFragment
                val account = second as PspBankAccount
                fragment.viewModel.trackLinkUpiNumberClick(buttonName = "add_another_upi_number", bankAccName = account.accountProviderName.orEmpty())
                // Reading the lateinit property fails fast when the serializer was never injected
                fragment.serializer
                // Serializes the account to JSON and URL-encodes it so it can travel as a single
                // string argument.
                val serializedScreenData = encodeForUrl(NetworkFlowUtils.json.encodeToString(PspBankAccount.serializer(), account))
                // Passes the fragment twice and a directions object carrying the encoded screen
                // data to c.T.
                c.T(
                    fragment, fragment,
                    TpapUpiNumberLandingToAddNewUpiNumberDirections(TpapAddNewUpiNumberScreenDataArgs(screenData = serializedScreenData)),
                    false, null, null, 126
                )
            }
            27 -> {
                // A null card deep link or card type becomes an empty string, so the callback
                // always gets non-null values.
                val linkBottomSheetItem = second as IconItem
                (first as (String, String) -> Unit).invoke(linkBottomSheetItem.cardDeepLink.orEmpty(), linkBottomSheetItem.cardType.orEmpty())
            }
            28 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = first as MutableState<Long>
                if (currentTimeMillis - lastClickTime.value >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    // Tracks the back-button event, then passes the fragment to c.o.
                    val fragment = second as NewYearFragment
                    fragment.viewModel.trackEvent(event = "back_button")
                    c.o(fragment)
                }
            }
            else -> {
                // Every arity not handled above, including negative values, lands here.
                val items = (first as BreakSavingsResponse).items
                // Picks the first selected item; with no selection or null items, selected is null
                // and the callback still runs with it.
                val selected = items?.find { it.isSelected }
                (second as (StopSavingsClick) -> Unit).invoke(StopSavingsClick(selectedItem = selected))
            }
        }
        return Unit
    }
}

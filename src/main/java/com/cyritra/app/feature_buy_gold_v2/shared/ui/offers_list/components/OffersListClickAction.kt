/*
 * One function object stands in for many screen callbacks. At construction, actionType picks a
 * branch. Each branch casts target and source to the types it expects, then calls a lambda,
 * dispatches to a view model, writes a MutableState or acts on a fragment. Usually target is the
 * acting callback, fragment or view model and source is the data. Codes 1 and 4 instead keep data
 * in target. No branch checks types before casting, so the objects given at construction must
 * match the code's branch. invoke yields Unit except for code 4, which yields a Boolean.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.ScratchCardDetails
import com.cyritra.app.core_base.shared.data.event.CoreBaseRefreshEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnBrandEmptyScreenCtaClick
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorResult
import com.cyritra.app.feature_coupon_api.domain.model.CouponOfferContainer
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.ScratchedCardState
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingFragment
import com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant.UpdateSetupDailySavingsNonControlBottomSheet
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUpdateEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeBackConfirm
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeBackPress
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeOutsideClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBottomSheetDismiss
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnRecommendedMandateBsClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupData
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta2
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.APPreCancellationFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.DsCurrentStatusBsFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.DailySavingCalculatorFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.GoToHomeCTA
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailyInvestmentCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancellationAmountEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancellationSelectionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DsCurrentStatusBsUiState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickStopDashboard
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickTrackMySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.TrackYourSavingButtonData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.OnCtaClicked
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusFragment
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardInfo
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldPlanDetails
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.JewellerDetails
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.FieldValuePair
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.BackFromAllPlansEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseLockInEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.LeasePaymentState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryLockInEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDataPayload
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsPaymentResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsBreakdown
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsMeta
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsPlanResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel
import org.greenrobot.eventbus.EventBus

/**
 * Shared callback that runs the action picked by [actionType] on the given [target] and [source].
 */
class OffersListClickAction(
    val actionType: Int,
    val target: Any?,
    val source: Any?
) : () -> Any {

    /**
     * Lets callers pass source before a Function1 target. When the third argument is statically a
     * Function1, this more specific overload is chosen, so that lambda always becomes target and
     * the second argument becomes source.
     */
    constructor(actionType: Int, source: Any?, target: Function1<*, *>) : this(actionType, target as Any?, source)

    /**
     * A wrong object for the chosen code fails with ClassCastException at the cast. For function
     * types, whose parameter types are erased, it fails only when the lambda uses its argument.
     */
    override fun invoke(): Any {
        // Codes 0 to 28 each have a branch. Every other value, including negatives, falls to the
        // final branch.
        when (actionType) {
            // A null source or missing offerItem still calls the target, with a null deeplink.
            0 -> {
                (target as (OnBrandEmptyScreenCtaClick) -> Unit)(
                    OnBrandEmptyScreenCtaClick((source as CouponOfferContainer?)?.offerItem?.deeplink)
                )
            }

            // Here the roles swap: target holds the scratch card and source holds the callback to
            // run.
            1 -> {
                // The callback runs only if the card has a selective coupon code id and its status
                // names the AVAILABLE entry.
                val scratchCard = target as ScratchCardDetails?
                if (scratchCard?.selectiveBrandCouponCodeId != null &&
                    ScratchedCardState.entries.find {
                        // The match ignores case, so a status of "available" selects AVAILABLE. A
                        // null or unknown status makes find return null, which never equals
                        // AVAILABLE, so the callback is skipped.
                        it.name.equals(scratchCard.status, true)
                    } == ScratchedCardState.AVAILABLE
                ) {
                    (source as () -> Unit)()
                }
            }

            // Only the calculator amount reaches the target; the rest of the result is dropped.
            2 -> (target as (String) -> Unit)((source as CalculatorResult).amount)
            // Device back on the daily saving screen, checked in priority order.
            3 -> {
                val sourceResult = source as MutableState<DailySavingState>
                val targetFragment = target as DailySavingFragment
                // The recommended mandate sheet takes precedence and gets its event even when the
                // back press is already consumed.
                if (sourceResult.value.bottomSheetType == DailySavingState.BottomSheetType.RECOMMENDED_MANDATE_BS) {
                    targetFragment.sharedViewModel.dispatch(OnRecommendedMandateBsClick("DeviceBack"))
                } else if (targetFragment.getDailySavingInfo().isDsEnabled && !sourceResult.value.isBackPressConsumed) {
                    // The narrative back event is sent only when daily saving is enabled and the
                    // press is not yet consumed.
                    targetFragment.sharedViewModel.dispatch(DsNarrativeBackPress)
                } else if (!sourceResult.value.isBackPressConsumed) {
                    // With daily saving disabled and the press unconsumed, confirmation is
                    // dispatched instead. A consumed press outside the mandate sheet dispatches
                    // nothing.
                    targetFragment.sharedViewModel.dispatch(DsNarrativeBackConfirm)
                }
            }

            // This is the only code whose result is not Unit; it returns a Boolean.
            4 -> {
                val sourceResult = source as MutableState<Boolean>
                val targetResult = target as DailySavingState
                // When a language-based narrative response exists, the answer is simply the
                // inverse of the flag in source.
                return if (targetResult.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse != null) {
                    !sourceResult.value
                } else {
                    // Every null check passes when the onboarding data is null. The result then
                    // reduces to not isDsIntentV3Experiment. For example, null data with the
                    // experiment off returns true.
                    targetResult.dailyInvestmentOnboardingFragmentData?.autopayIntentData == null && !targetResult.isDsIntentV3Experiment && (targetResult.dailyInvestmentOnboardingFragmentData?.progressBar == null)
                }
            }

            // Handles a tap outside a bottom sheet by sending the event that matches the sheet
            // type.
            5 -> {
                val sourceResult = source as DailySavingState
                val targetLambda = target as (Any) -> Unit
                when (sourceResult.bottomSheetType) {
                    DailySavingState.BottomSheetType.RECOMMENDED_MANDATE_BS -> targetLambda(OnRecommendedMandateBsClick("BS_Outside_Clicked"))
                    DailySavingState.BottomSheetType.DS_NARRATIVE_COMMS -> targetLambda(DsNarrativeOutsideClick())
                    // Any other sheet type sends nothing.
                    DailySavingState.BottomSheetType.DEFAULT -> targetLambda(OnBottomSheetDismiss("BS_Outside_Clicked"))
                    else -> {}
                }
            }

            // A null deeplink or text becomes an empty string. source is smart-cast to Cta2 after
            // the first cast, so the text needs no second cast.
            6 -> (target as (DsPreSetupData) -> Unit)(
                DsPreSetupData(
                    (source as Cta2).deeplink.orEmpty(),
                    source.text.orEmpty()
                )
            )

            7 -> {
                val newTarget = target as UpdateSetupDailySavingsNonControlBottomSheet
                val newSource = source as MutableState<DailySavingUiState>
                // Logs a "Cross" event with isOriginal set to "yes" only when the sheet amount
                // equals the recommended amount. For example, 100 against a recommended 100 gives
                // "yes", and 150 gives "no".
                newTarget.updateDsViewModel.logEvent(
                    amount = newSource.value.bottomSheetDsAmount,
                    type = "Cross",
                    isOriginal = if (newSource.value.recommendedAmount == newSource.value.bottomSheetDsAmount) {
                        "yes"
                    } else {
                        "no"
                    }
                )
                // The update event is dispatched with updateButtonClicked false, and both calls
                // use the sheet's view model before dismiss runs.
                newTarget.updateDsViewModel.dispatch(DailySavingUpdateEvent(updateButtonClicked = false))
                newTarget.dismiss()
            }

            8 -> {
                // A missing response or CTA yields empty text.
                val text = (source as SipBoostStatusState).sipBoostStatusResponse?.primaryCta?.text ?: ""
                // The deeplink, by contrast, stays null when missing.
                val deeplink = source.sipBoostStatusResponse?.primaryCta?.deeplink
                (target as (OnPrimaryCtaClick) -> Unit)(
                    OnPrimaryCtaClick(
                        text,
                        deeplink
                    )
                )
            }

            // The callback receives the fixed flags true, false, true.
            9 -> {
                (target as ((Boolean, Boolean, Boolean) -> Unit))(
                    true, false, true
                )
                (source as MutableState<Boolean>).value = true
            }
            10 -> {
                val targetFragment = target as APPreCancellationFragment
                // The step value selects between two paths: exactly 0 takes the sub-version path,
                // and any other value, null included, submits the cancellation.
                val result = targetFragment.getDailySavingViewModel().stepState.valueState.value

                val sourceResult = (source as MutableState<AutoPayCancellationState>)
                // Here the state holder's value must be a CancellationScreenViewModel, or the cast
                // fails.
                if (result == 0) {
                    (targetFragment.cancellationStateHolder.value as CancellationScreenViewModel).handleSubVersion(sourceResult.value.subVersion)

                } else {
                    // A null status state passes a null pageStatus, while a null subVersion
                    // becomes an empty string.
                    val additionalData = targetFragment.getDailySavingViewModel().statusState.valueState.value
                    targetFragment.getDailySavingViewModel().submitCancellation(
                        pageStatus = additionalData?.statusText,
                        pageSubVersion = sourceResult.value.subVersion.orEmpty()
                    )
                }
            }

            // The target always gets a String: the metadata text, or "" when metadata or text is
            // missing.
            11 -> (target as ((String) -> Unit))(
                ((source as SavingsPlanResponse).metaData?.text) ?: ""
            )

            // Two events go to the same target in this order: the page click first, then the
            // amount.
            12 -> {
                val dsCancellationSourceData = source as SavingsDataPayload
                val dsCancellationTargetLambda = target as (Any) -> Unit
                dsCancellationTargetLambda(
                    OnDsCancellationPageClicked(
                        selectButton = dsCancellationSourceData.savingsMeta?.clickType.orEmpty(),
                        clickType = "update"
                    )
                )
                // The amount event carries the payload amount as is, with an empty remark.
                dsCancellationTargetLambda(
                    CancellationAmountEvent(
                        amount = dsCancellationSourceData.amount,
                        remark = ""
                    )
                )
            }

            // Only the deeplink of the button data is forwarded, wrapped in the track-savings
            // event.
            13 -> (target as (Any) -> Unit)(
                OnClickTrackMySavings((source as TrackYourSavingButtonData).deeplink)
            )

            // The payment response's cta is passed through unchecked, so a null cta reaches the
            // event unchanged.
            14 -> {
                val finalTarget = target as (Any) -> Unit
                finalTarget.invoke(
                    CancellationSelectionEvent(
                        (source as SavingsPaymentResponse).cta
                    )
                )
            }

            // target is the state being written here. A null reward list or null items writes an
            // empty list rather than null.
            15 -> (target as MutableState<List<*>>).value =
                (source as GivenRewardModel).rewardItemList?.items ?: emptyList<Any?>()

            // Closes the status sheet first, then may request a refresh.
            16 -> {
                val currentSource = source as MutableState<DsCurrentStatusBsUiState>
                val currentTarget = target as DsCurrentStatusBsFragment
                currentTarget.dismiss()
                if (!currentSource.value.dsCurrentStatusBottomSheetData?.headerStripText.isNullOrEmpty()) {
                    // A refresh event is posted on the default EventBus only when the sheet data
                    // has a non-empty header strip text.
                    EventBus.getDefault().post(CoreBaseRefreshEvent())
                }
            }

            // The amount is always null; the remark is the breakdown text, or "" when source or
            // text is null.
            17 -> (target as (Any) -> Unit)(
                CancellationAmountEvent(
                    null,
                    (source as SavingsBreakdown?)?.text.orEmpty()
                )
            )

            // A null SavingsMeta still calls the target, with a null deeplink.
            18 -> (target as (Any) -> Unit)(
                OnClickStopDashboard((source as SavingsMeta?)?.deeplink)
            )

            // When the cancellation content or its cta is null, return Unit leaves invoke without
            // calling the target.
            19 -> (target as (Any) -> Unit)(
                CancellationSelectionEvent(
                    (source as DsPreCancellationV8Response).cancellationContent?.cta ?: return Unit
                )
            )

            // Same two-way choice as code 10, using the calculator fragment's view model and state
            // holder: step 0 handles the sub-version, and anything else submits.
            20 -> {
                val sharedDailySavingCalculatorFragment = target as DailySavingCalculatorFragment
                val sharedResult = sharedDailySavingCalculatorFragment.calculatorViewModel.stepState.valueState.value
                val sharedData = source as DailyInvestmentPauseDetails
                if (sharedResult == 0) {
                    (sharedDailySavingCalculatorFragment.stateHolder.value as CancellationScreenViewModel).handleSubVersion(sharedData.subVersion)
                } else {
                    val additionalData =
                        sharedDailySavingCalculatorFragment.calculatorViewModel.statusState.valueState.value
                    sharedDailySavingCalculatorFragment.calculatorViewModel.submitCancellation(
                        pageStatus = additionalData?.statusText,
                        pageSubVersion = sharedData.subVersion.orEmpty()
                    )
                }
            }

            // Same two-way choice again, using the frequency change fragment's shared view models.
            21 -> {
                val dailyInvestmentCancellationSourceData = source as DailyInvestmentPauseDetails
                val dailyInvestmentCancellationTarget = target as DailyInvestmentCancellationChangeFrequencyFragment
                val result = dailyInvestmentCancellationTarget.sharedUi.stepState.valueState.value
                if (result == 0) {
                    (dailyInvestmentCancellationTarget.sharedViewModel.value as CancellationScreenViewModel).handleSubVersion(
                        dailyInvestmentCancellationSourceData.subVersion
                    )
                } else {
                    val additionalData =
                        dailyInvestmentCancellationTarget.sharedUi.statusState.valueState.value
                    dailyInvestmentCancellationTarget.sharedUi.submitCancellation(
                        pageStatus = additionalData?.statusText,
                        pageSubVersion = dailyInvestmentCancellationSourceData.subVersion.orEmpty()
                    )
                }
            }

            // A missing deeplink or text becomes an empty string before the CTA click reaches the
            // view model.
            22 -> {
                val dailyInvestmentCancellationCtaSource = source as GoToHomeCTA
                (target as DailyInvestmentCancellationViewModel).dispatchAction(
                    OnCtaClicked(dailyInvestmentCancellationCtaSource.deeplink.orEmpty(),
                        dailyInvestmentCancellationCtaSource.text.orEmpty())
                )
            }
            // A null dashboard info or deeplink passes an empty string.
            23 -> (target as (String) -> Unit).invoke(
                (source as LeaseDashboardInfo?)?.deeplink.orEmpty()
            )
            // The flag is cleared before the back-from-plans event is dispatched.
            24 -> {
                (source as MutableState<Boolean>).value = false
                (target as GoldVolumeSelectionFragment).viewModel.dispatch(BackFromAllPlansEvent)
            }
            // A null plan passes null jeweller details to the target.
            25 -> (target as (JewellerDetails?) -> Unit)(
                (source as GoldPlanDetails?)?.jewellerDetails
            )
            // Only the LOCK_IN sheet type produces an event; every other type does nothing.
            26 -> {
                val sourceResult = (source as LeaseDetailUiState)
                val targetResult = target as (Any) -> Unit

                when (sourceResult.bottomSheetType) {
                    LeaseBottomSheetType.LOCK_IN -> targetResult.invoke(
                        LeaseLockInEvent
                    )
                    else -> {

                    }
                }
            }

            // Navigates to the fixed deep link only for FAILURE or PENDING; any other status
            // leaves the screen as is.
            27 -> {
                val sourceResult = (source as MutableState<LeasePaymentState>)
                if (sourceResult.value.paymentPaymentOrLeaseStatus == PaymentOrLeaseStatus.FAILURE ||
                    sourceResult.value.paymentPaymentOrLeaseStatus == PaymentOrLeaseStatus.PENDING
                ) {
                    (target as LeasePaymentStatusFragment).navigateToDeepLink(deepLink = "android-app://com.cyritra.app/homePagerFragment/deepLink")
                }
            }
            // LeaseSummaryEvent is sent only when the call on showInfoIcon returns true.
            28 -> {
                val fieldData = (source as FieldValuePair)
                val invoker = target as (Any) -> Unit

                if (androidx.work.impl.t.N(fieldData.showInfoIcon)) {
                    invoker(LeaseSummaryEvent)
                }
            }
            else -> {
                // Any unmatched code expects a LeaseSummaryUiState and forwards the lock-in event
                // only for the LOCK_IN sheet type.
                val sourceResult = (source as LeaseSummaryUiState)
                val targetResult = target as (Any) -> Unit

                when (sourceResult.bottomSheetType) {
                    LeaseBottomSheetType.LOCK_IN -> targetResult.invoke(
                        LeaseSummaryLockInEvent
                    )
                    else -> {

                    }
                }
            }
        }
        // Every branch except code 4 reaches this line, apart from the early exit in code 19,
        // which also returns Unit.
        return Unit
    }
}

/*
 * Runs the lease order summary screen: one MutableStateFlow holds the screen state, onEvent reacts
 * to UI events, and most events send analytics. On launch, the entered volume and the volume taken
 * from savings are stored first. If savings cover the whole volume, the summary is requested at
 * once for zero extra volume. Otherwise a buy-price poll starts and the gold price manager's flows
 * are kept collected, and onGoldPriceFetched re-requests the summary for the rest. Three events
 * build the same plan property map from the current state, and plain clicks go through
 * trackMiscClick.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.SummaryUseCase
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse

/**
 * The use cases and the price manager are public, so the handler and loader built around this
 * instance can reach them along with uiState.
 */
class LeaseSummaryViewModel(
    val fetchDigiGoldLeaseOrderSummaryUseCase: SummaryUseCase,
    val goldPriceFlow: GoldPriceManager,
    fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    val buyGoldUseCase: BuyGoldUseCase,
    private val deviceUtils: DeviceUtils,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope : CoroutineScope?
) {
    /**
     * An injected scope takes priority; only when the caller passes null does the model build its
     * own scope on the main dispatcher.
     */
    val viewModelScope =
        coroutineScope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * The state starts with no bottom sheet shown (NONE) and fills in as the summary arrives.
     */
    val uiState = MutableStateFlow(
        LeaseSummaryUiState(false, 0f, "", 0f, 0f, LeaseBottomSheetType.NONE, false, null, null, null)
    )
    /**
     * A plain MutableSharedFlow has no replay, so collectors only see errors sent after they
     * subscribe.
     */
    private val _events = MutableSharedFlow<OnError>()
    val events = _events.toCommonFlow()

    fun onEvent(event: SummaryEvent) {
        when (event) {
            is OnScreenLaunched -> {
                // The volumes and plan are stored before any fetch starts, so later reads of
                // totalVolume and volumeUsedFromJar see launch values.
                uiState.update { it.copy(totalVolume = event.enteredVolume, planId = event.planId, volumeUsedFromJar = event.volumeUsedFromJar) }
                // The floats are compared exactly: 2.0 entered with 2.0 from savings takes the
                // first branch, and 2.0 with 0.5 takes the polling branch.
                if(event.enteredVolume == event.volumeUsedFromJar) {
                    viewModelScope.launch {
                        // Zero is passed because savings cover everything and nothing extra is
                        // bought.
                        fetchOrderSummary(0f)
                    }
                } else {
                    viewModelScope.launch {
                        // The poll runs in its own coroutine so the refresh and the subscription
                        // below are set up without waiting for it.
                        pollGoldPrice()
                    }
                    // An extra buy is needed, so follow the live buy price
                    goldPriceFlow.refreshGoldPrice(GoldPriceType.BUY)
                    // The combine result is discarded; launchIn only keeps both manager flows
                    // collected for as long as viewModelScope lives.
                    combine(goldPriceFlow.goldPriceFlow, goldPriceFlow.rateFlow) { _, _ -> }
                        .launchIn(viewModelScope)
                }
            }

            is SummaryViewedEvent -> {
                // Reads a snapshot of the current state, so the event reports whatever summary has
                // loaded so far.
                val state = uiState.toCommonStateFlow().value
                // Labels are read by position: 0 is interest, 1 is tenure, 2 is early withdrawal
                // and 3 is provider. A missing label gives 0 or an empty string. Example: 2.0
                // total with 0.5 from savings reports extraBuy 1.5 and jarSavingsEnabled true.
                val paramsMap = mapOf(
                    "fromScreen" to "AmountSelectionScreen",
                    "kycType" to if(state.leaseOrderSummaryResponse?.userKycVerified == true) state.leaseOrderSummaryResponse.kycDocumentType ?: "" else "Not Verified",
                    "planID" to state.planId,
                    "tenure" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(1)?.value?.toFloatOrZero()).orZero(),
                    "interest" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(0)?.value?.toFloatOrZero()).orZero(),
                    "provider" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(3)?.value ?: ""),
                    "earlyWithdrawal" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(2)?.value ?: ""),
                    "jarSavingsEnabled" to (state.volumeUsedFromJar != 0f),
                    "selectedGoldVolume" to state.totalVolume,
                    "extraBuy" to (state.totalVolume - state.volumeUsedFromJar),
                    "recommendedBuy" to state.amountToPay,
                )
                analyticsApi.trackEventWithRestriction(
                    "Viewed_Plan_Summary_Lease",
                    properties = paramsMap
                )
            }

            is BackClickEvent -> {
                // Back, help, lock-in and link clicks differ only by CTA name under one shared
                // event.
                trackMiscClick("BackFromSummaryScreen")
            }

            is HelpClickEvent -> {
                trackMiscClick("HelpFromSummary")
            }

            is LeaseSummaryEvent -> {
                trackMiscClick("SummaryLockInPeriodBS")
                // Opens the lock-in sheet, and LeaseSummaryLockInEvent resets it to NONE.
                setBottomSheetType(type = LeaseBottomSheetType.LOCK_IN)
            }

            is LeaseSummaryLockInEvent -> {
                setBottomSheetType(type = LeaseBottomSheetType.NONE)
            }

            is ConfirmPlanEvent -> {
                // Same property map as the viewed event, sent under the confirm event name.
                val state = uiState.toCommonStateFlow().value
                val paramsMap = mapOf(
                    "fromScreen" to "AmountSelectionScreen",
                    "kycType" to if(state.leaseOrderSummaryResponse?.userKycVerified == true) state.leaseOrderSummaryResponse.kycDocumentType ?: "" else "Not Verified",
                    "planID" to state.planId,
                    "tenure" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(1)?.value?.toFloatOrZero()).orZero(),
                    "interest" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(0)?.value?.toFloatOrZero()).orZero(),
                    "provider" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(3)?.value ?: ""),
                    "earlyWithdrawal" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(2)?.value ?: ""),
                    "jarSavingsEnabled" to (state.volumeUsedFromJar != 0f),
                    "selectedGoldVolume" to state.totalVolume,
                    "extraBuy" to (state.totalVolume - state.volumeUsedFromJar),
                    "recommendedBuy" to state.amountToPay,
                )
                analyticsApi.trackEventWithRestriction(
                    "Clicked_ConfirmPlanDetails_Lease",
                    properties = paramsMap
                )

                // The haptic runs after the analytics call and adds no state change.
                deviceUtils.makeDeviceVibrate()
            }

            is AgreeTermsEvent -> {
                // Flips the agreement flag on each tap, so two taps return it to its starting
                // value.
                uiState.update { it.copy(isUserAgreed = !uiState.toCommonStateFlow().value.isUserAgreed) }
                // The flag is read again after the update so the check below sees the toggled
                // value.
                val state = uiState.toCommonStateFlow().value
                // Analytics go out only when the toggle turns agreement on; unticking sends
                // nothing.
                if(state.isUserAgreed) {
                    val paramsMap = mapOf(
                        "fromScreen" to "AmountSelectionScreen",
                        "kycType" to if(state.leaseOrderSummaryResponse?.userKycVerified == true) state.leaseOrderSummaryResponse.kycDocumentType ?: "" else "Not Verified",
                        "planID" to state.planId,
                        "tenure" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(1)?.value?.toFloatOrZero()).orZero(),
                        "interest" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(0)?.value?.toFloatOrZero()).orZero(),
                        "provider" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(3)?.value ?: ""),
                        "earlyWithdrawal" to (state.leaseOrderSummaryResponse?.leaseSummaryLabelList?.getOrNull(2)?.value ?: ""),
                        "jarSavingsEnabled" to (state.volumeUsedFromJar != 0f),
                        "selectedGoldVolume" to state.totalVolume,
                        "extraBuy" to (state.totalVolume - state.volumeUsedFromJar),
                        "recommendedBuy" to state.amountToPay,
                    )
                    analyticsApi.trackEventWithRestriction(
                        "Agreed_PlansTerms_Lease",
                        properties = paramsMap
                    )
                }
            }

            is OnPnPOrTnCLinkClick -> {
                trackMiscClick("PnPOrTnCLink")
            }
        }
    }
    /**
     * Every miscellaneous CTA is tagged with the same page type, so reports tell them apart by the
     * CTA value alone.
     */
    fun trackMiscClick(ctaName : String) {
        val paramsMap = mapOf(
            "pageType" to "SUMMARY_SCREEN",
            "CTA" to ctaName
        )
        analyticsApi.trackEventWithRestriction(
            "Clicked_Misc_Lease",
            properties = paramsMap
        )
    }

    /**
     * Builds a VolumeChangeHandler around this model and invokes it with the volume.
     */
    private suspend fun fetchOrderSummary(volume: Float) = VolumeChangeHandler(this)(volume)

    /**
     * Builds a BuyGoldPriceLoader around this model and invokes it with no arguments.
     */
    private suspend fun pollGoldPrice() = BuyGoldPriceLoader(this)()

    /**
     * A fresh buy price refreshes the summary for the volume still to be bought.
     */
    suspend fun onGoldPriceFetched(price: FetchCurrentGoldPriceResponse) {
        // The price argument is not read; only the remaining volume matters, for example 2.0 total
        // minus 0.5 from savings requests a summary for 1.5.
        fetchOrderSummary(uiState.value.totalVolume - uiState.value.volumeUsedFromJar)
    }

    /**
     * This is the only place bottomSheetType changes, and the lock-in events in onEvent call it.
     */
    fun setBottomSheetType(type: LeaseBottomSheetType) {
        uiState.update { it.copy(bottomSheetType = type) }
    }
}

/**
 * A short 20 ms buzz on confirm, as the app's other device vibrations use; devices without a
 * vibrator are skipped.
 */
@Suppress("DEPRECATION")
private fun DeviceUtils.makeDeviceVibrate() {
    // The safe cast turns a missing or different service into null, which returns early.
    val vibrator = context.getSystemService(android.content.Context.VIBRATOR_SERVICE) as? android.os.Vibrator ?: return
    // API 26 and later take a VibrationEffect; older versions use the deprecated millisecond
    // overload, which the suppression covers.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        vibrator.vibrate(android.os.VibrationEffect.createOneShot(20L, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(20L)
    }
}

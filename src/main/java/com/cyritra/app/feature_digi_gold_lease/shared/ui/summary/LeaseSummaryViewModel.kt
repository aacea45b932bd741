package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.FetchDigiGoldLeaseOrderSummaryUseCase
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

/**
 * Holds the lease summary screen state, sends one-off messages through events, and reports screen
 * actions to analytics.
 */
class LeaseSummaryViewModel(
    private val fetchDigiGolLeaseOrderSummaryUseCase: FetchDigiGoldLeaseOrderSummaryUseCase,
    val goldPriceFlow: GoldPriceManager,
    fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    val buyGoldUseCase: BuyGoldUseCase,
    private val deviceUtils: DeviceUtils,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope : CoroutineScope?
) {
    /**
     * When no scope is passed in, work runs on a main-thread scope made here, with immediate
     * dispatch, so launched work can start before launch returns when already on the main thread.
     */
    private val coroutineScopeV2 =
        coroutineScope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Starts with no selection: zero volume and savings, an empty plan id, terms not agreed and no
     * bottom sheet shown.
     */
    private val _uiState = MutableStateFlow(
        LeaseSummaryUiState(false, 0f, "", 0f, 0f, LeaseBottomSheetType.NONE, false, null, null, null)
    )
    private val _events = MutableSharedFlow<LeaseSummaryMessage>()
    val events = _events.toCommonFlow()

    fun onEvent(event: SummaryEvent) {
        when (event) {
            is AmountChangedEvent -> {
                _uiState.update { it.copy(selectedGoldVolume = event.volume, planId = event.planId, jarSavings = event.jarSavings) }
                // Only when the selected volume equals the jar savings is no extra buy needed, so
                // the summary is fetched with a zero buy price and no price polling starts.
                if(event.volume == event.jarSavings) {
                    coroutineScopeV2.launch {
                        fetchOrderSummary(0f)
                    }
                } else {
                    coroutineScopeV2.launch {
                        pollGoldPrice()
                    }
                    // An extra buy is needed, so follow the live buy price
                    goldPriceFlow.startFetchingGoldPrice(GoldPriceType.BUY)
                    // The combined flow throws away both values, so collecting it only keeps the
                    // price and status flows active in this scope while prices are fetched.
                    combine(goldPriceFlow.currentPriceFlow, goldPriceFlow.priceStatusFlow) { _, _ -> }
                        .launchIn(coroutineScopeV2)
                }
            }

            is SummaryViewedEvent -> {
                val state = _uiState.toCommonStateFlow().value
                val paramsMap = mapOf(
                    "fromScreen" to "AmountSelectionScreen",
                    "kycType" to if(state.orderSummary?.isKycVerified == true) state.orderSummary.kycType ?: "" else "Not Verified",
                    "planID" to state.planId,
                    "tenure" to (state.orderSummary?.planDetails?.getOrNull(1)?.value?.let { n0.z(it) }).orZero(),
                    "interest" to (state.orderSummary?.planDetails?.getOrNull(0)?.value?.let { n0.z(it) }).orZero(),
                    "provider" to (state.orderSummary?.planDetails?.getOrNull(3)?.value ?: ""),
                    "earlyWithdrawal" to (state.orderSummary?.planDetails?.getOrNull(2)?.value ?: ""),
                    "jarSavingsEnabled" to (state.jarSavings != 0f),
                    "selectedGoldVolume" to state.selectedGoldVolume,
                    "extraBuy" to (state.selectedGoldVolume - state.jarSavings),
                    "recommendedBuy" to state.recommendedBuy,
                )
                analyticsApi.trackEventWithRestriction(
                    "Viewed_Plan_Summary_Lease",
                    paramsMap = paramsMap
                )
            }

            is BackClickEvent -> {
                trackMiscClick("BackFromSummaryScreen")
            }

            is HelpClickEvent -> {
                trackMiscClick("HelpFromSummary")
            }

            is LeaseSummaryEvent -> {
                trackMiscClick("SummaryLockInPeriodBS")
                // Opening the lock-in sheet is logged as a misc click first. Only the lock-in
                // event closes the sheet again.
                setBottomSheetType(type = LeaseBottomSheetType.LOCK_IN)
            }

            is LeaseSummaryLockInEvent -> {
                setBottomSheetType(type = LeaseBottomSheetType.NONE)
            }

            is ConfirmPlanEvent -> {
                val state = _uiState.toCommonStateFlow().value
                // Uses the same parameters as the summary-viewed event, so the two events can be
                // matched.
                val paramsMap = mapOf(
                    "fromScreen" to "AmountSelectionScreen",
                    "kycType" to if(state.orderSummary?.isKycVerified == true) state.orderSummary.kycType ?: "" else "Not Verified",
                    "planID" to state.planId,
                    "tenure" to (state.orderSummary?.planDetails?.getOrNull(1)?.value?.let { n0.z(it) }).orZero(),
                    "interest" to (state.orderSummary?.planDetails?.getOrNull(0)?.value?.let { n0.z(it) }).orZero(),
                    "provider" to (state.orderSummary?.planDetails?.getOrNull(3)?.value ?: ""),
                    "earlyWithdrawal" to (state.orderSummary?.planDetails?.getOrNull(2)?.value ?: ""),
                    "jarSavingsEnabled" to (state.jarSavings != 0f),
                    "selectedGoldVolume" to state.selectedGoldVolume,
                    "extraBuy" to (state.selectedGoldVolume - state.jarSavings),
                    "recommendedBuy" to state.recommendedBuy,
                )
                analyticsApi.trackEventWithRestriction(
                    "Clicked_ConfirmPlanDetails_Lease",
                    paramsMap = paramsMap
                )

                // The device vibrates only after the confirm event has been sent.
                deviceUtils.makeDeviceVibrate()
            }

            is AgreeTermsEvent -> {
                // Flips the flag by reading the current value outside the update lambda, so the
                // lambda keeps that read value even if update retries.
                _uiState.update { it.copy(isTermsAgreed = !_uiState.toCommonStateFlow().value.isTermsAgreed) }
                val state = _uiState.toCommonStateFlow().value
                // The agree event is sent only when terms become agreed, not when they are cleared
                // again.
                if(state.isTermsAgreed) {
                    val paramsMap = mapOf(
                        "fromScreen" to "AmountSelectionScreen",
                        "kycType" to if(state.orderSummary?.isKycVerified == true) state.orderSummary.kycType ?: "" else "Not Verified",
                        "planID" to state.planId,
                        "tenure" to (state.orderSummary?.planDetails?.getOrNull(1)?.value?.let { n0.z(it) }).orZero(),
                        "interest" to (state.orderSummary?.planDetails?.getOrNull(0)?.value?.let { n0.z(it) }).orZero(),
                        "provider" to (state.orderSummary?.planDetails?.getOrNull(3)?.value ?: ""),
                        "earlyWithdrawal" to (state.orderSummary?.planDetails?.getOrNull(2)?.value ?: ""),
                        "jarSavingsEnabled" to (state.jarSavings != 0f),
                        "selectedGoldVolume" to state.selectedGoldVolume,
                        "extraBuy" to (state.selectedGoldVolume - state.jarSavings),
                        "recommendedBuy" to state.recommendedBuy,
                    )
                    analyticsApi.trackEventWithRestriction(
                        "Agreed_PlansTerms_Lease",
                        paramsMap = paramsMap
                    )
                }
            }

            is PnPOrTnCLinkEvent -> {
                trackMiscClick("PnPOrTnCLink")
            }
        }
    }
    /**
     * Every misc click is sent under one event name with the screen fixed, and only the CTA name
     * changes.
     */
    fun trackMiscClick(ctaName : String) {
        val paramsMap = mapOf(
            "pageType" to "SUMMARY_SCREEN",
            "CTA" to ctaName
        )
        analyticsApi.trackEventWithRestriction(
            "Clicked_Misc_Lease",
            paramsMap = paramsMap
        )
    }

    fun setBottomSheetType(type: LeaseBottomSheetType) {
        _uiState.update { it.copy(bottomSheetType = type) }
    }
}

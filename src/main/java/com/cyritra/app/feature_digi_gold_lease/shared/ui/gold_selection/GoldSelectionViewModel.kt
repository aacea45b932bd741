/*
 * Holds the gold-selection screen state for a lease and turns each incoming GoldSelectionEvent
 * into state changes, analytics posts or a one-off event. On launch it fetches the plan list and
 * the selected plan in one coroutine, then seeds the entered volume from the plan's default
 * volume. Volume and toggle changes run setGoldVolume, refreshDisplayText and updateValidity in
 * that order, so the CTA text, deeplink, jar-covered amount and enabled flag are worked out from
 * the latest volume. The all-plans list is published as PagingData after a short delay and cleared
 * again on back.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.GoldVolumeSelectionUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.VolumeSelectionUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import androidx.paging.PagingData
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.roundUp

/**
 * fetchDigiGoldLeasePlansUseCase loads the plan list, while fetchDigiGoldLeaseSelectedPlanUseCase
 * loads the one plan whose id comes with the launch event.
 */
class GoldSelectionViewModel(
    private val fetchDigiGoldLeaseSelectedPlanUseCase: GoldVolumeSelectionUseCase,
    private val fetchDigiGoldLeasePlansUseCase: VolumeSelectionUseCase,
    private val analytics: AnalyticsApi,
    scope: CoroutineScope? = null
) {

    /**
     * Without an injected scope, work runs on the main dispatcher and starts at once when already
     * on the main thread, so launched work begins before onEvent returns until it first suspends.
     */
    val scope = scope ?: CoroutineScope(Dispatchers.Main.immediate)
    /**
     * Starting state before any fetch; every later change is a copy made on this flow.
     */
    private val _state = MutableStateFlow(
        LeaseGoldSelectionUiState(false, "", 0.0f, 0.0f, false, "", false, "", 0.0f, null, 0.1f, null, null, null)
    )
    /**
     * Returns the backing flow itself, so collectors see each update made here.
     */
    val state: MutableStateFlow<LeaseGoldSelectionUiState> get() = _state
    /**
     * With default settings the flow keeps no replay, so an event emitted while nothing collects
     * is lost; only OnLeasePlanConfirmClick is sent here.
     */
    private val _eventChannel = MutableSharedFlow<GoldSelectionEvent>()

    val eventChannel = _eventChannel.toCommonFlow()
    val events get() = eventChannel

    /**
     * Holds the pending delayed publish of the plan list, so a newer dismiss can cancel it.
     */
    private var showAllPlansJob: Job? = null
    var helperProvider: androidx.paging.Pager<Int, *>? = null

    fun onEvent(event: GoldSelectionEvent) {
        when (event) {
            is OnScreenLaunched -> {
                _state.update { it.copy(fromScreen = event.fromScreen) }
                // Both fetches share one coroutine, with the selected-plan call made after the
                // plan-list call.
                scope.launch {
                    fetchDigiGoldLeasePlansUseCase.execute(
                        params = VolumeSelectionUseCase.Param(),
                        onSuccess = { leasePlansDto ->
                            _state.update {
                                it.copy(
                                    leasePlansResponse = leasePlansDto.data
                                )
                            }
                        }
                    )
                    fetchDigiGoldLeaseSelectedPlanUseCase.execute(
                        params = GoldVolumeSelectionUseCase.Param(event.goldVolumeSelectionScreenData.planId.orEmpty()),
                        onSuccess = { selectedPlanDto ->
                            val suggestedQuantity = selectedPlanDto.data?.newLeasePlanDetails?.defaultVolume.orZero()
                            _state.update {
                                it.copy(
                                    selectedLeasePlanResponse = selectedPlanDto.data,
                                    enteredGoldVolume = suggestedQuantity
                                )
                            }
                            setGoldVolume(suggestedQuantity)
                            refreshDisplayText()
                            updateValidity()
                        }
                    )
                }
            }

            is OnValueChange -> {
                // Only the validated volume changes here; enteredGoldVolume, the CTA text and the
                // deeplink keep their previous values.
                setGoldVolume(event.volume)
                updateValidity()
            }

            is OnViewDetailsClick -> {
                trackClick("AllPlansScreen","ViewDetails")
            }

            is ViewDetailsEvent -> Unit

            is ViewAvailablePlansEvent -> {
                // Index 0 is reported as the popular plan; an empty or absent list gives a count
                // of 0 and blank or zero plan fields.
                val plans = _state.value.leasePlansResponse?.leasePlanOptionsList
                val trackingProps = mapOf<String,Any>(
                    "plansCount" to plans?.size.orZero(),
                    "popularPlanId" to (plans?.getOrNull(0)?.newLeasePlanDetails?.planId ?: ""),
                    "popularTenure" to (plans?.getOrNull(0)?.newLeasePlanDetails?.lockInPeriod?.toInt()).orZero(),
                    "popularInterest" to (plans?.getOrNull(0)?.newLeasePlanDetails?.interest?.toInt()).orZero(),
                    "popularProvider" to (plans?.getOrNull(0)?.newLeasePlanScreenDetails?.leaseConfigName ?: "")
                )
                analytics.postEvent("Viewed_AvailablePlans_Lease", trackingProps)
            }

            is BackFromAllPlansEvent -> {
                trackClick("AllPlansScreen", "BackFromAllPlansScreen")
                // Clearing leasePlans drops the list published by the delayed
                // GoldSelectionDismissed job.
                _state.update {
                    it.copy(
                        leasePlans = null
                    )
                }
            }

            is OnLeasePlanConfirmClick -> {
                val index = event.selectedPlanIndex
                // An index outside the list yields empty and zero properties, but the event is
                // still emitted below.
                val plans = _state.value.leasePlansResponse?.leasePlanOptionsList
                val trackingProps = mapOf<String,Any>(
                    "planID" to (plans?.getOrNull(index)?.newLeasePlanDetails?.planId ?: ""),
                    "tenure" to (plans?.getOrNull(index)?.newLeasePlanDetails?.lockInPeriod?.toInt()).orZero(),
                    "interest" to (plans?.getOrNull(index)?.newLeasePlanDetails?.interest?.toInt()).orZero(),
                    "provider" to (plans?.getOrNull(index)?.newLeasePlanScreenDetails?.leaseConfigName ?: "")
                )
                analytics.postEvent("Selected_Plan_Lease", trackingProps)
                // emit is a suspend call, so it runs in its own coroutine; collectors of events
                // receive the same event object.
                scope.launch {
                    _eventChannel.emit(event)
                }
            }

            is OnUiErrorShown -> {
                // The page type is fixed to the amount screen whichever screen showed the error.
                val trackingProps = mapOf<String, Any>("pageType" to "AmountSelectionScreen", "errorReason" to event.errorMessage)
                analytics.postEvent("error_event_lease", trackingProps)
            }

            is OnWhatsappSupportClick -> {
                if (event.isAmountSelectionScreen) trackClick("AmountSelectionScreen", "HelpFromAmountSelection")
                else trackClick("AllPlansScreen", "HelpFromAllPlans")

            }

            is GoldSelectionDismissed -> {
                trackClick("AmountSelectionScreen", "ShowAllPlans")
                // Cancelling the previous job means rapid repeats publish once, 300 ms after the
                // last one.
                showAllPlansJob?.cancel()
                showAllPlansJob = scope.launch(Dispatchers.Main.immediate) {
                    delay(300L)
                    val res = _state.value.leasePlansResponse
                    val currentList = res?.leasePlanOptionsList
                    // A null or empty list leaves leasePlans as it was.
                    if (currentList?.isNotEmpty() == true) {
                        _state.update {
                            it.copy(
                                leasePlans = PagingData.from(currentList)
                            )
                        }
                    }
                }
            }

            is GoldSelectionRetry -> {
                // extraBuy is the part not covered by jar savings: entering 2.5 with 1.2 taken
                // from the jar reports 1.3, and with the toggle off (jar amount 0) it equals the
                // full entry.
                val trackingProps = mapOf<String,Any>(
                    "fromScreen" to _state.value.fromScreen,
                    "planID" to (_state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.planId ?: ""),
                    "tenure" to _state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.lockInPeriod?.toInt().orZero(),
                    "interest" to _state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.interest?.toInt().orZero(),
                    "provider" to (_state.value.selectedLeasePlanResponse?.newLeasePlanScreenDetails?.leaseConfigName ?: ""),
                    "suggestedQuantity" to _state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.defaultVolume.orZero(),
                    "jarSavingsEnabled" to _state.value.isLockerOn,
                    "selectedGoldVolume" to _state.value.enteredGoldVolume,
                    "extraBuy" to (_state.value.enteredGoldVolume - _state.value.volumeUsedFromJar)
                )
                analytics.postEvent("Selected_GoldQuantity_Lease", trackingProps)
            }

            is OnTrackGoldSelectionShown -> {
                // The savings balance and invested amount come from the selected plan's
                // userSavingsData, each reported as 0 when absent.
                val trackingProps = mapOf<String,Any>(
                    "fromScreen" to _state.value.fromScreen,
                    "planID" to (_state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.planId ?: ""),
                    "tenure" to _state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.lockInPeriod?.toInt().orZero(),
                    "interest" to _state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.interest?.toInt().orZero(),
                    "provider" to (_state.value.selectedLeasePlanResponse?.newLeasePlanScreenDetails?.leaseConfigName ?: ""),
                    "suggestedQuantity" to _state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.defaultVolume.orZero(),
                    "jarSavingsEnabled" to _state.value.isLockerOn,
                    "goldVolume" to _state.value.selectedLeasePlanResponse?.userSavingsData?.currentVolume.orZero(),
                    "investedValue" to _state.value.selectedLeasePlanResponse?.userSavingsData?.currentAmount.orZero()
                )
                analytics.postEvent("Viewed_QuantitySelection_Lease", trackingProps)
            }

            is JarGoldToggledEvent -> {
                trackClick(
                    "AmountSelectionScreen",
                    "jarGoldToggle"
                )

                // Flips the toggle, then reruns text and validity so the branch chosen in
                // refreshDisplayText matches the new toggle state.
                _state.update {
                    it.copy(
                        isLockerOn = !_state.value.isLockerOn
                    )
                }
                refreshDisplayText()
                updateValidity()
            }

            is OnPlanClick -> {
                trackClick(
                    "AllPlansScreen",
                    "plans"
                )
            }

            is OnGoldSelectionChange -> {
                trackClick("AmountSelectionScreen", if (event.isFromSlider) "SliderChange" else "ManualChange")
                // Unlike OnValueChange, this updates both volume fields, so the CTA text and
                // deeplink follow the new value.
                _state.update {
                    it.copy(
                        enteredGoldVolume = event.volume
                    )
                }
                setGoldVolume(event.volume)
                refreshDisplayText()
                updateValidity()
            }

            is SinglePlanIconEvent -> {
                trackClick("AmountSelectionScreen", "SinglePlanIcon")
            }

            is BackFromAmountScreenEvent -> {
                trackClick("AmountSelectionScreen", "BackFromAmountSelectionScreen")
            }
        }
    }

    /**
     * Picks one of four cases from the toggle, the entered volume and the savings balance, setting
     * volumeUsedFromJar on the way. With 1.2 saved: toggle on and 2.5 entered takes 1.2 from the
     * jar and formats the 1.3 shortfall; toggle on and 1.0 entered with no emptyPlanData takes all
     * 1.0 from the jar with the default CTA; toggle off takes 0 and formats the full entry.
     */
    fun refreshDisplayText() {
        val ctaText: String
        if (_state.value.isLockerOn && _state.value.enteredGoldVolume > _state.value.selectedLeasePlanResponse?.userSavingsData?.currentVolume.orZero()) {
            // Jar savings cover only part of the entered volume, the rest has to be bought
            setAmountValue(_state.value.selectedLeasePlanResponse?.userSavingsData?.currentVolume.orZero())
            ctaText = _state.value.selectedLeasePlanResponse?.volumeBasedCta?.text?.let {
                // The difference is rounded half-up to 4 decimals before formatting, so the text gets
                // the shortfall, not the full entered volume.
                it.format((_state.value.enteredGoldVolume - _state.value.selectedLeasePlanResponse?.userSavingsData?.currentVolume.orZero()).roundUp(4))
            } ?: ""
        } else if (!_state.value.isLockerOn) {
            setAmountValue(0F)
            ctaText = _state.value.selectedLeasePlanResponse?.toggleStateBasedCta?.text?.let {
                it.format(_state.value.enteredGoldVolume)
            } ?: ""
        } else if (_state.value.selectedLeasePlanResponse?.emptyPlanData != null) {
            ctaText = _state.value.selectedLeasePlanResponse?.emptyPlanData?.emptyPlanCta?.text ?: ""
        } else {
            setAmountValue(_state.value.enteredGoldVolume)
            ctaText = _state.value.selectedLeasePlanResponse?.defaultCta?.text ?: ""
        }
        // The deeplink uses the volumeBasedCta template whichever branch ran, and reads
        // volumeUsedFromJar after the branch has set it; a missing template gives an empty
        // deeplink.
        _state.update {
            it.copy(
                ctaText = ctaText,
                ctaDeeplink = _state.value.selectedLeasePlanResponse?.volumeBasedCta?.deeplink?.let { deeplink ->
                    deeplink.format(_state.value.selectedPlanLeaseId, _state.value.enteredGoldVolume, _state.value.volumeUsedFromJar)
                } ?: ""
            )
        }
    }

    /**
     * Every click goes out as Clicked_Misc_Lease with the page and CTA names.
     */
    private fun trackClick(pageType: String, eventCTA: String) {
        // The third postEvent argument is true only for slider changes and jar toggles; all other
        // clicks pass false.
        val isDirectAPIHit = eventCTA == "SliderChange" || eventCTA == "jarGoldToggle"
        val trackingProps = mapOf<String, Any>("pageType" to pageType, "CTA" to eventCTA)
        analytics.postEvent("Clicked_Misc_Lease", trackingProps, isDirectAPIHit)
    }

    /**
     * This is the value the validity check uses, kept apart from enteredGoldVolume, which feeds
     * the text and deeplink.
     */
    private fun setGoldVolume(everyEnteredGoldVolume: Float) {
        _state.update { it.copy(everyEnteredGoldVolume = everyEnteredGoldVolume) }
    }

    private fun setAmountValue(volumeUsedFromJar: Float) {
        _state.update { it.copy(volumeUsedFromJar = volumeUsedFromJar) }
    }

    /**
     * Enables the CTA when the volume lies within the plan's min and max inclusive and fits the
     * step size. A missing min or max counts as 0, so with no max any volume above 0 fails.
     */
    fun updateValidity() {
        _state.update {
            it.copy(isCtaEnabled = (_state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.minVolume.orZero() <= _state.value.everyEnteredGoldVolume) &&
                    (_state.value.everyEnteredGoldVolume <= _state.value.selectedLeasePlanResponse?.newLeasePlanDetails?.maxVolume.orZero()) && run {
                    // The volume has to be a whole multiple of the step size
                    val stepSize = _state.value.selectedLeasePlanResponse?.volumeSelectionData?.quantityStepSize.orZero()
                    // A zero or negative step size, including one that is absent after orZero,
                    // turns off the step check, so only the min/max bounds apply.
                    if (stepSize <= 0f) true
                    else {
                        // With step 0.5, a volume of 1.5 gives 3.0 and passes, while 1.7 gives
                        // 3.4, which is 0.4 from 3, and fails; the 1e-4 tolerance absorbs small
                        // float division error.
                        val q = _state.value.everyEnteredGoldVolume / stepSize
                        abs(q - round(q)) < 1e-4f
                    }
            })
        }
    }
}

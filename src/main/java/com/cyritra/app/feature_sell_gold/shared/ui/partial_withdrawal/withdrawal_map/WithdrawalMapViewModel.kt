/*
 * Drives the partial-withdrawal map screen by keeping its UI state in one MutableStateFlow, which
 * callers read through state. Construction starts three coroutines in the given scope. The first
 * collects the alert-map fetch and writes the loading flag and the response. The second clears the
 * loading flag after 500 ms, and the third runs hideLoadingAfterDelay. handleEvent then changes
 * Lottie and audio flags in the same state and sends shown and click analytics whose shared fields
 * come from buildParams.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchPartialWithdrawalAlertMapScreenDataUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WithdrawalMapViewModel(
    private val fetchPartialWithdrawalAlertMapScreenDataUseCase: FetchPartialWithdrawalAlertMapScreenDataUseCase,
    private val analyticsApi: AnalyticsApi,
    scope: CoroutineScope
) {

    /**
     * Internal so code in the same module can write the state, while screens read it through
     * state.
     */
    internal val mutableState = MutableStateFlow(PartialWithdrawMapScreenUiState())
    val state = mutableState.toCommonStateFlow()

    init {
        scope.launch {
            // Loading sets isLoading, and success stores the data and clears it. An error only
            // clears isLoading and drops the message, so any earlier response stays in place.
            fetchPartialWithdrawalAlertMapScreenDataUseCase.invoke().collectWithHandlers(
                onLoading = { mutableState.update { it.copy(isLoading = true) } },
                onSuccess = { data ->
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            partialWithdrawalAlertMapResponse = data
                        )
                    }
                },
                onError = { _, message ->
                    mutableState.update { it.copy(isLoading = false) }
                }
            )
        }
        
        scope.launch { 
            // Runs alongside the fetch, so isLoading is false after half a second even if data is
            // still loading. An onLoading emitted later would set it back to true.
            delay(500)
            mutableState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
        // The CTAs start disabled (isCTAEnable); hideLoadingAfterDelay enables them once the screen has shown for 4 s.
        scope.launch { hideLoadingAfterDelay() }
    }

    fun handleEvent(event: WithdrawalMapEvent) {
        when(event) {
            // These events change no state and send no analytics here.
            WithdrawalMapOne,
            WithdrawalMapThree,
            is PrimaryButton,
            is SecondaryButton -> {}
            WithdrawalMapTwo -> {
                // Recorded so a later click event can report it as lottie_played.
                mutableState.update { it.copy(
                    isLottiePlayed = true
                ) }
            }
            is PauseAudioPlayer -> {
                mutableState.update { it.copy(
                    isAudioPaused = event.pause
                ) }
            }

            is TriggerShownAnalyticsEvent -> {
                trackEventWithRestriction(
                    analyticsApi,
                    "Withdraw_GrowthScreenLaunched",
                    buildParams(event.enteredAmount, event.withdrawalPercentage, event.percentageSelection)
                )
            }

            is TriggerClickAnalyticsEvent -> {
                // The keys do not overlap with buildParams, so the map holds six entries: CTA,
                // lottie_played, type partial_withdraw, amount, availableWithdrawalPercent and
                // percentageSelection.
                val params = mapOf(
                    "CTA" to event.ctaText,
                    GENERIC_KEY_LOTTIE_PLAYED to mutableState.value.isLottiePlayed
                ) + buildParams(event.enteredAmount, event.withdrawalPercentage, event.percentageSelection)
                trackEventWithRestriction(
                    analyticsApi,
                    "Withdraw_GrowthScreenClicked",
                    params
                )
            }
            is UpdateAudioDuration -> {
                mutableState.update {
                    it.copy(
                        audioDuration = event.duration
                    )
                }
            }
            is ToggleAudioMute -> {
                // Negates the value handed to update, so each toggle flips whatever the latest
                // state holds.
                mutableState.update {
                    it.copy(
                        isAudioMuted = !it.isAudioMuted
                    )
                }
            }
        }
    }

    /**
     * The strings are passed through unchanged. For example, amount "500" and percent "40" become
     * amount=500 and availableWithdrawalPercent=40, with type always partial_withdraw.
     */
    private fun buildParams(
        enteredAmount: String,
        withdrawalPercentage: String,
        percentageSelection: String
    ) = mapOf(
        "type" to "partial_withdraw",
        "amount" to enteredAmount,
        "availableWithdrawalPercent" to withdrawalPercentage,
        "percentageSelection" to percentageSelection
    )

    companion object {
        private const val GENERIC_KEY_LOTTIE_PLAYED = "lottie_played"
    }
}

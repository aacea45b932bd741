/*
 * Holds the state of a pre-cancellation concern screen in one MutableStateFlow and changes it only
 * through onEvent and onAudioStateChanged. Creating the model starts two loading coroutines on the
 * injected scope. Each user or screen event either updates the state, sends an analytics event, or
 * launches a further coroutine. Those coroutine classes get this model as an argument. The
 * analytics helpers read the current state, so what they report depends on the updates made before
 * they run.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.joinStrings
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationConcernsUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTalkToUsBottomSheetDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

class SelectConcernViewModel(
    internal val fetchPreCancellationConcernsUseCase: FetchPreCancellationConcernsUseCase,
    internal val fetchTalkToUsBottomSheetDataUseCase: FetchTalkToUsBottomSheetDataUseCase,
    internal val fetchPauseDsBottomSheetDataUseCase: FetchPauseDSBottomSheetDataUseCase,
    internal val fetchReduceDsBottomSheetDataUseCase: FetchReduceDSBottomSheetDataUseCase,
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    internal val coroutineScope: CoroutineScope,
    internal val analyticsApi: AnalyticsApi
) {

    /**
     * The screen starts at JAR_EXPERT_ICON_APPEARS with the default talk-to-us sheet type; every
     * later change is a copy made inside update, so other fields survive.
     */
    val uiState = MutableStateFlow(
        PreCancellationScreenConcernsUiState(
            currentStep = SelectConcernScreenTransitionStep.JAR_EXPERT_ICON_APPEARS,
            talkToUsSendBottomSheetType = TalkToUsSendBottomSheetType.TALK_TO_US_BOTTOM_SHEET
        )
    )

    init {
        // Both loads are launched as soon as the model is built, and the second launch does not
        // wait for the first to finish.
        coroutineScope.launch(block = ConcernsLoadingCoroutine(this@SelectConcernViewModel))
        coroutineScope.launch(block = FetchTalkToUsSheetCoroutine(this@SelectConcernViewModel))
    }

    fun onEvent(event: SelectConcernsEvent) {
        when (event) {
            is ConcernSelected -> {
                uiState.update { it.copy(selectedOptionIndex = event.index) }
                // The selection is stored before tracking so the event reports the card just
                // chosen.
                trackSurveyButtonClick("reason")
            }

            is ShowTalkToUsBottomSheet -> {
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_BSShown",
                    mapOf(
                        "Type" to "Write Issue",
                        "volume" to event.volume
                    )
                )
                // The analytics event is sent before the flag is set, even if the sheet is already
                // showing.
                uiState.update {
                    it.copy(showTalkToUsBottomSheet = true)
                }
            }

            is ConcernSelectedEvent -> {
                // Hiding the sheet also restores the default sheet type, so the next open starts
                // from TALK_TO_US_BOTTOM_SHEET.
                uiState.update {
                    it.copy(
                        showTalkToUsBottomSheet = false,
                        talkToUsSendBottomSheetType = TalkToUsSendBottomSheetType.TALK_TO_US_BOTTOM_SHEET,
                    )
                }
                // Tracked after the reset; the message field is not cleared, so the event still
                // carries whatever text was typed.
                trackBottomSheetClick("dismiss")
            }

            is ResetConcernsEvent -> {
                uiState.update {
                    it.copy(errorMessage = null)
                }
            }

            is TalkToUsBottomSheetCtaClick -> {
                // A CTA with null text is tracked with an empty button name.
                trackBottomSheetClick(event.cta.text.orEmpty())
                // Switches the sheet to the type named in the loaded response. If the response or
                // its send-sheet data is null, it keeps the default type.
                uiState.update {
                    it.copy(
                        talkToUsSendBottomSheetType = uiState.value.talkToUsDataModelResponse?.talkToUsSendBottomSheetData?.talkToUsSendBottomSheetType
                            ?: TalkToUsSendBottomSheetType.TALK_TO_US_BOTTOM_SHEET,
                    )
                }
            }

            is UpdateSelectedPauseDurationCardIndex -> {
                uiState.update {
                    it.copy(
                        selectedPauseCardIndex = event.index,
                    )
                }
            }

            is UpdateSelectedReduceDsPillIndex -> {
                uiState.update {
                    it.copy(
                        selectedReduceDsPillIndex = event.index
                    )
                }
            }

            is ReduceDsAmount -> {
                // Non-numeric or null input becomes null, so "250" is stored as 250.0 and "abc"
                // clears the amount.
                uiState.update {
                    it.copy(
                        reducedDsAmount = event.amount?.let { amount -> amount.toFloatOrNull() }
                    )
                }
            }

            is FetchReduceOrPauseBsData -> {
                // True fetches the reduce data; false applies the chosen pause card instead.
                if (event.fetchReduceBsData) {
                    coroutineScope.launch(block = FetchFinancialProblemsCoroutine(this@SelectConcernViewModel))
                } else {
                    // Nothing is launched unless a card index is selected, the response and its
                    // pause cards exist, the index is in range and that card has a duration.
                    uiState.value.selectedPauseCardIndex?.let { index ->
                        uiState.value.talkToUsDataModelResponse?.talkToUsSendBottomSheetData?.pauseSavingsBsData?.pauseCards?.getOrNull(
                            index
                        )?.pauseDuration?.let { duration ->
                            coroutineScope.launch(block = ObserveConcernsFlowAction(this@SelectConcernViewModel, duration))
                        }
                    }
                }
            }

            is OnConcernMessageChanged -> {
                uiState.update {
                    it.copy(
                        concernMessage = event.message
                    )
                }
            }

            is ShownConcernScreen -> {
                // Builds a comma-separated list from the first title string of each problem card,
                // for example "Low income,Other". A card without a title adds an empty entry, and
                // a missing list falls back to "".
                val problemCard = uiState.value.preCancellationScreenData?.problemCards?.joinToString(
                    ","
                ) { it.title?.firstOrNull().orEmpty() }
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_SurveryBSShown",
                    mapOf(
                        "variant" to (uiState.value.preCancellationScreenData?.screenVariant ?: ""),
                        "OptionShown" to (problemCard ?: ""),
                        "volume" to event.volume
                    )
                )
            }

            is SendConcernScreenClick -> {
                trackSurveyButtonClick(event.buttonType)
            }

            is PlaybackDoneEvent -> {
                // The toolbar and context texts are joined into single strings; a missing value is
                // sent as "".
                analyticsApi.trackEventWithRestriction(
                    "Lottie_Played",
                    mapOf(
                        "reason" to uiState.value.preCancellationScreenData?.toolbar.joinStrings().orEmpty(),
                        "context_shown" to uiState.value.preCancellationScreenData?.contextShown.joinStrings().orEmpty()
                    )
                )
            }

            is ConcernScreenStep -> {
                // Advance to the next transition step, never past END
                if (uiState.value.currentStep.ordinal < SelectConcernScreenTransitionStep.END.ordinal) {
                    // A step at ordinal 2 moves to ordinal 3; the outer check plus coerceAtMost
                    // keep END as the last step, so repeated events at END do nothing.
                    uiState.update {
                        val stepIndex =
                            (it.currentStep.ordinal + 1).coerceAtMost(SelectConcernScreenTransitionStep.END.ordinal)
                        it.copy(
                            currentStep = SelectConcernScreenTransitionStep.entries.toTypedArray()[stepIndex]
                        )
                    }
                }
            }

            is SkipToEndEvent -> {
                // The check keeps a screen already at END from being updated again.
                if (uiState.value.currentStep.ordinal < SelectConcernScreenTransitionStep.END.ordinal) {
                    uiState.update {
                        it.copy(currentStep = SelectConcernScreenTransitionStep.END)
                    }
                }
            }
        }
    }

    /**
     * The argument is sent as ButtonClicked. The option is the first title string of the selected
     * card; with no selection orZero uses index 0, and an out-of-range index gives "".
     */
    fun trackSurveyButtonClick(volume: String) {
        analyticsApi.trackEventWithRestriction(
            "DSCancellation_SurveryBSClicked",
            mapOf(
                "Option selected" to (uiState.value.preCancellationScreenData?.problemCards?.getOrNull(uiState.value.selectedOptionIndex.orZero())
                    ?.title?.getOrNull(0) ?: ""),
                "ButtonClicked" to volume
            )
        )
    }

    /**
     * Every bottom-sheet click is tagged as Write Issue and includes the current concern message,
     * or "" if none was entered.
     */
    fun trackBottomSheetClick(button: String) {
        analyticsApi.trackEventWithRestriction(
            "DSCancellation_BSClicked",
            mapOf(
                "Type" to "Write Issue",
                "Button" to button,
                "Message" to (uiState.value.concernMessage ?: "")
            )
        )
    }

    /**
     * Second step of the fetch chain that starts after the concerns load.
     */
    suspend fun fetchFinancialProblemsBottomSheetData() = FetchFinancialProblemsCoroutine(this).invoke(coroutineScope)

    /**
     * Last step of the fetch chain. The talk-to-us request takes no parameters, so the amount is
     * not sent.
     */
    suspend fun fetchTalkToUsBottomSheetData(reducedDsAmount: Float) = FetchTalkToUsSheetCoroutine(this).invoke(coroutineScope)

    /**
     * The only state change made outside onEvent; it stores the audio state as given.
     */
    fun onAudioStateChanged(currentAudioState: JarExpertAudioState) {
        uiState.update {
            it.copy(currentAudioState = currentAudioState)
        }
    }
}

package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.PreCancellationConcernsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

/**
 * Screen state as one immutable snapshot; every change goes through copy inside update, so
 * concurrent writers cannot lose each other's fields. Most fields are nullable so an unset value
 * stays distinct from false, zero or empty. The type of talk-to-us sheet and the transition step
 * are the only fields that have no null state.
 */
data class PreCancellationScreenConcernsUiState(
    val isLoading: Boolean? = null,
    val selectedOptionIndex: Int? = null,
    val showTalkToUsBottomSheet: Boolean? = null,
    // Always null; kept so that toString, equals and hashCode cover it
    val showContinueSavingsDialog: Boolean? = null,
    val preCancellationScreenData: PreCancellationConcernsResponse? = null,
    val concernMessage: String? = null,
    // Always null; kept so that toString, equals and hashCode cover it
    val isSendMessageAttempted: Boolean? = null,
    val selectedReduceDsPillIndex: Int? = null,
    val reducedDsAmount: Float? = null,
    // Always null; kept so that toString, equals and hashCode cover it
    val updateReduceAmount: Boolean? = null,
    val selectedPauseCardIndex: Int? = null,
    val talkToUsSendBottomSheetType: TalkToUsSendBottomSheetType,
    val talkToUsDataModelResponse: TalkToUsDataModelResponse? = null,
    val pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse? = null,
    val reducedSavingsBottomSheetDataResponse: ReducedSavingsBottomSheetDataResponse? = null,
    val errorMessage: String? = null,
    val currentAudioState: JarExpertAudioState? = null,
    val greetingTitle: String? = null,
    val greetingDescription: String? = null,
    val currentStep: SelectConcernScreenTransitionStep,
) {
    /** Options can be picked once the entry transition has reached END. */
    val isOptionSelectionEnabled: Boolean get() = currentStep == SelectConcernScreenTransitionStep.END
}

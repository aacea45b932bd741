/*
 * Immutable snapshot of the financial-problems solution screen. It holds the loaded data, the
 * flags for each sheet and dialog, the selected pause card and reduce pill, the pending reduce
 * amount, an error message and the expert audio state. Only isLoading and currentAudioState must
 * be passed. Every other field defaults to null, so each flag has three states and null means it
 * has not been set yet. State changes go through copy, as reduceSavings does.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSavingResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

data class FinancialProblemSolutionScreenUiState (
    val isLoading: Boolean,
    val financialProblemsSavingResponse: FinancialProblemsSavingResponse? = null,
    val showReduceSavingsBottomSheet: Boolean? = null,
    val showPauseSavingsBottomSheet: Boolean? = null,
    val showContinueSavingsDialog: Boolean? = null,
    val reducedSavingsBottomSheetDataResponse: ReducedSavingsBottomSheetDataResponse? = null,
    val pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse? = null,
    val selectedPauseCardIndex: Int? = null,
    val selectedReduceDsPillIndex: Int? = null,
    val continueSavingsResponse: ContinueSavingsResponse? = null,
    val showReduceDSSuccessDialog: Boolean? = null,
    val reduceDsAmount: Float? = null,
    val updateReduceAmount: String? = null,
    val showPauseDSSuccessDialog: Boolean? = null,
    val errorMessage: String? = null,
    val currentAudioState: JarExpertAudioState,
    val navigateToHomeWithSavingPaused: Boolean? = null
) {
    // The names the landing screen reads: its data, and the flags of its sheets and dialogs
    // (while any is shown, the expert audio stays stopped).
    val screenData: FinancialProblemsSavingResponse?
        get() = financialProblemsSavingResponse
    /**
     * Returns the reduce-savings bottom sheet flag unchanged, so it reads null until that flag is
     * set.
     */
    val audioTrackId: Boolean?
        get() = showReduceSavingsBottomSheet
    /**
     * Returns the pause-savings bottom sheet flag unchanged.
     */
    val audioTrackUrl: Boolean?
        get() = showPauseSavingsBottomSheet
    /**
     * Returns the continue-savings dialog flag unchanged.
     */
    val transcript: Boolean?
        get() = showContinueSavingsDialog
    /**
     * Returns the reduce-savings success dialog flag unchanged.
     */
    val audioTitle: Boolean?
        get() = showReduceDSSuccessDialog
    /**
     * Returns the pause-savings success dialog flag unchanged.
     */
    val audioSubtitle: Boolean?
        get() = showPauseDSSuccessDialog
}

package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSavingResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

/**
 * Nullable flags treat null as unset, separate from false; only isLoading and currentAudioState
 * are required.
 */
data class FinancialProblemSolutionScreenUiState (
    val isLoading: Boolean,
    val financialProblemsSavingResponse: FinancialProblemsSavingResponse?,
    val showReduceSavingsBottomSheet: Boolean?,
    val showPauseSavingsBottomSheet: Boolean?,
    val showContinueSavingsDialog: Boolean?,
    val reducedSavingsBottomSheetDataResponse: ReducedSavingsBottomSheetDataResponse?,
    val pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse?,
    val selectedPauseCardIndex: Int?,
    val selectedReduceDsPillIndex: Int?,
    val continueSavingsResponse: ContinueSavingsResponse?,
    val showReduceDSSuccessDialog: Boolean?,
    val reduceDsAmount: Float?,
    val updateReduceAmount: String? = null,
    val showPauseDSSuccessDialog: Boolean?,
    val errorMessage: String?,
    val currentAudioState: JarExpertAudioState
)

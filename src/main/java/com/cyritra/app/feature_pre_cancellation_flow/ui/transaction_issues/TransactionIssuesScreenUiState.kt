/*
 * Immutable snapshot of the transaction issues screen that the view model's handlers replace
 * through copy.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssueResolutionResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssuesResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

/**
 * All fields except currentAudioState default to null, so building one needs only an audio state.
 * This lets the Boolean flags be true, false or null, and selectedOptionIndex is a position in the
 * issues response's problem list.
 */
data class TransactionIssuesScreenUiState(
    val isLoading: Boolean? = null,
    val continueSavingsResponse: ContinueSavingsResponse? = null,
    val showContinueSavingsDialog: Boolean? = null,
    val transactionRelatedIssuesResponse: TransactionRelatedIssuesResponse? = null,
    val resolutionData: TransactionRelatedIssueResolutionResponse? = null,
    val selectedOptionIndex: Int? = null,
    val isSendMessageAttempted: Boolean? = null,
    val errorMessage: String? = null,
    val currentAudioState: JarExpertAudioState
)

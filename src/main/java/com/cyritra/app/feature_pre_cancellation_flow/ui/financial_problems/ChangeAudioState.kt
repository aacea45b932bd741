/*
 * Financial problems action that carries one JarExpertAudioState in currentAudioState.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

public data class ChangeAudioState(
    public val currentAudioState: JarExpertAudioState,
) : FinancialProblemsAction

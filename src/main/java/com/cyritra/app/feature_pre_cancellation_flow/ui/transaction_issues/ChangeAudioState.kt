/*
 * Event that carries a JarExpertAudioState as a TransactionIssuesEvent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

data class ChangeAudioState(
    val currentAudioState: JarExpertAudioState
) : TransactionIssuesEvent

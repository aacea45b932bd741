/*
 * One step of TxnStatusSection.commonTxnRoutine; decoding needs txnStep, stepStatus and
 * retryEnabled, while time and subtext may be absent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class CommonTxnRoutine (
    val txnStep: TextDataCompose,
    val stepStatus: String,
    val time: TextDataCompose? = null,
    val subtext: TextDataCompose? = null,
    val retryEnabled: Boolean
)

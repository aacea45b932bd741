/*
 * Plain, non-serializable holder of an audio-played flag and a nullable source type.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

data class TransactionDetailScreenState(
    val isAudioPlayed: Boolean,
    val sourceType: String?
)

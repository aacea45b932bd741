/*
 * Serializable pause choice; pauseDuration has no default, so decoding fails when it is absent.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationPauseOptionData(
    val text: String? = null,
    val resumeDate: String? = null,
    val preSelected: Boolean? = null,
    val pauseDuration: String
) {
    companion object
}

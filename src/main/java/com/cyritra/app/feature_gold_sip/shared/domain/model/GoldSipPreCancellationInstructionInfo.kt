/*
 * Serializable model for one pre-cancellation instruction row, holding an order icon URL, text and
 * an asset icon URL, each optional and defaulting to null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationInstructionInfo(
    @SerialName("instructionOrderIconUrl") val instructionOrderIconUrl: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("assetIconUrl") val assetIconUrl: String? = null,
) {
    companion object
}

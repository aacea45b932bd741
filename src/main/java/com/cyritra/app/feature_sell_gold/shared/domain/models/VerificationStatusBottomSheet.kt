/*
 * Serializable bottom-sheet model with mutable, null-defaulted fields, two of them CtaDetails;
 * because the fields are var, decoded instances can be changed after creation.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerificationStatusBottomSheet(
    @SerialName("title") var title: String? = null,
    @SerialName("description") var description: String? = null,
    @SerialName("iconUrl") var iconUrl: String? = null,
    @SerialName("primaryCta") var primaryCta: CtaDetails? = null,
    @SerialName("secondaryCta") var secondaryCta: CtaDetails? = null,
) {
    companion object
}

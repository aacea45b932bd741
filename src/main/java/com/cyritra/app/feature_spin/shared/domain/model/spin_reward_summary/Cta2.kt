package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here, so renaming this class leaves the encoded type name unchanged.
 * Missing fields decode as null.
 */
@Serializable
@SerialName("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.Cta")
data class Cta2(
    val text: String? = null,
    val deeplink: String? = null,
) {
    // Printed as Cta, the name this type has inside SpinsRewardSummaryResponse.
    override fun toString(): String = "Cta(text=$text, deeplink=$deeplink)"
}

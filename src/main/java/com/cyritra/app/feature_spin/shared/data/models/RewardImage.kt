/*
 * Serializable reward entry with description, header, image and reward option strings, all
 * optional.
 */
package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RewardImage(
    val description: String? = null,
    val header: String? = null,
    val image: String? = null,
    val rewardOption: String? = null,
)

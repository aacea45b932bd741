/*
 * Serializable model pairing a current and an updated setup with header lines, texts and an update
 * button's meta.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object decodes, and header becomes an empty list rather
 * than null.
 */
@Serializable
data class UpdateAmountDetails(
    val order: Int? = null,
    val header: List<String> = emptyList(),
    val currentSetup: UpdateSetup? = null,
    val updateSetup: UpdateSetup? = null,
    val lottie: String? = null,
    val cardBottomText: String? = null,
    val updateButtonCta: SavingsMeta? = null
)

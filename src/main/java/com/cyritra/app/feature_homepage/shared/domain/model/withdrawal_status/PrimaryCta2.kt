/*
 * Call-to-action button data with label text, a deeplink target and an end icon URL, each optional
 * and defaulting to null when absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the default descriptor name, so any polymorphic type
 * discriminator uses this qualified string rather than the class's own path.
 */
@Serializable
@SerialName(value = "com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse.StatusCard.PrimaryCta")
internal data class PrimaryCta(
    val text: String? = null,
    val deeplink: String? = null,
    val endIconUrl: String? = null
)

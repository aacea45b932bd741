/*
 * Serializable mandate detail row with a value, a description, an edit option and its icon, and an
 * action type with a deep link; every field defaults to null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class MandateDetailsInfo(
    val value: String? = null,
    val description: String? = null,
    val editOptionEnabled: Boolean? = null,
    val editIconUrl: String? = null,
    val ctaActionType: String? = null,
    val deepLink: String? = null
)

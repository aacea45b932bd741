/*
 * Serializable call-to-action whose text, deeplink and end icon URL are each optional and default
 * to null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryCta(
    val text: String? = null,
    val deeplink: String? = null,
    val endIconUrl: String? = null,
)

/*
 * Serializable holder for text, deeplink, background, text and stroke colours, icon and order;
 * every field is optional and defaults to null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCta(
    val text: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val strokeColor: String? = null,
    val icon: String? = null,
    val order: Int? = null,
)

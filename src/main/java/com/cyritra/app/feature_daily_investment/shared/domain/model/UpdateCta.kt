/*
 * Serializable call-to-action data: text, a deeplink, colors, an icon and an integer order, all
 * nullable and null by default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCta(
    val text: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val strokeColor: String? = null,
    val icon: String? = null,
    val order: Int? = null
)

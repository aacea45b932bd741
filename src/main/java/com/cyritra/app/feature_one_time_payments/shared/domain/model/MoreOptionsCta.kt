/*
 * Serializable call-to-action data; deepLink is optional and defaults to null when absent.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MoreOptionsCta(
    val title: String,
    val description: String,
    val icon: String,
    val deepLink: String? = null
)

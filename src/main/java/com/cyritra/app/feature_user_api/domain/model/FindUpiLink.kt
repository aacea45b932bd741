/*
 * Serializable pair of optional text and deep link, both defaulting to null.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FindUpiLink(
    val text: String? = null,
    val deepLink: String? = null
)

/*
 * Serializable data class in which every field defaults to null, so any key may be absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class IntroDetails(
    val text: String? = null,
    val icon: String? = null,
    val buttonText: String? = null,
    val buttonDeepLink: String? = null,
)

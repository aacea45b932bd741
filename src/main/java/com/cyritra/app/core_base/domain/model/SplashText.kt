/*
 * Serializable splash message; startExpiry has no default, so decoding fails when it is missing.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SplashText(
    val splashScreenText: String? = null,
    val startExpiry: Long,
    val endExpiry: Long? = null
) {
    companion object
}

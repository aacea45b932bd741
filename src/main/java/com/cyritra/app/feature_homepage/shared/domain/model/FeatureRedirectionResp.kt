/*
 * Serializable pair of optional strings; a missing key decodes as null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureRedirectionResp(
    val deeplink: String? = null,
    val featureType: String? = null
) {
    companion object
}

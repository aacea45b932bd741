/*
 * Serializable footer content with no defaults, so decoding needs all three properties.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.add_details

import kotlinx.serialization.Serializable

@Serializable
data class FooterData(
    val images: List<String>,
    val text: List<String>,
    val providerIcon: String
)

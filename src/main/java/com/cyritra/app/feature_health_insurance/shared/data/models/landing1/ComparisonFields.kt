/*
 * Serializable image, name and value; each key must appear in the input, though its value may be
 * null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.Serializable

@Serializable
internal data class ComparisonFields(
    val image: String?,
    val name: String?,
    val value: String?
)

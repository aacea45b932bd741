/*
 * Serializable benefit entry; isExpanded is mutable, and because it has a default it may be
 * missing from the input.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.benefits

@kotlinx.serialization.Serializable
data class Benefit(
    val header: String,
    val id: String,
    val subText: String,
    var isExpanded: Boolean = false
)

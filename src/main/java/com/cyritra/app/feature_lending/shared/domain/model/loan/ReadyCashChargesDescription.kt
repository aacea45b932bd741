/*
 * Serializable heading, subheading and description text, each nullable and defaulting to null when
 * absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class ReadyCashChargesDescription(
    val description: String? = null,
    val heading: String? = null,
    val subHeading: String? = null
)

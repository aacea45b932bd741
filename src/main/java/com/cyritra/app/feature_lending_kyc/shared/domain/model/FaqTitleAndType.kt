/*
 * Serializable FAQ entry pairing a required title with a required description.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqTitleAndType(
    val title: String,
    val description: String
)

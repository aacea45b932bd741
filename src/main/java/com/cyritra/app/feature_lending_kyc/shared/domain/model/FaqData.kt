/*
 * Serializable pairing of a FaqDetails list with a type string.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqData(
    val faqs: List<FaqDetails>,
    val type: String
)

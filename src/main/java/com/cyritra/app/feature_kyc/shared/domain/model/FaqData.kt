/*
 * Serializable model pairing a list of Faq entries with a type string.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqData(
    val faqs: List<Faq>,
    val type: String
) {
    companion object
}

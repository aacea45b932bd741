/*
 * Serializable wrapper holding a required list of Faq entries under faqType.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqDetails(
    val faqType: List<Faq>
)

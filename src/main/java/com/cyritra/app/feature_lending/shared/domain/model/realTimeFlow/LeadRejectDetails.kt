/*
 * Serializable rejection details, including retryTime and FAQs; every field is optional and
 * defaults to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class LeadRejectDetails(
    val img: String? = null,
    val rejectHeading: String? = null,
    val rejectMessage: String? = null,
    val retryTime: Int? = null,
    val faqs: List<Faqs>? = null
)

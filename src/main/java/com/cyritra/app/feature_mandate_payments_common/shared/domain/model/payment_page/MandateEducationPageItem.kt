/*
 * Serializable payment-page item holding a header, media items, an optional video URL, optional
 * cashback, know-more and image strings, and an expansion flag that starts false.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.Serializable

@Serializable
data class MandateEducationPageItem(
    val header: String,
    val mandateEducationList: List<MediaItem>,
    val videoUrl: String?,
    val isExpanded: Boolean = false,
    val cashbackText: String?,
    val knowMoreText: String?,
    val rupeeImage: String?
) : PaymentPageEvent

/*
 * Holds the content for a cancellation flow: a title, reason strings, footer, a call-to-action,
 * and post-cancellation text and icon, all defaulting to null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateCancelDetails(
    val title: String? = null,
    val reasonList: List<String>? = null,
    val footerText: String? = null,
    val ctaDetails: FestiveMandateCtaDataResponse? = null,
    val postCancellationTitle: String? = null,
    val postCancellationDescription: String? = null,
    val postCancellationIconUrl: String? = null
)

/*
 * Holds an optional title, logo URL and FAQ details for a header bar, each defaulting to null.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationHeaderBar(
    val title: String? = null,
    val logoUrl: String? = null,
    val faqDetails: GoldSipPreCancellationHeaderFAQDetails? = null
)

/*
 * Models a lease FAQ payload for kotlinx.serialization; every field is nullable and defaults to
 * null, so missing keys decode as null rather than failing.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing

import kotlinx.serialization.Serializable

@Serializable
data class LeaseFaqsResponse(
    val title: String? = null,
    val faqList: List<FaqItem>? = null,
    val faqFooterNudge: FaqFooterDetails? = null
) {

    @Serializable
    data class FaqFooterDetails(
        val primaryText: String? = null,
        val secondaryText: String? = null
    )

    /**
     * An absent collapsed key decodes as null, which is distinct from false.
     */
    @Serializable
    data class FaqItem(
        val question: String? = null,
        val answer: String? = null,
        val collapsed: Boolean? = null
    )
}

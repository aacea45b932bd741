/*
 * Holds optional display fields and a nested SavingsMetaData2 cta, all defaulting to null so
 * missing keys still decode, and toString labels its output SipSubscriptionStatus.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsPlanResponse(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null,
    val cta: SavingsMetaData2? = null
) {
    override fun toString(): String =
        "SipSubscriptionStatus(icon=$icon, title=$title, description=$description, backgroundColor=$backgroundColor, cta=$cta)"
}

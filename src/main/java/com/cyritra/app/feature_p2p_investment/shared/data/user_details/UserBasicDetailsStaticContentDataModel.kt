/*
 * Groups static content: CTA details, details and a header are required, while the icon and
 * consent data default to null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserBasicDetailsStaticContentDataModel(
    @SerialName("cta_details")
    val ctaDetails: CtaDetails,
    val details: Details,
    val header: String,
    val icon: String? = null,
    val data :ConsentData? = null
)

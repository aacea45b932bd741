/*
 * Serializable model of the landing page header: image, icon, text and partner fields, plus an
 * optional DefaultVideo, all nullable.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key may be missing from the input and the model still
 * decodes.
 */
@Serializable
internal data class LandingHeader(
    val familyImage: String? = null,
    val shieldIcon: String? = null,
    val faqIcon: String? = null,
    val faqText: String? = null,
    val header: String? = null,
    val infoIcon: String? = null,
    val infoText: String? = null,
    val subHeader: String? = null,
    val subHeaderNew: String? = null,
    val partnerText: String? = null,
    val partnerLogo: String? = null,
    val infoTextNew: String? = null,
    val infoIconEnd: String? = null,
    val defaultVideo: DefaultVideo? = null
)

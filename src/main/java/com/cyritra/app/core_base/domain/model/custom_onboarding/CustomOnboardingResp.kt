/*
 * Serializable onboarding response with a numeric param, deep link, campaign and version strings,
 * an Infographic and an optional call-to-action; missing keys take these defaults.
 */
package com.cyritra.app.core_base.domain.model.custom_onboarding

import com.cyritra.app.core_base.domain.model.card_library.Infographic

@kotlinx.serialization.Serializable
data class CustomOnboardingResp(
    val param: Int = 0,
    val deepLink: String? = null,
    val campaign: String? = null,
    val version: String? = null,
    val infographic: Infographic? = null,
    val cta: CustomOnboardingCta? = null
) {
    /**
     * Call-to-action text, link and end icon URL; its JSON key is "deeplink", unlike the outer
     * "deepLink".
     */
    @kotlinx.serialization.Serializable
    data class CustomOnboardingCta(
        val text: String? = null,
        val deeplink: String? = null,
        val endIconUrl: String? = null
    )
}

/*
 * Carries a screen value and consent text, each null when its JSON key is missing.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response

import kotlinx.serialization.Serializable

@Serializable
data class WebFlowScreenStateResponse(
    val screen: String? = null,
    val consentString: String? = null,
)

package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request

import kotlinx.serialization.Serializable

/**
 * Holds one consent flag. Equality, hash and text form all depend on that flag alone. The flag is
 * required when decoding.
 */
@Serializable
data class WebFlowConsentDetailsRequest(
    val isConsentChecked: Boolean
)

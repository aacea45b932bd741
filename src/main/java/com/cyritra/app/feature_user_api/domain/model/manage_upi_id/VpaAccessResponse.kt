package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import kotlinx.serialization.Serializable

/**
 * A single optional CTA; input without it yields a null cta.
 */
@Serializable
data class VpaAccessResponse(
    val cta: UpiIdDetails2? = null
)

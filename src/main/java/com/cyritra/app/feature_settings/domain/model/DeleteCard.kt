/*
 * Serializable model carrying one required, non-null card token.
 */
package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteCard(
    val cardToken: String
)

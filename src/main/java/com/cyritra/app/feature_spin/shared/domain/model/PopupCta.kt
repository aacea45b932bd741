/*
 * Serializable popup call-to-action; every field is optional and defaults to null.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PopupCta (
    val title: String? = null,
    val btnLink: String? = null,
    val backgroundColor: String? = null
)

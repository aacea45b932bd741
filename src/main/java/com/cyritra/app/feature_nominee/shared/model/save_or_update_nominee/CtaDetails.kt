/*
 * Serializable call-to-action holding label text and an optional deeplink that defaults to null.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import kotlinx.serialization.Serializable

@Serializable
data class CtaDetails(
    val text: String,
    val deeplink: String? = null
)

/*
 * Serializable document entry with a title, description and image URL, all required non-null
 * strings.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import kotlinx.serialization.Serializable

@Serializable
data class NomineeDocument(
    val title: String,
    val description: String,
    val imageUrl: String,
)

/*
 * Serializable icon URL, background colour and text, each defaulting to null.
 */
package com.cyritra.app.core_base.domain.model

@kotlinx.serialization.Serializable
data class IconBackgroundTextComponent(
    val iconUrl: String? = null,
    val bgColor: String? = null,
    val text: String? = null
)

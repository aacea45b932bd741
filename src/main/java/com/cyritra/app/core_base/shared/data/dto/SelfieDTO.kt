/*
 * Holds a single required status string, using the plugin-generated serializer from @Serializable.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class SelfieDTO(
    val status: String,
)

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * isSelected defaults from tag: a tag of "new" gives true, while a null or empty tag gives false.
 */
@Serializable
data class MandateAuthType(
    val authType: String? = null,
    val authText: String? = null,
    val enabled: Boolean? = null,
    val tag: String? = null,
    val authTypeIcon: String? = null,
    val tagIcon: String? = null,
    val isSelected: Boolean = !tag.isNullOrEmpty()
)

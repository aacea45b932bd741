package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * One of the user's saved UPI ids as offered for a withdrawal: its id and handle, and whether it is
 * the primary, valid, recommended or preselected one. Every key may be absent and then is null.
 */
@Serializable
data class UserVpa(
    val vpaId: String? = null,
    val vpa: String? = null,
    val isPrimary: Boolean? = null,
    val isValid: Boolean? = null,
    val isRecommended: Boolean? = null,
    val isPreSelected: Boolean? = null,
)

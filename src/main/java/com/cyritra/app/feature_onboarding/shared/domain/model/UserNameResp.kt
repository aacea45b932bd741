/*
 * Serializable name pair; either part decodes as null when its key is absent.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserNameResp(
    val firstName: String? = null,
    val lastName: String? = null
)

package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isNewUser is required; decoding fails when the key is absent.
 */
@Serializable
data class NewUserResp(
    @SerialName("isNewUser")
    val isNewUser: Boolean
)

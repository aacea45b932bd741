package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Festive savings settings of the user. Both fields are optional and default to null.
 */
@Serializable
data class UserFestiveSavingsDetailsResponse(
    val festiveSavingsStatus: String? = null,
    val eligible: Boolean? = null
) {
    /**
     * The status as an enum constant; null when absent or not a known constant name.
     */
    fun festiveStatus(): UserFestiveSavingsStatusEnum? =
        UserFestiveSavingsStatusEnum.entries.find { it.name == festiveSavingsStatus }
}

package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

/**
 * A missing or null savingsPlanList decodes as null, not as an empty list.
 */
@Serializable
data class SavingsPlanV2ResponseDTO(
    val savingsPlanList: List<String>? = null
)

package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Domain form of SavingsPlanV2ResponseDTO; an absent list decodes as null.
 */
@Serializable
data class SavingsPlanV2Response(
    val savingsPlanList: List<String>? = null,
    val items: List<SavingsPlanItem>? = null
)

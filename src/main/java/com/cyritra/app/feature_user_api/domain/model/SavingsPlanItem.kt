/*
 * Serializable data class handled by SavingsPlanItemSerializer; each property is nullable but none
 * has a default.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = SavingsPlanItemSerializer::class)
data class SavingsPlanItem(
    val title: String?,
    val description: SavingsPlanDescription?,
    val flowVariant: String?,
    val savingsPlanType: String?
)

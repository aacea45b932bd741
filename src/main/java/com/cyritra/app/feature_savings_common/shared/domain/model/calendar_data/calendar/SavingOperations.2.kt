package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

import kotlinx.serialization.Serializable

/**
 * Only title is required; every other field may be absent and decodes to null.
 */
@Serializable
data class SavingOperations(
    val icon: String? = null,
    val title: String,
    val deepLink: String? = null,
    val description: String? = null,
    val cardType: String? = null,
    val isPrimary: Boolean? = null,
    val quickActionType: String? = null,
)

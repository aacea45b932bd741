/*
 * Serializable card whose text list is required and non-null; icon and showOnTop may be omitted,
 * defaulting to null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
data class NotificationCard(
    val text: List<String>,
    val icon: String? = null,
    val showOnTop: Boolean? = null,
)

/*
 * Serializable DTO for one transaction notification; every field is nullable and defaults to null,
 * so any key missing from the input decodes as null.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTransactionsDTO(
    val id: String? = null,
    val userId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val callToAction: String? = null,
    val createdAt: String? = null,
    val createdAtUtc: Long? = null,
    val icon: String? = null,
    val deepLink: String? = null,
    val seen: Boolean? = null,
    val category: String? = null
)

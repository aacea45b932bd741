/*
 * Serializable section model in which every field except sectionType defaults to null; sectionType
 * has no default, so input lacking it fails to decode.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
internal data class InsuranceDataSection(
    val title: String? = null,
    val titleIcon: String? = null,
    val benefits: List<@kotlinx.serialization.Contextual Any>? = null,
    val card: InsuranceCardData? = null,
    val cta: InsuranceCTA? = null,
    val notification: NotificationCard? = null,
    val kyc: KycData? = null,
    val sectionType: String,
)

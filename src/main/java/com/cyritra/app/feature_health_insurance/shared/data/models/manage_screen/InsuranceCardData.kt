/*
 * Serializable card model whose fields all default to null, so any key missing from the input
 * decodes as null instead of failing.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

/**
 * Elements of the data and footer lists are typed Any, so their serializer has to come from a
 * contextual lookup at runtime.
 */
@Serializable
internal data class InsuranceCardData(
    val headerText: String? = null,
    val headerValue: String? = null,
    val headerIcon: String? = null,
    val subHeaderText: String? = null,
    val status: String? = null,
    val statusColor: String? = null,
    val statusIcon: String? = null,
    val communication: List<Communication>? = null,
    val viewBenefits: ViewBenefits? = null,
    val data: List<@kotlinx.serialization.Contextual Any>? = null,
    val footer: List<@kotlinx.serialization.Contextual Any>? = null,
    val txnStatus: InsuranceTransactionStatus? = null
)

/*
 * Holds the fields of a ready-cash journey for kotlinx.serialization, with screen data left as raw
 * JsonElement values keyed by name.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so input may omit any key; missing non-null fields take the listed
 * values, such as 500000f for loanOfferAmount and true for showCta.
 */
@Serializable
data class ReadyCashJourney(
    val applicationId: String? = null,
    val repeatLoanEnabled: Boolean = false,
    val repaymentEnabled: Boolean? = null,
    val type: String? = null,
    val appUnderMaintenance: Boolean = false,
    val currentScreen: String? = null,
    val minSalary: Int? = null,
    val revisedLoanLimit: Int? = null,
    val lender: String? = null,
    val loanStatus: String? = null,
    val screens: List<String>? = null,
    val screenData: Map<String, JsonElement?>? = null,
    val progressBar: List<ReadyCashProgressBar?>? = null,
    val realTimeNarrative: String? = null,
    val isAppUpdateRequired: Boolean = false,
    val loanOfferAmount: Float = 500000f,
    val showCta: Boolean = true,
    val offerAcknowledged: Boolean = false
)

/*
 * Serializable display content holding a title, description, icon URL, call-to-action text and one
 * optional flag; each field defaults to null when absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class BankVerificationUnverifiedContent(
    val cta: String? = null,
    val iconUrl: String? = null,
    val isUseAnotherBankCTAEnabled: Boolean? = null,
    val title: String? = null,
    val description: String? = null
)

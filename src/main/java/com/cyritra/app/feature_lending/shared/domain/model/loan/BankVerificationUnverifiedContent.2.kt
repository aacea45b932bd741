package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys decode as null.
 */
@Serializable
data class BankVerificationUnverifiedContent(
    val cta: String? = null,
    val iconUrl: String? = null,
    val isUseAnotherBankCTAEnabled: Boolean? = null,
    val title: String? = null,
    val description: String? = null
)

/*
 * Holds required, non-null bank display data for kotlinx serialization.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class BankDataDto(
    val bankLogoUrl : String,
    val bankName : String,
    val accountNumber  : String,
)

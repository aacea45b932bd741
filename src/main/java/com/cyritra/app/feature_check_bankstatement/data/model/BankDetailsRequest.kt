package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

/**
 * Body of the ad-hoc statement pull: the account and the month/year to pull.
 */
@Serializable
data class BankDetailsRequest(
    val accountNumber: String,
    val monthYear: String,
    val year: String
)

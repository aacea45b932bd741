package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's bank account as the lending flow fetched it; bankDetails is null until it is known.
 */
@Serializable
data class BankAccountInfo(
    val bankDetails: BankDetails? = null
)

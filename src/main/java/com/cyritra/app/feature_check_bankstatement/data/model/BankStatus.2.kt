package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

/**
 * Both fields are optional, so absent keys decode as null.
 */
@Serializable
data class BankStatus(
    val status: String? = null,
    val title: String? = null
)

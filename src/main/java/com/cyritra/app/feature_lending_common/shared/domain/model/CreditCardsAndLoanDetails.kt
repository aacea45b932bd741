/*
 * Serializable key-value pair with a colour for the value; absent fields decode as null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditCardsAndLoanDetails(
    val key: String? = null,
    val value: String? = null,
    val valueColor: String? = null,
)

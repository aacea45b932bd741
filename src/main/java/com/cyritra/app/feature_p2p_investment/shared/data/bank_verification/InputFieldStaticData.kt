/*
 * Serializable static content for one input field; hint and successIcon must be present when
 * decoding, while label, value and errorMessage default to null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Serializable

@Serializable
data class InputFieldStaticData(
    val hint: String,
    val label: String? = null,
    val successIcon: String,
    val value: String? = null,
    val errorMessage: String? = null
)

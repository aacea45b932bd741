/*
 * Holds a bank branch record decoded by kotlinx.serialization; every field is nullable and
 * defaults to null, so missing keys decode without error.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Serializable

@Serializable
data class BankIfscResponseV2(
    val ADDRESS: String? = null,
    val BANK: String? = null,
    val BANKCODE: String? = null,
    val BRANCH: String? = null,
    val CITY: String? = null,
    val IFSC: String? = null,
    val bankLogo: String? = null,
)

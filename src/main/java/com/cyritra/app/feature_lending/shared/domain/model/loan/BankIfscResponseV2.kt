/*
 * Holds one bank branch record decoded from JSON whose keys are mostly upper-case (IFSC, BANK,
 * BRANCH) plus lowercase bankLogo; any missing key decodes to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankIfscResponseV2 (
    @SerialName("ADDRESS")
    val ADDRESS: String? = null,
    @SerialName("BANK")
    val BANK: String? = null,
    @SerialName("BANKCODE")
    val BANKCODE: String? = null,
    @SerialName("BRANCH")
    val BRANCH: String? = null,
    @SerialName("CITY")
    val CITY: String? = null,
    @SerialName("IFSC")
    val IFSC: String? = null,
    @SerialName("bankLogo")
    val bankLogo: String? = null,
)

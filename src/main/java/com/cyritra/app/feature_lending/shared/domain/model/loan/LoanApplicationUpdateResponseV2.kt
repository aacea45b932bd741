/*
 * Holds the fields of a loan application update response, keyed by the serial names below.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so keys missing from the payload decode to null
 * rather than failing; pinCode is read as a number, not text.
 */
@Serializable
data class LoanApplicationUpdateResponseV2(

    @SerialName("createdAt")
    val createdAt: String? = null,

    @SerialName("emailId")
    val emailId: String? = null,

    @SerialName("id")
    val id: String? = null,

    @SerialName("lender")
    val lender: String? = null,

    @SerialName("lenderApplicationId")
    val lenderApplicationId: String? = null,

    @SerialName("pinCode")
    val pinCode: Int? = null,

    @SerialName("status")
    val status: String? = null,

    @SerialName("updatedAt")
    val updatedAt: String? = null,

    @SerialName("userId")
    val userId: String? = null
)

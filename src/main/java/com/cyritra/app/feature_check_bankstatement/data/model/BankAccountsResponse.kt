/*
 * Models the bank accounts response as four optional fields, each defaulting to null so a JSON
 * body lacking any key still decodes.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankAccountsResponse(
    @SerialName("bankList") val bankList: List<BankListAssetDataResponse>? = null,
    @SerialName("isMultiBankAllowed") val isMultiBankAllowed: Boolean? = null,
    val isButtonEnabled: Boolean? = null,
    val banks: List<Bank>? = null
)

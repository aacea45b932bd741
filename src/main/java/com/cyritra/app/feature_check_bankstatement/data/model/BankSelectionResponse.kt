/*
 * Serializable payload pairing an optional bank list with its static display data.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankSelectionResponse(
    val bankList: List<BankDetails>? = null,
    @SerialName("staticData")
    val bankListStaticData: BankListStaticDataResponse? = null,
)

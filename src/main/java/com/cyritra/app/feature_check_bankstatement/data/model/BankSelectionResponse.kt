package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key stays "staticData" even if this property is renamed.
 */
@Serializable
data class BankSelectionResponse(
    val bankList: List<BankListAssetDataResponse>? = null,
    @SerialName("staticData")
    val bankListStaticData: BankListStaticDataResponse? = null,
)

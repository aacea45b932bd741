/*
 * Serializable bank-list static content: an optional title and asset entries, both null when
 * absent.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BankListStaticDataResponse(
    val title: String? = null,
    val assetData: List<BankListAssetDataResponse>? = null
)

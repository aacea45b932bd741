/*
 * Holds one list entry's icon and description strings, both null when the key is absent.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BankListAssetDataResponse(
    val icon: String? = null,
    val description: String? = null
)

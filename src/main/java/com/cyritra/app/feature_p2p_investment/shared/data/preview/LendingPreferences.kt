/*
 * Wraps the list under JSON key lendingPreviewList; with no default value, decoding fails when
 * that key is absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LendingPreferences(
    @SerialName("lendingPreviewList")
    val lendingPreviewList : List<PreviewInvestmentOrderData>,
)

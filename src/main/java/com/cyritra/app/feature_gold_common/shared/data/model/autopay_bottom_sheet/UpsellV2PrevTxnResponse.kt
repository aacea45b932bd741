/*
 * Holds nullable title and subtitle lines plus an icon; with no defaults, the generated serializer
 * treats each key as required, though null is accepted.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class UpsellV2PrevTxnResponse(
    var subTitle: List<String>?,
    var icon: String?,
    var title: List<String>?
)

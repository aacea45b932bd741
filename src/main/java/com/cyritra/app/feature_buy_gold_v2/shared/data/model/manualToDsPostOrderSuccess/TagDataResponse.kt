/*
 * Serializable tag holding optional background color, icon and text, each defaulting to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import kotlinx.serialization.Serializable

@Serializable
internal data class TagDataResponse(
    val backgroundColor: String? = null,
    val icon: String? = null,
    val text: String? = null
)

/*
 * Three strings without defaults, so decoding fails if any is absent.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.Serializable

@Serializable
data class ManualBuyButton(
    val bgColor: String,

    val color: String,

    val text: String
)

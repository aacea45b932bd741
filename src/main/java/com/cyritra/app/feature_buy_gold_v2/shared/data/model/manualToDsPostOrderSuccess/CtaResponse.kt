/*
 * Serializable call-to-action with optional deeplink, icon link and text, each null when absent.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import kotlinx.serialization.Serializable

@Serializable
internal data class CtaResponse(
    val deeplink: String? = null,
    val iconLink: String? = null,
    val text: String? = null
)

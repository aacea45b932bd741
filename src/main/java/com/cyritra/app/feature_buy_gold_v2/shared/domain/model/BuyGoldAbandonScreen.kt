/*
 * Serializable screen model whose header, steps, two footer buttons, profile pictures and footer
 * text may all be absent, defaulting to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldAbandonScreen(
    val header: String? = null,
    val stepsList: ArrayList<BuyGoldAbandonSteps>? = null,
    val footerButton1: String? = null,
    val footerButton2: String? = null,
    val profilePics: ArrayList<String>? = null,
    val footerText: String? = null,
)

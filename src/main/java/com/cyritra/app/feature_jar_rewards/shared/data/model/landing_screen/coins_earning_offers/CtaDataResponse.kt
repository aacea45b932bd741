/*
 * Holds a call-to-action's colors, icon, texts and deeplink as optional strings; any key absent
 * from the JSON leaves its field null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers

import kotlinx.serialization.Serializable

@Serializable
internal data class CtaDataResponse(
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val icon: String? = null,
    val strokeColor: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val textColor: String? = null,
)

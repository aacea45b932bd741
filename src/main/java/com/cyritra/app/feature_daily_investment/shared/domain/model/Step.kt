/*
 * Serializable step holding text, icon and subText strings. All three are required when decoding,
 * since none has a default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Step(
    val text:String,
    val icon: String,
    val subText: String,
) {
    companion object
}

/*
 * Serializable footer holding an optional list of text lines, any of which may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpinToDsFooterData(
    val footerText: List<String?>? = null
)

/*
 * Pairs a nullable round-off text with a nullable deep link.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

data class RoundOffDetailsData(
    val text: String?,
    val deepLink: String?
)

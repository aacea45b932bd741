/*
 * Serializable bank display data. Its three strings all default to null, so any missing JSON key
 * decodes as null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreferredBank(
    @SerialName(value = "title")
    val title: String? = null,
    @SerialName(value = "bankName")
    val bankName: String? = null,
    @SerialName(value = "bankIconLink")
    val bankIconLink: String? = null
) {
    companion object
}

/*
 * Holds an optional icon, deeplink and text, all null by default, and toString labels its output
 * Cta.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsMetaData2(
    val icon: String? = null,
    val deeplink: String? = null,
    val text: String? = null,
) {
    override fun toString(): String = "Cta(icon=$icon, deeplink=$deeplink, text=$text)"
}

/*
 * Serializable holder of optional title, subtitle, description and icon URL, each mutable and null
 * by default.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrentSavingsDetails(
    var title: String? = null,
    var subTitle: String? = null,
    var description: String? = null,
    var iconUrl: String? = null,
) {
    companion object
}

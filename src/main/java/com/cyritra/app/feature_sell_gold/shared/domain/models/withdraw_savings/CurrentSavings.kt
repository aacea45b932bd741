/*
 * Serializable model for the current-savings row: start and end icon URLs plus three nullable text
 * fields.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

@Serializable
data class CurrentSavings(
    var startIconUrl: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var description: String? = null,
    var endIconUrl: String? = null
)

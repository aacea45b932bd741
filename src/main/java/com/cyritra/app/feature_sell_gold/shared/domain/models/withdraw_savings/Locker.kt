/*
 * Serializable locker row model shaped like CurrentSavings: two icon URLs and three nullable text
 * fields.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

@Serializable
data class Locker(
    var startIconUrl: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var description: String? = null,
    var endIconUrl: String? = null
)

/*
 * Serializable drawer footer holding an optional title and optional start and end icon URLs.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.Serializable

@Serializable
data class DrawerFooter(
    val title: String? = null,
    val startIconUrl: String? = null,
    val endIconUrl: String? = null
)

/*
 * Serializable drawer entry whose four string fields each default to null when absent from input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.Serializable

@Serializable
data class DrawerItem(
    val title: String? = null,
    val description: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null
)

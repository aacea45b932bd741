/*
 * Serializable drawer card grouping the current savings, withdraw and locked items with a footer.
 * Each field is nullable and defaults to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.Serializable

@Serializable
data class DrawerDetailsCard(
    val currentSavings: DrawerItem? = null,
    val withdrawDetails: DrawerItem? = null,
    val lockedDetails: DrawerItem? = null,
    val footer: DrawerFooter? = null,
)

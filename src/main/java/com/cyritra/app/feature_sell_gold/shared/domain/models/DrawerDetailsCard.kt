/*
 * A serializable card with four optional sections held as mutable vars, each defaulting to null
 * when absent from input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class DrawerDetailsCard(
    var currentSavings: CurrentSavingsDetails? = null,
    var withdrawDetails: WithdrawDetails? = null,
    var lockedDetails: LockedDetails? = null,
    var drawerDetailsCardFooter: DrawerDetailsCardFooter? = null,
)

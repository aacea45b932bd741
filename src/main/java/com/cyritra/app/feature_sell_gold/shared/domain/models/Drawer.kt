/*
 * Serializable model: an optional footer text plus a required list of SellableItem.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Drawer(
 val footerText: String? = null,
 val drawerItems: List<SellableItem>
)

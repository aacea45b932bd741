/*
 * Gold selection event carrying the clicked jeweller website link.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

internal data class OnJewellerWebsiteLinkClick(
    val link: String
) : GoldSelectionEvent

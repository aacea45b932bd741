/*
 * Holds the bottom navigation setup read from the network and works out the first selected tab by
 * matching preSelectedTab against each item's type string.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiIntroVideoPopupIconResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class BottomTabsData(
    val version: HomeFeedVariantType? = null,
    val preSelectedTab: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val bottomTabs: ImmutableList<BottomNavMenuItem>,
    val centreNavigationTab: String? = null,
    val jarPayEnabled: Boolean? = null,
    val jarPayIntroVideoEligibility: Boolean? = null,
    val jarPayIntroVideoIcons: JarUpiIntroVideoPopupIconResponse? = null
) {

    // Falls back to HOME when no tab matches the preselected one.
    fun getPreSelectedTabType(): BottomNavMenuType {
        // A null preSelectedTab becomes an empty string so the comparison below needs no null
        // handling.
        val currentType = preSelectedTab ?: ""
        // find returns the first match, so if several items share the same type, the earliest one
        // in bottomTabs decides the result.
        return bottomTabs.find { it.type == currentType }?.getMenuType() ?: BottomNavMenuType.HOME
    }
}

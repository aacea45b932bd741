/*
 * A serializable list item whose display fields are optional and default to null; getCount always
 * reports it as one item.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LimitNotSet(
    val iconUrl: String? = null,
    val bgIconUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val deeplink: String? = null
) : SpendsListItem {
    override fun getCount(): Int = 1
}

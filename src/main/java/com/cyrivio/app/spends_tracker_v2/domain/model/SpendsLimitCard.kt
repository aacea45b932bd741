/*
 * Serializable card holding optional limit states and a sort order, exposed as a SpendsListItem.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendsLimitCard(
    val sortOrder: Int? = null,
    val limitNotSet: LimitNotSet? =null,
    val limitSet: LimitSet? =null,
    val limitNotReached: LimitNotReached? =null,
    val defaultSortOrder: Int = 1
): SpendsListItem{

    /**
     * Returns sortOrder, or defaultSortOrder when it is null, so with sortOrder null and no
     * default override this is 1.
     */
    override fun getCount(): Int {
        return sortOrder ?: defaultSortOrder
    }
}

/*
 * Holds one flying reward icon: its target offsets, its image link and a random id made at
 * construction.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.Stable
import java.util.UUID

@Stable
class RewardIcon(
    val offsetX: Int,
    val offsetY: Int,
    val iconLink: String
) {
    /**
     * The id takes part in equals and hashCode, so two icons built with the same offsets and link,
     * such as RewardIcon(10, 20, link) twice, compare unequal and act as separate keys.
     */
    val id: String = UUID.randomUUID().toString()


    override fun toString(): String {
        return "RewardIcon(id=$id, offsetX=$offsetX, offsetY=$offsetY, iconLink=$iconLink)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardIcon) return false

        if (id != other.id) return false
        if (offsetX != other.offsetX) return false
        if (offsetY != other.offsetY) return false
        if (iconLink != other.iconLink) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + offsetX
        result = 31 * result + offsetY
        result = 31 * result + iconLink.hashCode()
        return result
    }
}

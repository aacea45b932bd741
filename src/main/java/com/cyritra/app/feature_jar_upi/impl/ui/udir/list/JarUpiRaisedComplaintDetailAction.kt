/*
 * Wraps a complaint id and a tab type as NavDirections, so the navigation controller follows one
 * fixed action id and hands both strings to the destination in a Bundle. Equality, hashing and the
 * string form all depend only on these two values.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R

/**
 * Navigation action from the transaction screen to the raised complaint detail screen.
 */
data class JarUpiRaisedComplaintDetailAction(
    val id: String,
    val tabType: String,
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_jarUpiTransactionFragment_to_jarUpiRaisedComplaintDetailFragment

    /**
     * A new Bundle is built on each read. The destination must read the exact keys "id" and
     * "tabType".
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("id", id)
            putString("tabType", tabType)
        }

    override fun toString(): String =
        "ActionJarUpiTransactionFragmentToJarUpiRaisedComplaintDetailFragment(id=$id, tabType=$tabType)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JarUpiRaisedComplaintDetailAction) return false
        if (id != other.id) return false
        if (tabType != other.tabType) return false
        return true
    }

    /**
     * Combines the two hashes with a factor of 31, which matches equals: actions with the same id
     * and tabType produce the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tabType.hashCode()
        return result
    }
}

/*
 * Navigation request for the raised complaint detail screen, passing an id and a tab type string.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToJarUpiRaisedComplaintDetailFragment(
    public val id: String,
    public val tabType: String
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiRaisedComplaintDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            // Both values are stored as strings, and "id" and "tabType" are the keys the
            // destination must read.
            result.putString("tabType", this.tabType)
            return result
        }
}

/*
 * Navigation request for the manage request-money screen, carrying an optional decline id.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToJarUpiManageRequestMoneyFragment(
    public val declineId: String?
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiManageRequestMoneyFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // declineId may be null; Bundle.putString stores the null value under the key.
            result.putString("declineId", this.declineId)
            return result
        }
}

/*
 * Navigation request for the bank transfer screen that passes only the name of the screen it was
 * opened from.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToJarUpiBankTransferFragment(
    public val fromScreen: String
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiBankTransferFragment

    /**
     * Builds a fresh Bundle on each read, holding fromScreen under the key "fromScreen".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("fromScreen", this.fromScreen)
            return result
        }
}

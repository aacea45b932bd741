/*
 * Navigation request for the add-beneficiary bank transfer screen, passing the screen it was
 * opened from and a recent transfer count.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToJarUpiBankTransferAddBeneficiaryFragment(
    public val fromScreen: String,
    public val recentTransferCount: Int
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiBankTransferAddBeneficiaryFragment

    /**
     * Builds a new Bundle on every read; the destination must read these same key strings.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("fromScreen", this.fromScreen)
            result.putInt("recentTransferCount", this.recentTransferCount)
            return result
        }
}

/*
 * Navigation step to the UPI scanner screen that puts page as an Int and fromScreen as a String
 * into a new Bundle on each read of arguments, so both keys are always present.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalJarUpiUPIScannerFragment(
    val page: Int,
    val fromScreen: String
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_global_jarUpiUPIScannerFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("page", this.page)
            result.putString("fromScreen", this.fromScreen)
            return result
        }
}

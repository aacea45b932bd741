/*
 * Navigation action to the timeout-or-pending destination that stores flowType as an Int and
 * screenArgs as a String in a new Bundle each time arguments is read.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalServerTimeOutOrPending(
    val flowType: Int,
    val screenArgs: String
) : NavDirections {
    override val actionId = LendingIds.action_global_serverTimeOutOrPending
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("flowType", this.flowType)
            result.putString("screenArgs", this.screenArgs)
            return result
        }
}

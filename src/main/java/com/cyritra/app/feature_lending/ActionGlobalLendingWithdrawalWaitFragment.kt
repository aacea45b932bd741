/*
 * Passes a single screenArgs string to the global withdrawal-wait destination, and each arguments
 * read puts it into a fresh Bundle.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalLendingWithdrawalWaitFragment(
    val screenArgs: String
) : NavDirections {
    override val actionId = LendingIds.action_global_lendingWithdrawalWaitFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("screenArgs", this.screenArgs)
            return result
        }
}

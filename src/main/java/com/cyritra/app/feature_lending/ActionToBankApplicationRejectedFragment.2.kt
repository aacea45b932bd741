package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Both values may be null; each is still written to the Bundle as a null string entry.
 */
data class ActionToBankApplicationRejectedFragment(
    val lender: String?, val fromScreen: String?
) : NavDirections {
    override val actionId = LendingIds.action_to_bankApplicationRejectedFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("lender", this.lender)
            result.putString("fromScreen", this.fromScreen)
            return result
        }
}

/*
 * Navigation request for setting the UPI PIN by debit card, passing the selected account as a
 * string under "selectedAccount".
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToJarUpiSetUpiPinByDebitCardFragment(
    public val selectedAccount: String
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiSetUpiPinByDebitCardFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This key differs from the "selectedAccountString" key that
            // ActionToJarUpiSetUpiPinFragment uses for a similar value.
            result.putString("selectedAccount", this.selectedAccount)
            return result
        }
}

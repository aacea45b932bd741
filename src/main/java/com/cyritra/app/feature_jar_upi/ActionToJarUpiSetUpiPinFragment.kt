/*
 * Navigation request for the set-UPI-PIN screen, passing the selected account as one string under
 * the key "selectedAccountString".
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToJarUpiSetUpiPinFragment(
    public val selectedAccountString: String
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiSetUpiPinFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The non-null Kotlin type keeps a null from being stored under this key.
            result.putString("selectedAccountString", this.selectedAccountString)
            return result
        }
}

/*
 * Navigation request for the request-money details screen, passing one non-null id string.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionToJarUpiRequestMoneyDetailsFragment(
    public val id: String
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiRequestMoneyDetailsFragment

    override val arguments: Bundle
        get() {
            // Built anew on each read, holding only the "id" key.
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
}

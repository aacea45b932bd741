/*
 * Navigation direction from the manage-autopay screen to the autopay transactions screen, passing
 * the mandate id as the "id" string argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

data class ActionJarUpiManageAutoPayFragmentToJarUpiAutoPayTransactionsFragment(val id : String) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_jarUpiManageAutoPayFragment_to_jarUpiAutoPayTransactionsFragment

    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle holding only that id.
            val result = Bundle()
            result.putString("id",id)
            return result
        }
}

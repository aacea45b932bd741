/*
 * Navigation direction from the manage-autopay screen to the delete screen, carrying the mandate
 * id as its single string argument.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

data class ActionJarUpiManageAutoPayFragmentToJarUpiAutoPayDeleteFragment(val id: String) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_jarUpiManageAutoPayFragment_to_jarUpiAutoPayDeleteFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read of arguments, so no two callers share one.
            val result = Bundle()
            result.putString("id", id)
            return result
        }
}

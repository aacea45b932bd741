/*
 * Navigation direction from the manage-autopay screen to the pause bottom sheet, carrying the
 * mandate id, its valid-till text and the UMN flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

data class ActionJarUpiManageAutoPayFragmentToJarUpiPauseAutoPayBottomSheet(val id : String, val validTill : String, val isUMN : Boolean) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_jarUpiManageAutoPayFragment_to_jarUpiPauseAutoPayBottomSheet

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read; the keys match the property names exactly.
            val result = Bundle()
            result.putString("id",id)
            result.putString("validTill",validTill)
            result.putBoolean("isUMN",isUMN)
            return result
        }
}

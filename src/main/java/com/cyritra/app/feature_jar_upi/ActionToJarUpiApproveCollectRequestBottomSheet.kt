/*
 * Navigation step to the collect request approval sheet that sends only the request id, stored as
 * a String under the key "id".
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToJarUpiApproveCollectRequestBottomSheet(
    val id: String
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_to_jarUpiApproveCollectRequestBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
}

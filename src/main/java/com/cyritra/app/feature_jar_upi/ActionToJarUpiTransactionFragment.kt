/*
 * Navigation step to the transaction screen, passing its screen args under the key "args"; the
 * action id comes from UpiNavigationIds and is the same for every instance.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import java.io.Serializable

data class ActionToJarUpiTransactionFragment(
    val args: TpapTransactionScreenArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_to_jarUpiTransactionFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // When the args class is Parcelable it goes in with putParcelable; otherwise
            // Serializable is tried, and a class with neither makes the getter throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(TpapTransactionScreenArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TpapTransactionScreenArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TpapTransactionScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}

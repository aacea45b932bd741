/*
 * Navigation step to the amount entry screen, carrying its args in the Bundle under "args" for the
 * destination to read back.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import java.io.Serializable

data class ActionToJarUpiAmountEnterFragment(
    val args: UpiAmountEnterArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_to_jarUpiAmountEnterFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class-level check makes the choice of Parcelable or Serializable the same for
            // every instance; a type with neither interface makes arguments throw instead of
            // returning.
            if (Parcelable::class.java.isAssignableFrom(UpiAmountEnterArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UpiAmountEnterArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    UpiAmountEnterArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}

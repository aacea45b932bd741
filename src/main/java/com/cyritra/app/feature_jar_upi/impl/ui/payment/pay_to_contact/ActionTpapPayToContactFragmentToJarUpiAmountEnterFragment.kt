/*
 * Navigation action that carries a UpiAmountEnterArgs under the key "args" from the pay-to-contact
 * screen to the amount-entry screen, using the action id from UpiNavigationIds.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import java.io.Serializable

internal data class ActionTpapPayToContactFragmentToJarUpiAmountEnterFragment(
    internal val args: UpiAmountEnterArgs
) : NavDirections {

    override val actionId: Int = UpiNavigationIds.action_tpapPayToContactFragment_to_jarUpiAmountEnterFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, so Parcelable wins when the class implements
            // both; otherwise Serializable is tried, and anything else throws each time arguments
            // is read.
            if (Parcelable::class.java.isAssignableFrom(UpiAmountEnterArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UpiAmountEnterArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${UpiAmountEnterArgs::class.java.name} must implement Parcelable " +
                            "or Serializable or must be an Enum."
                )
            }
            return result
        }
}

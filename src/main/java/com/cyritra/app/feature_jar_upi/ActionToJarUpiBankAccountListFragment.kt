/*
 * Navigation step to the bank account list screen, packing its screen args under "args" in a
 * Bundle rebuilt on every read of arguments, with the action id taken from UpiNavigationIds.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiBankAccountsScreenArgs
import java.io.Serializable

data class ActionToJarUpiBankAccountListFragment(
    val args: UpiBankAccountsScreenArgs
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_to_jarUpiBankAccountListFragment

    /**
     * A new Bundle is made on each read, so changing a returned Bundle does not alter what later
     * reads return.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UpiBankAccountsScreenArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UpiBankAccountsScreenArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(
                    UpiBankAccountsScreenArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}

/*
 * Navigation request for the block-contacts screen whose single argument is a
 * JarUpiContactBlockFlowType, stored in the Bundle under "args". The getter picks Parcelable or
 * Serializable storage by checking the declared class, and throws if the class is neither.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import androidx.navigation.NavDirections
import java.io.Serializable

public data class ActionToJarUpiBlockContactsFragment(
    public val args: JarUpiContactBlockFlowType
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiBlockContactsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the class, not the instance, so the same branch is taken on every
            // call; an enum type passes the Serializable test because Java enums implement
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(JarUpiContactBlockFlowType::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JarUpiContactBlockFlowType::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(JarUpiContactBlockFlowType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

/*
 * Navigation action that carries one MandateSetupArgs value to the destination identified by
 * UpiNavigationIds.action_to_jarUpiSetupMandateFragment. Each read of arguments builds a new
 * Bundle. It stores the value under the key "args": as Parcelable if the class implements it,
 * otherwise as Serializable, and it throws if the class implements neither. Equality, hash and
 * string form depend only on args.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.MandateSetupArgs
import java.io.Serializable

public class ActionToJarUpiSetupMandateFragment(
    public val args: MandateSetupArgs,
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiSetupMandateFragment

    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            if (Parcelable::class.java.isAssignableFrom(MandateSetupArgs::class.java)) {
                bundle.putParcelable("args", args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MandateSetupArgs::class.java)) {
                bundle.putSerializable("args", args as Serializable)
            } else {
                throw UnsupportedOperationException(MandateSetupArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToJarUpiSetupMandateFragment) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int{
        var result = args.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToJarUpiSetupMandateFragment(args=$args)"
    }
}

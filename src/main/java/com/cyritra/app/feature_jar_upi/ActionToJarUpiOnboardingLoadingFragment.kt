/*
 * Navigation request for the onboarding loading screen, passing
 * JarUpiOnboardingLoadingScreenDataArgs as its single "args" entry. The getter stores it by
 * whichever of Parcelable or Serializable its declared class implements, checked in that order.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenDataArgs
import androidx.navigation.NavDirections
import java.io.Serializable

public data class ActionToJarUpiOnboardingLoadingFragment(
    public val args: JarUpiOnboardingLoadingScreenDataArgs
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiOnboardingLoadingFragment

    override val arguments: Bundle
        get() {
            // A new Bundle per read, so changes made to one returned Bundle do not reach later
            // reads.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(JarUpiOnboardingLoadingScreenDataArgs::class.java)) {
                // The cast matches the interface just tested, and the destination must read "args"
                // back through the same mechanism.
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JarUpiOnboardingLoadingScreenDataArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(JarUpiOnboardingLoadingScreenDataArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

/*
 * Navigation request for the change-primary-account screen, passing a JarUpiBanksBottomSheetArgs
 * under "args". Reading arguments builds a new Bundle and stores the value as Parcelable when its
 * declared class implements Parcelable, else as Serializable.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs
import androidx.navigation.NavDirections
import java.io.Serializable

public data class ActionToJarUpiOnboardingChangePrimaryAccountFragment(
    public val args: JarUpiBanksBottomSheetArgs
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiOnboardingChangePrimaryAccountFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(JarUpiBanksBottomSheetArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JarUpiBanksBottomSheetArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Reached only when the class implements neither interface; every read of
                // arguments then throws, so the Bundle can never be built for this action.
                throw UnsupportedOperationException(JarUpiBanksBottomSheetArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

/*
 * Navigation request for the onboarding error screen, carrying one JarUpiErrorScreenArgs value
 * under the key "args".
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import androidx.navigation.NavDirections
import java.io.Serializable

public data class ActionToJarUpiOnboardingErrorFragment(
    public val args: JarUpiErrorScreenArgs
) : NavDirections {
    /**
     * The id is a body property, so the generated equals and hashCode compare only args.
     */
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiOnboardingErrorFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable wins when both interfaces apply; otherwise Serializable is used, and with
            // neither the getter throws UnsupportedOperationException naming the class.
            if (Parcelable::class.java.isAssignableFrom(JarUpiErrorScreenArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JarUpiErrorScreenArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(JarUpiErrorScreenArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

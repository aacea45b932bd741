/*
 * Navigation request for the UPI setup completed screen, carrying
 * UpiOnboardingCompletionScreenArgs under "args". Each read of arguments builds a new Bundle,
 * storing the value as Parcelable if its declared class implements Parcelable, else as
 * Serializable, and throwing if neither.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiOnboardingCompletionScreenArgs
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * As a data class, two instances with equal args compare equal; the action id takes no part in
 * equality.
 */
public data class ActionToJarUpiOnboardingUpiSetupCompletedFragment(
    public val args: UpiOnboardingCompletionScreenArgs
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiOnboardingUpiSetupCompletedFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UpiOnboardingCompletionScreenArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UpiOnboardingCompletionScreenArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(UpiOnboardingCompletionScreenArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

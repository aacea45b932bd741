/*
 * Rebuilds the success screen's navigation arguments from a Bundle, requiring a non-null
 * pre-approved data entry under the key preApprovedData.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import java.io.Serializable

/**
 * Navigation arguments holding the pre-approved loan data.
 */
data class LendingEligibilitySuccessFragmentArgs(
    val preApprovedData: PreApprovedData,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingEligibilitySuccessFragmentArgs {
            // Setting the class loader lets the bundle unmarshal this feature's own classes.
            bundle.setClassLoader(LendingEligibilitySuccessFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("preApprovedData")) {
                // A Bundle can only hold this value if its class is Parcelable or Serializable, so
                // any other class fails here with UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(PreApprovedData::class.java) && !Serializable::class.java.isAssignableFrom(PreApprovedData::class.java)) {
                    throw UnsupportedOperationException("${PreApprovedData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // The untyped Bundle.get is deprecated, hence the suppression; a stored value of
                // another type fails the cast with ClassCastException.
                @Suppress("DEPRECATION")
                return (bundle.get("preApprovedData") as PreApprovedData?).let {
                    if (it != null) {
                        LendingEligibilitySuccessFragmentArgs(it)
                    } else {
                        // A key that is present but mapped to null is rejected just like a missing
                        // key.
                        throw IllegalArgumentException("Argument \"preApprovedData\" is marked as non-null but was passed a null value.")
                    }
                }
            } else {
                // No default value exists, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"preApprovedData\" is missing and does not have an android:defaultValue")
            }
        }

    }

}

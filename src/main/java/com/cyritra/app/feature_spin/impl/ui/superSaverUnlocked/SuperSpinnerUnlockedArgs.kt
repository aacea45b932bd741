/*
 * Holds the unlocked super-spinner screen's navigation argument and rebuilds it from a Bundle,
 * checking that the key exists, that the type can be stored and that the value is non-null.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel
import java.io.Serializable

data class SuperSpinnerUnlockedArgs(
    val superSpinnerUnlockedData: IntroPageModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuperSpinnerUnlockedArgs {
            // The class loader is set before reading, so that a Parcelable value can be
            // unmarshalled with this module's classes.
            bundle.classLoader = SuperSpinnerUnlockedArgs::class.java.classLoader

            require(
                bundle.containsKey("superSpinnerUnlockedData")
            ) { "Required argument \"superSpinnerUnlockedData\" is missing and does not have an android:defaultValue" }

            // This type check runs before the value is read, so an unsupported IntroPageModel
            // fails with UnsupportedOperationException instead of a cast error.
            if (!Parcelable::class.java.isAssignableFrom(IntroPageModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(IntroPageModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    IntroPageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A key that is present but holds null passes containsKey, so the null check below is
            // still needed.
            val superSpinnerUnlockedData = bundle.get("superSpinnerUnlockedData") as IntroPageModel?

            requireNotNull(superSpinnerUnlockedData) { "Argument \"superSpinnerUnlockedData\" is marked as non-null but was passed a null value." }

            return SuperSpinnerUnlockedArgs(
                superSpinnerUnlockedData = superSpinnerUnlockedData
            )
        }
    }
}

/*
 * Rebuilds the spin intro screen's navigation arguments from a Bundle. Both "spinIntro" and
 * "shouldShowV3" are required keys. A missing key, or a null intro model, ends in
 * IllegalArgumentException rather than a default value.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel
import java.io.Serializable

data class SpinIntroFragmentArgs(
    val spinIntro: IntroPageModel,
    val shouldShowV3: Boolean,
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpinIntroFragmentArgs {
            // The class loader is set before reading so that a parcelled IntroPageModel can be
            // unmarshalled with this module's classes.
            bundle.classLoader = SpinIntroFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("spinIntro")) {
                throw IllegalArgumentException("Required argument \"spinIntro\" is missing and does not have an android:defaultValue")
            }
            val spinIntro: IntroPageModel
            // Reading with bundle.get and casting works only for Parcelable or Serializable types;
            // any other model type fails with UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(IntroPageModel::class.java) || Serializable::class.java.isAssignableFrom(
                    IntroPageModel::class.java
                )) {
                spinIntro = bundle.get("spinIntro") as IntroPageModel?
                    ?: throw IllegalArgumentException("Argument \"spinIntro\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(IntroPageModel::class.java.name.plus(" must implement Parcelable or Serializable or must be an Enum."))
            }
            if (!bundle.containsKey("shouldShowV3")) {
                throw IllegalArgumentException("Required argument \"shouldShowV3\" is missing and does not have an android:defaultValue")
            }
            // Because of the containsKey check above, a false here comes from the bundle itself
            // and not from getBoolean's default for an absent key.
            val shouldShowV3 = bundle.getBoolean("shouldShowV3")
            return SpinIntroFragmentArgs(spinIntro, shouldShowV3)
        }
    }
}

/*
 * Rebuilds the extra gold reward screen's arguments from a Bundle, failing fast instead of
 * returning a partial object. fromBundle checks that the key is present, that the reward type can
 * be stored in a bundle, and that the stored value is non-null. It throws a different exception
 * for each failed check.
 */
package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import java.io.Serializable

data class SuperScreenExtraGoldRewardArgs(
    val superSpinnerExtraGoldRewardData: SuperSpinnerExtraGoldReward
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuperScreenExtraGoldRewardArgs {
            // A missing key and a key holding null are different failures: the first is rejected
            // here, the second at the cast below.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    SuperScreenExtraGoldRewardArgs::class.java,
                    "superSpinnerExtraGoldRewardData"
                )
            ) {
                throw IllegalArgumentException("Required argument \"superSpinnerExtraGoldRewardData\" is missing and does not have an android:defaultValue")
            }
            // Guards the cast below, because a type that is neither Parcelable nor Serializable
            // could not have been put in the bundle.
            if (!Parcelable::class.java.isAssignableFrom(SuperSpinnerExtraGoldReward::class.java) &&
                !Serializable::class.java.isAssignableFrom(SuperSpinnerExtraGoldReward::class.java)
            ) {
                throw UnsupportedOperationException(
                    SuperSpinnerExtraGoldReward::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Casting to the nullable type lets a stored null reach the elvis and its explicit
            // message, while a value of another type throws ClassCastException here instead.
            val superSpinnerExtraGoldRewardData =
                bundle["superSpinnerExtraGoldRewardData"] as SuperSpinnerExtraGoldReward?
                    ?: throw IllegalArgumentException("Argument \"superSpinnerExtraGoldRewardData\" is marked as non-null but was passed a null value.")
            return SuperScreenExtraGoldRewardArgs(superSpinnerExtraGoldRewardData)
        }
    }
}

/*
 * Holds the profile picture dialog's navigation arguments and rebuilds them from a Bundle, using
 * an empty string when the fromScreen key is absent.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditProfilePicDialogFragmentArgs(
    val fromScreen: String = ""
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfilePicDialogFragmentArgs {
            bundle.setClassLoader(EditProfilePicDialogFragmentArgs::class.java.classLoader)
            return EditProfilePicDialogFragmentArgs(
                fromScreen = if (bundle.containsKey("fromScreen")) {
                    // A key that is present but holds null is rejected rather than defaulted.
                    bundle.getString("fromScreen")
                        ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else
                    ""
            )
        }
    }
}

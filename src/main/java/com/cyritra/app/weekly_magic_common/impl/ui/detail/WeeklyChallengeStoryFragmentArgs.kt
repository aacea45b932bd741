/*
 * Holds the screen's two required navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks each key in turn, first that it is present and then that its string is non-null. It
 * throws IllegalArgumentException at the first failure, so a problem with challengeId is reported
 * before any problem with fromScreen.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class WeeklyChallengeStoryFragmentArgs(
    val challengeId: String,
    val fromScreen: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeeklyChallengeStoryFragmentArgs {
            // Sets the class loader before any read, so values are unparcelled with this class's
            // loader.
            bundle.setClassLoader(WeeklyChallengeStoryFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("challengeId")) {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes containsKey and fails here.
            val challengeId: String = bundle.getString("challengeId")
                ?: throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen: String = bundle.getString("fromScreen")
                ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            return WeeklyChallengeStoryFragmentArgs(
                challengeId, fromScreen
            )
        }
    }
}

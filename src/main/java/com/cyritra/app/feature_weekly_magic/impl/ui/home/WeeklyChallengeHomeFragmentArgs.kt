/*
 * Holds the home fragment's two string navigation arguments, each falling back to a default when
 * its key is absent. fromBundle checks fromScreen with BundleArgsHelper.hasBundleKeyChecked and
 * clickTime with Bundle.containsKey. A key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class WeeklyChallengeHomeFragmentArgs(

    val fromScreen: String = "no_screen",
    val clickTime: String = "0"
) : NavArgs {


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WeeklyChallengeHomeFragmentArgs {
            // Only the boolean result of hasBundleKeyChecked decides between reading the string
            // and using "no_screen".
            val fromScreen = if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    WeeklyChallengeHomeFragmentArgs::class.java,
                    "fromScreen"
                )
            ) {
                requireNotNull(bundle.getString("fromScreen")) {
                    "Argument \"fromScreen\" is marked as non-null but was passed a null value."
                }
            } else "no_screen"

            // Example: a bundle without clickTime yields "0", while one holding clickTime = null
            // fails requireNotNull.
            val clickTime = if (bundle.containsKey("clickTime"))
                requireNotNull(bundle.getString("clickTime")) {
                    "Argument \"clickTime\" is marked as non-null but was passed a null value."
                }
            else "0"

            return WeeklyChallengeHomeFragmentArgs(fromScreen, clickTime)
        }
    }

    /**
     * Produces text such as WeeklyChallengeHomeFragmentArgs(fromScreen=no_screen, clickTime=0).
     */
    override fun toString(): String =
        StringBuilder("WeeklyChallengeHomeFragmentArgs(fromScreen=").append(
            fromScreen
        ).append(
            ", clickTime="
        ).append(
            clickTime
        ).append(
            ')'
        ).toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeeklyChallengeHomeFragmentArgs) return false
        val otherArgs = other
        if (fromScreen != otherArgs.fromScreen) return false
        if (clickTime != otherArgs.clickTime) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal arguments always have equal hash codes.
     */
    override fun hashCode(): Int =
        fromScreen.hashCode() * 31 + clickTime.hashCode()
}

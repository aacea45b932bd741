/*
 * Rebuilds the two required string navigation arguments, status and heading, from a Bundle.
 * fromBundle checks status first and then heading, and throws IllegalArgumentException at the
 * first key that is absent or holds null. A returned instance therefore always carries two
 * non-null strings.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class DailySavingPauseProgressScreenArgs(
    val status: String,
    val heading: String
) : NavArgs {
    @Suppress("CanBeVal", "JavaMapForEach")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailySavingPauseProgressScreenArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = DailySavingPauseProgressScreenArgs::class.java.classLoader
            val __status : String?
            if (bundle.containsKey("status")) {
                // getString also returns null when the key holds a non-string value, so a wrongly
                // typed status fails at the null check rather than at the missing-key branch.
                __status = bundle.getString("status")
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __heading : String?
            if (bundle.containsKey("heading")) {
                __heading = bundle.getString("heading")
                if (__heading == null) {
                    throw IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"heading\" is missing and does not have an android:defaultValue")
            }
            return DailySavingPauseProgressScreenArgs(
                __status,
                __heading
            )
        }
    }
}

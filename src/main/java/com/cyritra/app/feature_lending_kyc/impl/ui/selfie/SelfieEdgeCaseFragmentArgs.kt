/*
 * Carries the edge-case URL and title for the selfie edge-case screen and rebuilds both from a
 * navigation Bundle. Each key must be present with a non-null string, or fromBundle throws
 * IllegalArgumentException, so an empty string is accepted.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.selfie

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelfieEdgeCaseFragmentArgs(
    val edgeCaseUrl: String,
    val title: String,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelfieEdgeCaseFragmentArgs {
            // Set before reading so the Bundle unparcels with this class's loader.
            bundle.classLoader = SelfieEdgeCaseFragmentArgs::class.java.classLoader
            val __edgeCaseUrl: String?
            if (bundle.containsKey("edgeCaseUrl")) {
                __edgeCaseUrl = bundle.getString("edgeCaseUrl")
                if (__edgeCaseUrl == null) {
                    throw IllegalArgumentException("Argument \"edgeCaseUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"edgeCaseUrl\" is missing and does not have an android:defaultValue")
            }
            // Checked only after edgeCaseUrl succeeds, so a Bundle missing both keys reports the
            // URL first.
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return SelfieEdgeCaseFragmentArgs(__edgeCaseUrl, __title)
        }
    }
}

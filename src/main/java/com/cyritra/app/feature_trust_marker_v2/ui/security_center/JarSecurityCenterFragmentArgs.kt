/*
 * Holds the navigation arguments for the security center fragment, rebuilt from a Bundle by
 * fromBundle. All five keys must be present, or fromBundle throws IllegalArgumentException.
 * flowType and fromScreen must also be non-null, while stepText and stepDescription may hold null.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import android.os.Bundle
import androidx.navigation.NavArgs

data class JarSecurityCenterFragmentArgs(
    val flowType: String,
    val fromScreen: String,
    val stepText: String?,
    val stepDescription: String?,
    val isCurrentStatusScreen: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarSecurityCenterFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this module's classes.
            bundle.setClassLoader(JarSecurityCenterFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("flowType")) {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("flowType")
                ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val string2 = bundle.getString("fromScreen")
                ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            // The key must exist even though its value may be null: a bundle that maps stepText to
            // null passes, and one without the key throws.
            if (!bundle.containsKey("stepText")) {
                throw IllegalArgumentException("Required argument \"stepText\" is missing and does not have an android:defaultValue")
            }
            val string3 = bundle.getString("stepText")
            if (!bundle.containsKey("stepDescription")) {
                throw IllegalArgumentException("Required argument \"stepDescription\" is missing and does not have an android:defaultValue")
            }
            val string4 = bundle.getString("stepDescription")
            // getBoolean returns false for a missing key, so presence is checked first to keep the
            // key required rather than silently defaulting.
            if (!bundle.containsKey("isCurrentStatusScreen")) {
                throw IllegalArgumentException("Required argument \"isCurrentStatusScreen\" is missing and does not have an android:defaultValue")
            }
            return JarSecurityCenterFragmentArgs(string, string2, string3, string4, bundle.getBoolean("isCurrentStatusScreen"))
        }
    }
}

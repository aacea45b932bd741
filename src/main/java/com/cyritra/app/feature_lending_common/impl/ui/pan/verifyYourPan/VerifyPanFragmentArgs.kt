/*
 * Reads the two required string navigation arguments for the PAN screen from a Bundle, failing at
 * once when either is absent or null.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import android.os.Bundle

/**
 * Arguments wrapper class associated with the [VerifyPanFragment] fragment
 */
data class VerifyPanFragmentArgs(
        val screen: String,
        val flowType: String
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPanFragmentArgs {
            // Sets this class's loader on the bundle before any read, so parcelled contents
            // unmarshal with the app's classes.
            bundle.setClassLoader(VerifyPanFragmentArgs::class.java.classLoader)
            // Each argument throws IllegalArgumentException with its own message: one for a
            // missing key, another for a key that is present with a null value.
            return VerifyPanFragmentArgs(
                    if (bundle.containsKey("screen")) bundle.getString("screen") ?: throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue"),
                    if (bundle.containsKey("flowType")) bundle.getString("flowType") ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue"))
        }
    }
}

/*
 * Reads the select-bank screen's navigation arguments out of a Bundle. It rejects bundles that
 * lack either key or hold a null screenData.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import android.os.Bundle
import androidx.navigation.NavArgs

data class RealtimeSelectBankFragmentArgs(
    val screenData: String,
    val fromScreen: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealtimeSelectBankFragmentArgs {
            // The class loader is set before any read so the bundle can unpack its values with
            // this module's classes.
            bundle.classLoader = RealtimeSelectBankFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("screenData")) {
                throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
            } else {
                val screenData = bundle.getString("screenData") ?: run {
                    throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
                }
                // fromScreen must be present as a key, but its value may be null, and a null is
                // passed through as is.
                if (!bundle.containsKey("fromScreen")) {
                    throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
                } else {
                    val fromScreen = bundle.getString("fromScreen")
                    return RealtimeSelectBankFragmentArgs(screenData, fromScreen)
                }
            }
        }
    }
}

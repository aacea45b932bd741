/*
 * Holds the dashboard screen's single required navigation argument and rebuilds it from a Bundle.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import android.os.Bundle
import androidx.navigation.NavArgs

data class LeaseDashboardFragmentArgs(
        val fromScreen: String
    ) : NavArgs {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): LeaseDashboardFragmentArgs {
                // The class loader is set before anything is read, so the bundle unpacks its
                // values with this class's loader.
                bundle.classLoader = LeaseDashboardFragmentArgs::class.java.classLoader
                // A missing fromScreen key and a key mapped to null both throw
                // IllegalArgumentException; only a key holding a non-null string produces the args
                // object.
                val __fromScreen : String?
                if (bundle.containsKey("fromScreen")) {
                    __fromScreen = bundle.getString("fromScreen")
                    if (__fromScreen == null) {
                        throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
                }
                return LeaseDashboardFragmentArgs(__fromScreen)
            }
        }
    }

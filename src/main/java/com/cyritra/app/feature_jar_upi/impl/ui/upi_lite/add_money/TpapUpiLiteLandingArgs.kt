/*
 * Holds the navigation arguments for the UPI Lite landing screen and rebuilds them from a Bundle.
 * fromBundle reads shouldRefreshPaymentMethods with a false fallback, then requires fromScreen to
 * be present and non-null, throwing IllegalArgumentException in either failing case.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import android.os.Bundle
import androidx.navigation.NavArgs

public data class TpapUpiLiteLandingArgs(
    public val fromScreen: String,
    public val shouldRefreshPaymentMethods: Boolean = false
) : NavArgs {
    /**
     * The printed name ends in FragmentArgs, not the class name, so logs show that form.
     */
    override fun toString(): String =
        "TpapUpiLiteLandingFragmentArgs(fromScreen=$fromScreen, shouldRefreshPaymentMethods=$shouldRefreshPaymentMethods)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TpapUpiLiteLandingArgs {
            // The class loader is set on the bundle before any read, and a missing key gives false
            // rather than an error.
            val __shouldRefreshPaymentMethods : Boolean = if (bundle.apply { classLoader = TpapUpiLiteLandingArgs::class.java.classLoader }.containsKey("shouldRefreshPaymentMethods")) {
                bundle.getBoolean("shouldRefreshPaymentMethods")
            } else {
                false
            }
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
                // A present key holding null is rejected just like a missing one.
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            return TpapUpiLiteLandingArgs(__fromScreen,__shouldRefreshPaymentMethods)
        }
    }
}

/*
 * Holds the timeout screen's two navigation arguments and rebuilds them from a Bundle, throwing
 * IllegalArgumentException when a key is absent or screenArgs is null.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServerTimeOutFragmentArgs(
    val flowType: Int,
    val screenArgs: String,
) : NavArgs {

    override fun toString(): String =
        "LendingServerTimeOutOrPendingFragmentArgs(flowType=$flowType, screenArgs=$screenArgs)"
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServerTimeOutFragmentArgs {
            // Reads the bundle with this class's loader.
            bundle.classLoader = ServerTimeOutFragmentArgs::class.java.classLoader
            
            val flowType: Int
            // No default exists, so a missing key throws here; it does not fall back to the 0 that
            // getInt returns for absent keys.
            if (bundle.containsKey("flowType")) {
                flowType = bundle.getInt("flowType")
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            
            val screenArgs: String
            if (bundle.containsKey("screenArgs")) {
                // A present key holding null still fails, because screenArgs is non-null.
                screenArgs = bundle.getString("screenArgs")
                    ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            
            return ServerTimeOutFragmentArgs(flowType, screenArgs)
        }
    }
}

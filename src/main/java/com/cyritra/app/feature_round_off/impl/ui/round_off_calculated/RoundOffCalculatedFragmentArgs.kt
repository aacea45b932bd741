/*
 * Holds the screen's two navigation arguments and rebuilds them from a Bundle, using the declared
 * defaults for keys that are absent.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoundOffCalculatedFragmentArgs(
    val clickTime: String = "0",
    val screenFlow: String = "DEFAULT"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffCalculatedFragmentArgs {
            // The class loader is set before any read, so the bundle resolves classes with this
            // module's loader.
            bundle.classLoader = RoundOffCalculatedFragmentArgs::class.java.classLoader
            val __clickTime : String
            // A present key that holds null is rejected with IllegalArgumentException. Only an
            // absent key takes the default: a bundle with no clickTime yields "0".
            if (bundle.containsKey("clickTime")) {
                __clickTime = bundle.getString("clickTime") ?: throw IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.")
            } else {
                __clickTime = "0"
            }
            val __screenFlow: String
            // screenFlow follows the same rule, falling back to "DEFAULT" only when the key is
            // missing.
            if (bundle.containsKey("screenFlow")) {
                __screenFlow = bundle.getString("screenFlow") ?: throw IllegalArgumentException("Argument \"screenFlow\" is marked as non-null but was passed a null value.")
            } else {
                __screenFlow = "DEFAULT"
            }
            return RoundOffCalculatedFragmentArgs(__clickTime, __screenFlow)
        }
    }
}

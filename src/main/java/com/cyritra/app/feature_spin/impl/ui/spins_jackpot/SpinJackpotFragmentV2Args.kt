/*
 * Holds the jackpot screen's navigation arguments and rebuilds them from a Bundle. It requires a
 * non-null screenResponse string and treats analyticsJson as optional, defaulting to null when
 * absent.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpinJackpotFragmentV2Args(
    val screenResponse: String,
    /** Optional analytics payload of the opening screen; absent when the action did not pass it. */
    val analyticsJson: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpinJackpotFragmentV2Args {
            // The class loader is set before any read, so unparcelling the bundle uses this
            // module's loader.
            bundle.setClassLoader(SpinJackpotFragmentV2Args::class.java.classLoader)
            val str = "screenResponse"
            // A missing key and a key stored with null fail with different messages. For example,
            // putString("screenResponse", null) passes this check and then fails on the next read.
            if (!bundle.containsKey(str)) {
                throw IllegalArgumentException("Required argument \"screenResponse\" is missing and does not have an android:defaultValue")
            }
            val screenResponse = bundle.getString("screenResponse")
                ?: throw IllegalArgumentException("Argument \"screenResponse\" is marked as non-null but was passed a null value.")
            return SpinJackpotFragmentV2Args(
                screenResponse = screenResponse,
                analyticsJson = bundle.getString("analyticsJson")
            )
        }
    }
}

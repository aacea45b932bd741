/*
 * Rebuilds the success screen's single argument, an encoded update event string, from a navigation
 * Bundle; fromBundle throws IllegalArgumentException unless the key is present and holds a
 * non-null value.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoldSipSetupAutopaySuccessFragmentArgs(val goldSipUpdateEventEncoded: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldSipSetupAutopaySuccessFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = GoldSipSetupAutopaySuccessFragmentArgs::class.java.classLoader
            val goldSipUpdateEventEncoded =
                if (bundle.containsKey("goldSipUpdateEventEncoded")) {
                    bundle.getString("goldSipUpdateEventEncoded")
                            ?: throw IllegalArgumentException(
                                    "Argument \"goldSipUpdateEventEncoded\" is marked as non-null but was passed a null value."
                            )
                } else {
                    throw IllegalArgumentException(
                            "Required argument \"goldSipUpdateEventEncoded\" is missing and does not have an android:defaultValue"
                    )
                }
            return GoldSipSetupAutopaySuccessFragmentArgs(goldSipUpdateEventEncoded)
        }
    }
}

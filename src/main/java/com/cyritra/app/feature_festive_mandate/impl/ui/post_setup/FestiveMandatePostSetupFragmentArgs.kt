/*
 * Reads the post-setup screen's one required argument, flowContext, back out of a navigation
 * Bundle.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import android.os.Bundle
import androidx.navigation.NavArgs

data class FestiveMandatePostSetupFragmentArgs(val flowContext: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FestiveMandatePostSetupFragmentArgs {
            bundle.setClassLoader(FestiveMandatePostSetupFragmentArgs::class.java.classLoader)
            val flowContext: String
            // Two failures end in IllegalArgumentException: a missing key gives the
            // missing-argument message, and a key whose value is null gives the non-null message.
            if (bundle.containsKey("flowContext")) {
                flowContext = bundle.getString("flowContext") ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            return FestiveMandatePostSetupFragmentArgs(flowContext)
        }
    }
}

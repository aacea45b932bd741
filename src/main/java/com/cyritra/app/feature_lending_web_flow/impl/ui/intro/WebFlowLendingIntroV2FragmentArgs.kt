/*
 * Reads the required, non-null source argument from a navigation bundle. fromBundle throws
 * IllegalArgumentException when the key is absent or maps to null, and otherwise returns args
 * holding that string.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebFlowLendingIntroV2FragmentArgs(
    val source: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFlowLendingIntroV2FragmentArgs {
            bundle.setClassLoader(WebFlowLendingIntroV2FragmentArgs::class.java.classLoader)
            val source : String?
            if (bundle.containsKey("source")) {
                source = bundle.getString("source")
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return WebFlowLendingIntroV2FragmentArgs (
                source = source
            )
        }
    }
}

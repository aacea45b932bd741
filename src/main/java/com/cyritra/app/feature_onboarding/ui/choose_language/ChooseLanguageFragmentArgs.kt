/*
 * Rebuilds the fromScreen navigation argument from a Bundle, throwing IllegalArgumentException
 * when the key is absent or its value is null.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseLanguageFragmentArgs(
    val fromScreen: String
) : NavArgs {

    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseLanguageFragmentArgs {
            // The class loader is set before any read, so the bundle can unpack its contents with
            // this module's classes.
            bundle.classLoader = ChooseLanguageFragmentArgs::class.java.classLoader
            
            if (!bundle.containsKey("fromScreen"))
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            
            return ChooseLanguageFragmentArgs(
                fromScreen = bundle.getString("fromScreen")
                    ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            )
        }
    }
}

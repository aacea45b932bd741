/*
 * Rebuilds the home-screen prompt bottom sheet's navigation arguments from a Bundle. It requires
 * one non-null string under the key homeScreenPromptDataStr. A missing key or a null value throws
 * IllegalArgumentException instead of producing an instance.
 */
package com.cyritra.app.feature.bottom_sheet_prompt

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class HomeScreenPromptBottomSheetFragmentArgs(
    val homeScreenPromptDataStr: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeScreenPromptBottomSheetFragmentArgs {
            // Declared without a value so that each branch either assigns it or throws; past both
            // checks the compiler treats it as a non-null String for the constructor.
            val __homeScreenPromptDataStr : String?
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", HomeScreenPromptBottomSheetFragmentArgs::class.java, "homeScreenPromptDataStr")) {
                __homeScreenPromptDataStr = bundle.getString("homeScreenPromptDataStr")
                if (__homeScreenPromptDataStr == null) throw IllegalArgumentException("Argument \"homeScreenPromptDataStr\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"homeScreenPromptDataStr\" is missing and does not have an android:defaultValue")
            }
            return HomeScreenPromptBottomSheetFragmentArgs(__homeScreenPromptDataStr)
        }
    }
}

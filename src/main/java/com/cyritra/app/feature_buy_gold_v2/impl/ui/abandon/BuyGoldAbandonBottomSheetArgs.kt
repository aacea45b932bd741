/*
 * Reads the abandon sheet's navigation arguments out of a Bundle, checking the required flow
 * context and filling the optional pills-screen flag with its default.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuyGoldAbandonBottomSheetArgs(
    val buyGoldFlowContext: String,
    val isFromPillsScreen: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldAbandonBottomSheetArgs {
            bundle.setClassLoader(BuyGoldAbandonBottomSheetArgs::class.java.classLoader)
            val __buyGoldFlowContext : String?
            if (bundle.containsKey("buyGoldFlowContext")) {
                __buyGoldFlowContext = bundle.getString("buyGoldFlowContext")
                if (__buyGoldFlowContext == null) {
                    throw IllegalArgumentException("Argument \"buyGoldFlowContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buyGoldFlowContext\" is missing and does not have an android:defaultValue")
            }
            val __isFromPillsScreen : Boolean
            // A missing flag falls back to false, matching the constructor default, so a bundle
            // holding only the context yields isFromPillsScreen = false.
            if (bundle.containsKey("isFromPillsScreen")) {
                __isFromPillsScreen = bundle.getBoolean("isFromPillsScreen")
            } else {
                __isFromPillsScreen = false
            }
            return BuyGoldAbandonBottomSheetArgs(__buyGoldFlowContext, __isFromPillsScreen)
        }
    }
}

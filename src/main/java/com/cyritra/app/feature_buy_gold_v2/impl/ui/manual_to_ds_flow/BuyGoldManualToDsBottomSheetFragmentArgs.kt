/*
 * Holds the single required string argument of the bottom sheet fragment and rebuilds it from a
 * navigation Bundle, failing when "screenArgs" is absent or holds null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuyGoldManualToDsBottomSheetFragmentArgs(
    val screenArgs : String
):NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldManualToDsBottomSheetFragmentArgs {
            bundle.setClassLoader(BuyGoldManualToDsBottomSheetFragmentArgs::class.java.classLoader)
            // An absent key and a key that holds null are checked separately, so each gets its own
            // error message.
            if (!bundle.containsKey("screenArgs")){
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            val screenArgs = bundle.getString("screenArgs") ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            return BuyGoldManualToDsBottomSheetFragmentArgs(screenArgs)
        }
    }
}

/*
 * Rebuilds the sheet's navigation arguments from a Bundle, with each of the three keys required to
 * be present. If any key is missing, fromBundle throws IllegalArgumentException. recommendedAmount
 * is also rejected when it is stored as null, while fromScreen may hold null and is passed through
 * as is.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell

import android.os.Bundle
import androidx.navigation.NavArgs

data class SipCrossSellFragmentArgs(
    val recommendedAmount:String,
    val popUpToId: Int,
    val fromScreen: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SipCrossSellFragmentArgs {
            bundle.setClassLoader(SipCrossSellFragmentArgs::class.java.classLoader)
            val __recommendedAmount : String?
            if (bundle.containsKey("recommendedAmount")) {
                __recommendedAmount = bundle.getString("recommendedAmount")
                // A key that is present but holds null is rejected here, unlike fromScreen below.
                if (__recommendedAmount == null) {
                    throw IllegalArgumentException("Argument \"recommendedAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recommendedAmount\" is missing and does not have an android:defaultValue")
            }
            val __popUpToId : Int
            if (bundle.containsKey("popUpToId")) {
                // getInt would return 0 for an absent key, which is why presence is checked first.
                __popUpToId = bundle.getInt("popUpToId")
            } else {
                throw IllegalArgumentException("Required argument \"popUpToId\" is missing and does not have an android:defaultValue")
            }
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                // The key must exist, but its value may be null; the fragment turns null into "".
                __fromScreen = bundle.getString("fromScreen")
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            return SipCrossSellFragmentArgs(__recommendedAmount, __popUpToId, __fromScreen)
        }
    }
}

/*
 * Rebuilds the payment option bottom sheet's navigation arguments from a Bundle.
 * buyGoldPaymentOptionsDataEncoded and flowContext must be present and non-null, or fromBundle
 * throws IllegalArgumentException. fromScreen is optional and stays null when its key is absent.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

public data class BuyGoldPaymentOptionBottomSheetFragmentArgs(
    public val buyGoldPaymentOptionsDataEncoded: String,
    public val flowContext: String,
    public val fromScreen: String?
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BuyGoldPaymentOptionBottomSheetFragmentArgs {
            // The class loader is set before any value is read, so the bundle resolves its
            // contents with this class's loader.
            bundle.setClassLoader(BuyGoldPaymentOptionBottomSheetFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("buyGoldPaymentOptionsDataEncoded")) {
                throw IllegalArgumentException("Required argument \"buyGoldPaymentOptionsDataEncoded\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null still fails here, so passing the
            // containsKey check is not enough.
            val buyGoldPaymentOptionsDataEncoded = bundle.getString("buyGoldPaymentOptionsDataEncoded")
                ?: throw IllegalArgumentException("Argument \"buyGoldPaymentOptionsDataEncoded\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("flowContext")) {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            val flowContext = bundle.getString("flowContext")
                ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
            // Unlike the two required arguments, a missing or null fromScreen is accepted and
            // passed on as null.
            val fromScreen = if (bundle.containsKey("fromScreen")) bundle.getString("fromScreen") else null
            return BuyGoldPaymentOptionBottomSheetFragmentArgs(buyGoldPaymentOptionsDataEncoded, flowContext, fromScreen)
        }
    }
}

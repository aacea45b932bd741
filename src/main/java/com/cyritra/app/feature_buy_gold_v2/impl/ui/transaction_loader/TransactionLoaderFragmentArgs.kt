/*
 * Holds the single navigation argument of the transaction loader screen, a non-null string, and
 * rebuilds it from a Bundle. fromBundle accepts only a bundle where that key is present and holds
 * a non-null string; a missing key or a null value throws IllegalArgumentException.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuyGoldTransactionLoaderFragmentArgs(
    val transactionLoaderScreenDataString: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldTransactionLoaderFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = BuyGoldTransactionLoaderFragmentArgs::class.java.classLoader
            val __transactionLoaderScreenDataString : String?
            if (bundle.containsKey("transactionLoaderScreenDataString")) {
                __transactionLoaderScreenDataString = bundle.getString("transactionLoaderScreenDataString")
                if (__transactionLoaderScreenDataString == null) {
                    throw IllegalArgumentException("Argument \"transactionLoaderScreenDataString\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionLoaderScreenDataString\" is missing and does not have an android:defaultValue")
            }
            return BuyGoldTransactionLoaderFragmentArgs(__transactionLoaderScreenDataString)
        }
    }
}

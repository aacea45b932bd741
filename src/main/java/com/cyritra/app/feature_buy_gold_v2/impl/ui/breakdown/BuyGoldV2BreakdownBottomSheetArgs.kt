/*
 * Holds the breakdown sheet's navigation argument. fromBundle rebuilds it from a Bundle and needs
 * a non-null BuyGoldV2BreakdownData under the key "breakDownData".
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldV2BreakdownData
import java.io.Serializable

data class BuyGoldV2BreakdownBottomSheetFragmentV2Args(
    val breakDownData: BuyGoldV2BreakdownData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldV2BreakdownBottomSheetFragmentV2Args {
            // Sets the class loader first so the stored Parcelable or Serializable value can be
            // read back as an app class.
            bundle.setClassLoader(BuyGoldV2BreakdownBottomSheetFragmentV2Args::class.java.classLoader)
            if (bundle.containsKey("breakDownData")) {
                // Checks at runtime that the argument type can live in a Bundle; if it can't, the
                // call throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(BuyGoldV2BreakdownData::class.java) || Serializable::class.java.isAssignableFrom(
                        BuyGoldV2BreakdownData::class.java
                    )
                ) {
                    // A key that is present but holds null is rejected here, not passed on.
                    val breakDownData = bundle.get("breakDownData") as BuyGoldV2BreakdownData?
                        ?: throw IllegalArgumentException("Argument \"breakDownData\" is marked as non-null but was passed a null value.")
                    return BuyGoldV2BreakdownBottomSheetFragmentV2Args(breakDownData)
                } else {
                    throw UnsupportedOperationException(
                        BuyGoldV2BreakdownData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The argument has no default, so a missing key throws instead of falling back.
                throw IllegalArgumentException("Required argument \"breakDownData\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

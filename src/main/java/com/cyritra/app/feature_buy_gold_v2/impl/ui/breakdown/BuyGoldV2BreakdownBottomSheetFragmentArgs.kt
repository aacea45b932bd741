/*
 * Navigation arguments for the first breakdown sheet, holding one required BuyGoldV2BreakdownData.
 * fromBundle first checks the key and then confirms the type can be stored in a Bundle. It then
 * reads and casts the value, throwing when the key is missing, the value is null or the type is
 * unsupported.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldV2BreakdownData

import java.io.Serializable

public data class BuyGoldV2BreakdownBottomSheetFragmentArgs(
    public val breakDownData: BuyGoldV2BreakdownData,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BuyGoldV2BreakdownBottomSheetFragmentArgs {
            val breakDownData =
                if (BundleArgsHelper.hasBundleKeyChecked(
                        bundle,
                        "bundle",
                        BuyGoldV2BreakdownBottomSheetFragmentArgs::class.java,
                        "breakDownData"
                    )
                ) {
                    // The test is on the class, not on the stored value, so it gives the same
                    // outcome on every call; a Parcelable or Serializable type passes.
                    if (Parcelable::class.java.isAssignableFrom(BuyGoldV2BreakdownData::class.java) ||
                        Serializable::class.java.isAssignableFrom(BuyGoldV2BreakdownData::class.java)
                    ) {
                        // bundle.get returns the stored object untyped. A stored null fails the
                        // non-null check, and an object of another type fails the cast with
                        // ClassCastException.
                        bundle.get("breakDownData") as BuyGoldV2BreakdownData? ?:
                            throw IllegalArgumentException("Argument \"breakDownData\" is marked as non-null but was passed a null value.")
                    } else {
                        // This branch is reached only when the data class implements neither
                        // Parcelable nor Serializable.
                        throw UnsupportedOperationException(BuyGoldV2BreakdownData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"breakDownData\" is missing and does not have an android:defaultValue")
                }

            return BuyGoldV2BreakdownBottomSheetFragmentArgs(breakDownData)
        }
    }
}

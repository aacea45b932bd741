/*
 * Describes the navigation action from the buy-gold screen to the breakdown bottom sheet, carrying
 * one breakdown data object. Each read of arguments builds a new Bundle with that object under the
 * key "breakDownData". The object goes in as a Parcelable if its class is one, otherwise as a
 * Serializable. equals and hashCode look only at that object, so two actions with equal data are
 * treated as the same destination.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldV2BreakdownData
import java.io.Serializable

class BuyGoldToBreakdownAction(
    val breakDownData: BuyGoldV2BreakdownData
) : NavDirections {

    override val actionId: Int = R.id.action_buyGoldV2Fragment_to_buyGoldV2BreakdownBottomSheetFragmentV2

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check uses the declared class, not the runtime object, and Parcelable wins when
            // both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(BuyGoldV2BreakdownData::class.java)) {
                bundle.putParcelable("breakDownData", breakDownData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BuyGoldV2BreakdownData::class.java)) {
                bundle.putSerializable("breakDownData", breakDownData as Serializable)
            } else {
                // If neither interface applies, every read of arguments throws, not just the first
                // one.
                throw UnsupportedOperationException("${BuyGoldV2BreakdownData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BuyGoldToBreakdownAction) {
            return false
        }
        if (breakDownData != other.breakDownData) {
            return false
        }
        return true
    }

    /**
     * Uses the same single field as equals, so equal actions always hash alike.
     */
    override fun hashCode(): Int = breakDownData.hashCode()

    override fun toString() =
        "ActionBuyGoldV2FragmentToBuyGoldV2BreakdownBottomSheetFragmentV2(" +
                "breakDownData=$breakDownData" +
                ")"
}

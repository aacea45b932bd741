/*
 * Describes the navigation action to the coupon-applied dialog, carrying one CouponApplied value.
 * The navigation controller uses actionId to choose the destination and arguments to build the
 * bundle the dialog receives, while equality and hashing depend only on the carried coupon.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplied
import java.io.Serializable

class ActionToCouponCodeAppliedDialog(
    val couponApplied: CouponApplied
) : NavDirections {

    /**
     * A fresh Bundle is built on every read. Parcelable is tested first, so a type implementing
     * both interfaces is stored as Parcelable under the key couponApplied, and a type implementing
     * neither makes every read throw.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(CouponApplied::class.java) -> putParcelable("couponApplied", couponApplied as Parcelable)
                Serializable::class.java.isAssignableFrom(CouponApplied::class.java) -> putSerializable("couponApplied", couponApplied as Serializable)
                else -> throw UnsupportedOperationException(CouponApplied::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override val actionId: Int = BuyGoldV2ResourceIds.action_buyGoldV2Fragment_to_couponCodeAppliedDialogFragmentV2

    /**
     * Two actions are equal exactly when their coupons are equal, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToCouponCodeAppliedDialog) return false

        if (couponApplied != other.couponApplied) return false

        return true
    }

    override fun hashCode(): Int {
       return couponApplied.hashCode()
    }

    override fun toString(): String {
        return "ActionBuyGoldV2FragmentToCouponCodeAppliedDialogFragmentV2(couponApplied=$couponApplied)"
    }
}

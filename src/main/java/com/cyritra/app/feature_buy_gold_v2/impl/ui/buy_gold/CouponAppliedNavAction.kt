/*
 * Navigation directions to the coupon-applied dialog that carry one CouponApplied argument.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplied
import java.io.Serializable

public data class CouponAppliedNavAction(
  public val couponApplied: CouponApplied,
) : NavDirections {
  override public val actionId: Int =
      R.id.action_buyGoldV2Fragment_to_couponCodeAppliedDialogFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored as
      // Parcelable; a type implementing neither throws each time arguments is read. Every read
      // builds a new Bundle, and the key "couponApplied" must match the argument name the dialog
      // reads.
      if (Parcelable::class.java.isAssignableFrom(CouponApplied::class.java)) {
        result.putParcelable("couponApplied", this.couponApplied as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CouponApplied::class.java)) {
        result.putSerializable("couponApplied", this.couponApplied as Serializable)
      } else {
        throw UnsupportedOperationException(CouponApplied::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  override public fun toString(): String =
      "ActionBuyGoldV2FragmentToCouponCodeAppliedDialogFragment(couponApplied=" + couponApplied + ")"
}

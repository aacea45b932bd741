/*
 * Holds the single coupon id argument for the coupon details screen and rebuilds it from a
 * navigation Bundle. fromBundle throws IllegalArgumentException when the key check fails or the
 * stored string is null, so every instance carries a non-null id; equality and hash code depend on
 * that id alone.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class CouponDetailsArgs(
  val brandCouponId: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) : CouponDetailsArgs {
      val __brandCouponId : String?
      if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", CouponDetailsArgs::class.java, "brandCouponId")) {
        __brandCouponId = bundle.getString("brandCouponId")
        if (__brandCouponId == null) {
          throw IllegalArgumentException("Argument \"brandCouponId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandCouponId\" is missing and does not have an android:defaultValue")
      }
      return CouponDetailsArgs(__brandCouponId)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes rather than using an is check means a subclass instance is never
    // equal to a plain CouponDetailsArgs.
    if (other == null || this::class != other::class) return false

    other as CouponDetailsArgs

    if (brandCouponId != other.brandCouponId) return false

    return true
  }

  override fun hashCode(): Int {
    return brandCouponId.hashCode()
  }

  override fun toString(): String {
    return "CouponDetailsFragmentArgs(brandCouponId=$brandCouponId)"
  }
}

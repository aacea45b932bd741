/*
 * Rebuilds the applied-coupon dialog's navigation arguments from a Bundle, requiring a non-null
 * CouponApplied stored under the key couponApplied.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplied
import java.io.Serializable

data class CouponCodeAppliedDialogFragmentArgs(
    val couponApplied: CouponApplied,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponCodeAppliedDialogFragmentArgs {
            // The class loader is set first so the bundle can unmarshal a parcelled CouponApplied.
            bundle.setClassLoader(CouponCodeAppliedDialogFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("couponApplied")) {
                throw IllegalArgumentException("Required argument \"couponApplied\" is missing and does not have an android:defaultValue")
            }
            // Throws UnsupportedOperationException if CouponApplied is neither Parcelable nor
            // Serializable, since a Bundle could not hold it otherwise.
            if (!Parcelable::class.java.isAssignableFrom(CouponApplied::class.java) &&
                !Serializable::class.java.isAssignableFrom(CouponApplied::class.java)
            ) {
                throw UnsupportedOperationException(
                    CouponApplied::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null is rejected separately from a missing key, each
            // with its own IllegalArgumentException.
            val couponApplied = bundle.get("couponApplied") as CouponApplied?
                ?: throw IllegalArgumentException("Argument \"couponApplied\" is marked as non-null but was passed a null value.")
            return CouponCodeAppliedDialogFragmentArgs(couponApplied)
        }
    }
}

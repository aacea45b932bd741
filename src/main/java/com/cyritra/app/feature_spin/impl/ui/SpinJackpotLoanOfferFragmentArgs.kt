/*
 * Carries the loan-offer fragment's navigation arguments, a SpinInternalBrandCouponInfo and the
 * shouldShowV3 flag, and fromBundle rebuilds them. Both keys are required with no defaults, so a
 * missing key, a null resultJackpot or a model type that is neither Parcelable nor Serializable
 * throws.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.domain.model.SpinInternalBrandCouponInfo
import java.io.Serializable

internal data class SpinJackpotLoanOfferFragmentArgs(
    @JvmField
    public val resultJackpot: SpinInternalBrandCouponInfo,
    @JvmField
    public val shouldShowV3: Boolean
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): com.cyritra.app.feature_spin.impl.ui.SpinJackpotLoanOfferFragmentArgs
                {
            // The class loader is set before reading, so the model class can be resolved when the
            // bundle is unpacked.
            bundle.classLoader =
                    com.cyritra.app.feature_spin.impl.ui.SpinJackpotLoanOfferFragmentArgs::class.java.classLoader
            val __resultJackpot : SpinInternalBrandCouponInfo?
            if (bundle.containsKey("resultJackpot")) {
                // The check tests the model class, not the stored value, so it has the same
                // outcome on every call, and an unsupported class throws even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(SpinInternalBrandCouponInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpinInternalBrandCouponInfo::class.java)) {
                    // Casts to the nullable type, so a stored value of some other class throws
                    // ClassCastException, and a null value goes on to the check below.
                    __resultJackpot = bundle.get("resultJackpot") as SpinInternalBrandCouponInfo?
                } else {
                    throw UnsupportedOperationException(SpinInternalBrandCouponInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resultJackpot == null) {
                    throw IllegalArgumentException("Argument \"resultJackpot\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultJackpot\" is missing and does not have an android:defaultValue")
            }
            val __shouldShowV3 : Boolean
            // The boolean has no default, so the key must exist, though a value of a non-boolean
            // type under that key reads back as false.
            if (bundle.containsKey("shouldShowV3")) {
                __shouldShowV3 = bundle.getBoolean("shouldShowV3")
            } else {
                throw IllegalArgumentException("Required argument \"shouldShowV3\" is missing and does not have an android:defaultValue")
            }
            return com.cyritra.app.feature_spin.impl.ui.SpinJackpotLoanOfferFragmentArgs(__resultJackpot,
                    __shouldShowV3)
        }
    }
}

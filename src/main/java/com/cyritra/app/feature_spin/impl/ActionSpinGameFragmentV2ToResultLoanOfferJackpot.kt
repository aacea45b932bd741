/*
 * Describes the move from the spin game screen to the loan-offer jackpot result, carrying brand
 * coupon info and a flag, both written to a new Bundle on each read of arguments.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.cyritra.app.core_base.domain.model.SpinInternalBrandCouponInfo
import com.cyritra.app.feature_spin.SpinIds
import java.io.Serializable

data class ActionSpinGameFragmentV2ToResultLoanOfferJackpot(
    val resultJackpot: SpinInternalBrandCouponInfo, val shouldShowV3: Boolean,

) : NavDirections {

    @IdRes
    override val actionId: Int = SpinIds.action_spinGameFragmentV2_to_resultLoanOfferJackpot

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SpinInternalBrandCouponInfo::class.java)) {
                // The coupon info goes under the key "resultJackpot", the same key the jackpot
                // action uses, so the receiving screen must read that name.
                bundle.putParcelable("resultJackpot", resultJackpot as Parcelable)
            } else {
                // A class that is neither Parcelable nor Serializable makes every read of
                // arguments throw.
                if (!Serializable::class.java.isAssignableFrom(SpinInternalBrandCouponInfo::class.java)) {
                    throw UnsupportedOperationException(
                        SpinInternalBrandCouponInfo::class.java.name
                            .plus(" must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
                bundle.putSerializable("resultJackpot", resultJackpot as Serializable)
            }
            bundle.putBoolean("shouldShowV3", shouldShowV3)
            return bundle
        }
}

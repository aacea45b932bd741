/*
 * Inflates the jackpot popup layout and wraps it in a CouponWinBinding, and the companion's shared
 * instance serves wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_spin.SpinLayouts
import com.cyritra.app.feature_spin.databinding.CouponWinBinding

internal class FeatureSpinsJackpotPopupBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CouponWinBinding {

    companion object {
        val inflater = FeatureSpinsJackpotPopupBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CouponWinBinding {
        // Never attaches during inflation, so the layout root is returned; attaching happens
        // below, and true with a null parent throws at the assertion.
        val view = inflater.inflate(SpinLayouts.feature_spins_jackpot_popup, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return CouponWinBinding.bind(view)
    }
}

/*
 * Inflates the spin intro layout and exposes it through SpinWheelBinding, matching the (inflater,
 * parent, attach) shape used for binding inflaters.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_spin.SpinLayouts
import com.cyritra.app.feature_spin.databinding.SpinWheelBinding

internal object SpinIntroInflater : (LayoutInflater, ViewGroup?, Boolean) -> SpinWheelBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): SpinWheelBinding {
        val view = p1.inflate(SpinLayouts.fragment_spin_intro, p2, false)
        // The view is inflated with false and then attached by hand; asking to attach with a null
        // parent throws at p2!!.
        if(p3){
            p2!!.addView(view)
        }
        return SpinWheelBinding.bind(view)
    }
}

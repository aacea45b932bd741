/*
 * Inflates the spin V2 layout and wraps it in its view binding. It takes the same inflater, parent
 * and attach arguments as a generated binding inflate function.
 */
package com.cyritra.app.feature_spin.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_spin.R
import com.cyritra.app.feature_spin.databinding.FragmentSpinV2Binding

object SpinV2BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSpinV2Binding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSpinV2Binding {
        // Inflating with attach false returns the layout's own root, which bind needs; attaching
        // is done manually below.
        val view = layoutInflater.inflate(R.layout.fragment_spin_v2, container, false)
        if (attachToParent) {
            // The !! throws when attachment is requested without a parent container.
            container!!.addView(view)
        }
        return FragmentSpinV2Binding.bind(view)
    }
}

/*
 * Inflates the change-number layout and binds it; the fragment supplies this object as its binding
 * factory through bindingInflater.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.change_number

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentChangeAgrregatorNumberBinding

internal object ChangeNumberBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangeAgrregatorNumberBinding {
    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentChangeAgrregatorNumberBinding {
        // Inflates the view unattached first; when attach is true, the view is added to the
        // container by hand, and a null container then throws.
        val view = layoutInflater.inflate(R.layout.fragment_change_agrregator_number, container, false)
        if (attach) container!!.addView(view)
        return FragmentChangeAgrregatorNumberBinding.bind(view)
    }
}

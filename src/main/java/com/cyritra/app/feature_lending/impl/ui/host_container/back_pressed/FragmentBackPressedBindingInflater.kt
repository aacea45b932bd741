/*
 * Each access returns a new lambda. It inflates the back-pressed layout without attaching it, adds
 * the view to parent itself when asked, then binds it.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentLendingBackPressedBinding

/**
 * Inflates and binds the back-pressed bottom sheet layout.
 */
internal val FragmentBackPressedBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLendingBackPressedBinding
    get() = { inflater, parent, attachToParent ->
        inflater.inflate(LendingLayouts.fragment_lending_back_pressed, parent, false).run {
            // parent must be non-null whenever attachToParent is true.
            if (attachToParent) parent!!.addView(this)
            FragmentLendingBackPressedBinding.bind(this)
        }
    }

package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_spin.SpinLayouts
import com.cyritra.app.feature_spin.databinding.FragmentUseWinningsBinding

internal class FragmentUseWinningsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentUseWinningsBinding {

    companion object {
        val inflater = FragmentUseWinningsBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentUseWinningsBinding {
        // The view is inflated unattached and added by hand, so the binding always wraps the
        // inflated root.
        val view = inflater.inflate(SpinLayouts.fragment_use_winnings, parent, false)
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this throws.
            parent!!.addView(view)
        }
        return FragmentUseWinningsBinding.bind(view)
    }
}

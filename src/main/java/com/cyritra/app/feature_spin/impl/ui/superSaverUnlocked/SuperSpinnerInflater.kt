/*
 * Inflates the unlocked-screen layout and returns its view binding, in the shape a dialog
 * fragment's inflater expects.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_spin.R
import com.cyritra.app.feature_spin.databinding.SuperSpinnerUplockedLayoutBinding

object SuperSpinnerInflater : (LayoutInflater, ViewGroup?, Boolean) -> SuperSpinnerUplockedLayoutBinding {
    override fun invoke(
        i: LayoutInflater,
        p: ViewGroup?,
        b: Boolean,
    ): SuperSpinnerUplockedLayoutBinding {
        // Inflation never attaches the view to the parent. When b is true the root is added to p
        // by hand, and a null p then throws NullPointerException.
        return i.inflate(
            R.layout.super_spinner_uplocked_layout,
            p,
            false,
        ).let {
            if (b) {
                p!!.addView(it)
            }
            SuperSpinnerUplockedLayoutBinding.bind(it)
        }
    }
}

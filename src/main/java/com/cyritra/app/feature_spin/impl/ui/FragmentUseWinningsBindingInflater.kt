/*
 * Inflates the use-winnings fragment layout into a QuestionBinding, and the companion's shared
 * instance acts as a three-argument binding factory.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_spin.SpinLayouts
import com.cyritra.app.feature_spin.databinding.QuestionBinding

internal class FragmentUseWinningsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> QuestionBinding {

    companion object {
        val inflater = FragmentUseWinningsBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): QuestionBinding {
        // Inflation never attaches, so the returned view is the layout root itself, and attaching
        // is handled below with a non-null parent required.
        val view = inflater.inflate(SpinLayouts.fragment_use_winnings, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return QuestionBinding.bind(view)
    }
}

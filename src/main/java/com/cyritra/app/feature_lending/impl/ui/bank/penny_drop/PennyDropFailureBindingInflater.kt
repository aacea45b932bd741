/*
 * Inflates the penny drop failure layout and wraps it in its view binding, in the shape of a
 * standard binding inflate function.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentPennyDropFailureBinding

object PennyDropFailureBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPennyDropFailureBinding {
    private val layoutId = LendingLayouts.fragment_penny_drop_failure

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPennyDropFailureBinding {
        // The inflater itself never attaches the view. It is added by hand only when
        // attachToParent is true, and parent must then be non-null or the !! throws.
        val view = layoutInflater.inflate(layoutId, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FragmentPennyDropFailureBinding.bind(view)
    }
}

/*
 * Inflates the foreclosure success layout and wraps it in its view binding, taking the same
 * (inflater, parent, attach) arguments as a binding inflate function.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentForecloseSucessBinding

object ForecloseSuccessBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentForecloseSucessBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentForecloseSucessBinding {
        // Inflates with attach set to false so that the returned view is always the layout root,
        // which bind needs.
        val view = inflater.inflate(LendingLayouts.fragment_foreclose_sucess, parent, false)
        // When attachToParent is true, parent must be non-null, or the !! throws
        // NullPointerException.
        if (attachToParent) parent!!.addView(view)
        return FragmentForecloseSucessBinding.bind(view)
    }
}

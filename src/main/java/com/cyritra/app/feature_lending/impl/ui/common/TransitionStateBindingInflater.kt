/*
 * Builds the view binding for the transition state layout, inflating it unattached and adding it
 * to the parent only when the flag is true and a parent exists.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentTransitionStateBinding

object TransitionStateBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTransitionStateBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentTransitionStateBinding {
        val root =
            p1.inflate(R.layout.fragment_transition_state, p2, false)

        if (p3) {
            p2?.addView(root)
        }

        return FragmentTransitionStateBinding.bind(root)
    }

}

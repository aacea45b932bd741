/*
 * Inflates the celebration layout into its view binding, shaped as a factory that takes an
 * inflater, a parent and an attach flag.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.FragmentEditProfileCelebrationBinding

internal object ProfileCelebrationInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEditProfileCelebrationBinding> {
    /**
     * The view is always inflated detached and is added by hand only when p3 is true; in that case
     * p2 must be non-null or the !! throws.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentEditProfileCelebrationBinding = FragmentEditProfileCelebrationBinding.bind(p1.inflate(FeatureProfileLayouts.fragment_edit_profile_celebration, p2, false).let { root -> if (p3) p2!!.addView(root); root })
}

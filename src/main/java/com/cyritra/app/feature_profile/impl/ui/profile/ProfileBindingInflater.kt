/*
 * Inflates the profile layout and binds it, taking the inflater, parent and attach flag that
 * view-binding factories use.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.ProfileBinding

object ProfileBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ProfileBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): ProfileBinding {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs;
        // attaching is done by hand below.
        val root = p0.inflate(FeatureProfileLayouts.fragment_profile, p1, false)
        // When attach is true the parent must be non-null, or the !! throws.
        if(p2) p1!!.addView(root)
        return ProfileBinding.bind(root)
    }
}

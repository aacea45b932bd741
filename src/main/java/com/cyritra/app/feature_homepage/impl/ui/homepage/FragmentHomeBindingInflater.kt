/*
 * Inflates the home screen layout and binds its root view to a HomeScreenBinding, taking the three
 * arguments of a standard inflate call.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding

internal object FragmentHomeBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> HomeScreenBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): HomeScreenBinding {
        // With attachToRoot false, the parent still supplies layout params, and the next line
        // decides whether to attach.
        val view = inflater.inflate(LayoutIds.feature_homepage_fragment_home, parent, false)
        // A true attachToParent needs a non-null parent, or the !! throws.
        if (attachToParent) parent!!.addView(view)
        return HomeScreenBinding.bind(view)
    }
}

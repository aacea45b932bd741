/*
 * Inflates the home pager layout and returns its view binding.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.FragmentHomePagerBinding

/**
 * Matches the inflate(inflater, container, attachToRoot) signature, so it can be passed wherever a
 * binding factory of that shape is expected.
 */
object FragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomePagerBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHomePagerBinding {
        // Always inflates unattached, so the container supplies layout params but the view is not
        // added yet.
        val view = inflater.inflate(R.layout.fragment_home_pager, container, false)

        // The view is added by hand, so a true flag with a null container throws.
        if (attachToRoot) container!!.addView(view)

        return FragmentHomePagerBinding.bind(view)
    }
}

/*
 * Inflates the unusual-activity layout without attaching it, adds the root to the parent by hand
 * only when asked, then wraps that root in its generated binding.
 */
package com.cyritra.app.feature.unusual_activity_detected

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.FragmentUnusualActivityDetectedBinding

object UnusualActivityDetectedBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentUnusualActivityDetectedBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentUnusualActivityDetectedBinding {
        val root = inflater.inflate(R.layout.fragment_unusual_activity_detected, parent, false)
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this line throws.
            parent!!.addView(root)
        }
        return FragmentUnusualActivityDetectedBinding.bind(root)
    }
}

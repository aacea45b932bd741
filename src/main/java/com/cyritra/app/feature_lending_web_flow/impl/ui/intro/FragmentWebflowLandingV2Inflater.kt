/*
 * Inflates the landing layout with attach set to false and binds it. The view is added to the
 * container by hand only when attachToParent is true. INFLATE is a shared instance for callers
 * that need this as a function value.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentWebflowLandingV2Binding

class FragmentWebflowLandingV2Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebflowLandingV2Binding {

    companion object {
        val INFLATE = FragmentWebflowLandingV2Inflater()
    }

    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentWebflowLandingV2Binding {
        val view = layoutInflater.inflate(R.layout.fragment_webflow_landing_v2, container, false)
        if (attachToParent) {
            // A null container throws here when attaching is requested.
            container!!.addView(view)
        }
        return FragmentWebflowLandingV2Binding.bind(view)
    }
}

/*
 * Inflates the company-name layout and wraps it in its view binding, using the inflater, parent
 * and attach-flag function shape.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentEnterCompanyNameBinding

/** Binding inflater for the fragment. */
object EnterCompanyNameBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterCompanyNameBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEnterCompanyNameBinding {
        // Inflating with attach set to false returns the inflated root rather than the parent,
        // which is what bind needs.
        val view = inflater.inflate(WebFlowLayoutIds.fragment_enter_company_name, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true and the parent is null.
            parent!!.addView(view)
        }
        return FragmentEnterCompanyNameBinding.bind(view)
    }
}

/*
 * Inflates the personal details layout and binds it, with the same parameters as a generated
 * binding's inflate method.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentWebFlowLendingPersonalDetailsBinding

internal class PersonalDetailsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebFlowLendingPersonalDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWebFlowLendingPersonalDetailsBinding {
        // Passing parent with attach set to false gives the root the parent's layout params, and
        // the view is added by hand below; attachToParent with a null parent throws at parent!!.
        val view = inflater.inflate(R.layout.fragment_web_flow_lending_personal_details, parent, false).apply {
            if (attachToParent) parent!!.addView(this)
        }
        return FragmentWebFlowLendingPersonalDetailsBinding.bind(view)
    }
}

/*
 * Inflates the manual company name layout and returns its generated view binding, in the inflater,
 * parent and attach shape of a three-argument function.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentEnterManualCompanyNameBinding
import com.cyritra.app.feature_lending_web_flow.R
import kotlin.jvm.functions.Function3

object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEnterManualCompanyNameBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentEnterManualCompanyNameBinding {
        val view = inflater.inflate(R.layout.fragment_enter_manual_company_name, group, false)
        // Inflation itself never attaches the view; when attachToParent is true the view is added
        // here instead, so group must then be non-null.
        if (attachToParent) {
            group!!.addView(view)
        }
        return FragmentEnterManualCompanyNameBinding.bind(view)
    }
}

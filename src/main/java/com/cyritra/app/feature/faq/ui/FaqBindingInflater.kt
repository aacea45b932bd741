/*
 * Function object that inflates the FAQ layout and wraps it in its view binding, for FaqFragment's
 * inflater property.
 */
package com.cyritra.app.feature.faq.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.FragmentAppFaqBinding

object FaqBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppFaqBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentAppFaqBinding {
        // Inflates unattached so that the layout root itself is bound; attaching by hand needs a
        // non-null parent.
        val view = inflater.inflate(R.layout.fragment_app_faq, parent, false)
        if (attachToRoot) parent!!.addView(view)
        return FragmentAppFaqBinding.bind(view)
    }
}

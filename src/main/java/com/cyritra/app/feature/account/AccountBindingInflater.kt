package com.cyritra.app.feature.account

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.MainTabsBinding

object AccountBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MainTabsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MainTabsBinding {
        // Always inflates detached, so the layout is measured against parent without being added
        // twice.
        val view = inflater.inflate(R.layout.main_tabs, parent, false)
        if (attachToParent) {
            // Attaching needs a parent; a null parent with attachToParent true throws here.
            parent!!.addView(view)
        }
        return MainTabsBinding.bind(view)
    }
}

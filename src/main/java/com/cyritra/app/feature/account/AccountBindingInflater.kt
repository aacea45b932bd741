package com.cyritra.app.feature.account

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.FragmentAccountBinding

object AccountBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAccountBinding {
        // Always inflates detached, so the layout is measured against parent without being added
        // twice.
        val view = inflater.inflate(R.layout.fragment_account, parent, false)
        if (attachToParent) {
            // Attaching needs a parent; a null parent with attachToParent true throws here.
            parent!!.addView(view)
        }
        return FragmentAccountBinding.bind(view)
    }
}

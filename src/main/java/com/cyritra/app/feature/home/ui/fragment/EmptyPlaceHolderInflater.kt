/*
 * Inflates the empty layout and wraps its root view in an EmptyBinding, attaching it to the parent
 * only when asked.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.EmptyBinding

object EmptyPlaceHolderInflater : (LayoutInflater, ViewGroup?, Boolean) -> EmptyBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): EmptyBinding {
        // Passing false makes inflate return the layout root rather than the parent, which
        // EmptyBinding.bind needs.
        val binding = inflater.inflate(R.layout.empty, parent, false)

        if (attachToParent)
            // Throws NullPointerException if attaching is requested with a null parent.
            parent!!.addView(binding)

        return EmptyBinding.bind(binding)
    }

}

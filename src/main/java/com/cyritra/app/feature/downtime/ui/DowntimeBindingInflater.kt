/*
 * Function object that inflates the downtime dialog layout and wraps it in its view binding, in
 * the shape DowntimeDialog's inflater property needs.
 */
package com.cyritra.app.feature.downtime.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.FragmentDialogDowntimeBinding

object DowntimeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogDowntimeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentDialogDowntimeBinding {
        // Inflates unattached so that the layout root comes back instead of the parent; attaching
        // by hand then needs a non-null parent.
        val view = inflater.inflate(R.layout.fragment_dialog_downtime, parent, false)
        if (attachToRoot) parent!!.addView(view)
        return FragmentDialogDowntimeBinding.bind(view)
    }
}

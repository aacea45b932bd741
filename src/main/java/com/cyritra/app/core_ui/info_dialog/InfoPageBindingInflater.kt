/*
 * Inflates the info page layout into an InfoItemsBinding, shaped as a function of the usual
 * inflater, parent and attach arguments.
 */
package com.cyritra.app.core_ui.info_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.InfoItemsBinding

class InfoPageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> InfoItemsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InfoItemsBinding {
        // Inflating unattached keeps view as the layout root for bind; attaching afterwards
        // requires a non-null parent.
        val view = inflater.inflate(R.layout.core_ui_fragment_info_page, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return InfoItemsBinding.bind(view)
    }

    companion object {
        val instance: InfoPageBindingInflater = InfoPageBindingInflater()
    }
}

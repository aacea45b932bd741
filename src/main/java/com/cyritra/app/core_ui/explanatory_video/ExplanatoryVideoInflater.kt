/*
 * Inflates and binds the explanatory video layout, matching the standard binding inflate
 * signature. The view is always inflated unattached and is added to p2 only when p3 is true, which
 * requires a non-null p2.
 */
package com.cyritra.app.core_ui.explanatory_video

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.CoreUiFragmentExplanatoryVideoBinding

object ExplanatoryVideoInflater : (LayoutInflater, ViewGroup?, Boolean) -> CoreUiFragmentExplanatoryVideoBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CoreUiFragmentExplanatoryVideoBinding {
        val root = p1.inflate(LayoutIds.core_ui_fragment_explanatory_video, p2, false)
        if (p3)
            p2!!.addView(root)
        return CoreUiFragmentExplanatoryVideoBinding.bind(root)
    }
}

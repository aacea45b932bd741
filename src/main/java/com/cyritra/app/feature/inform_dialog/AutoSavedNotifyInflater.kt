/*
 * Inflates the auto_saved_notify layout against the parent, adds it to the parent only when asked,
 * and binds the resulting view.
 */
package com.cyritra.app.feature.inform_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.AutoSavedNotifyBinding

/**
 * Inflates [AutoSavedNotifyBinding], optionally attaching it to the parent.
 */
object AutoSavedNotifyInflater : (LayoutInflater, ViewGroup?, Boolean) -> AutoSavedNotifyBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AutoSavedNotifyBinding {
        val view = inflater.inflate(R.layout.auto_saved_notify, parent, false)
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent!!.addView(view)
        }
        return AutoSavedNotifyBinding.bind(view)
    }
}

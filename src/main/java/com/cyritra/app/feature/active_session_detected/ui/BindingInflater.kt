package com.cyritra.app.feature.active_session_detected.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.ActiveSessionsBinding

// Inflates the fragment's layout, adds it to the parent when asked and binds it.
object BindingInflater : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as LayoutInflater?
        p2 as ViewGroup?
        p3 as Boolean
        // Always inflates unattached, so the layout parameters come from p2 without adding the
        // view twice.
        val v = p1!!.inflate(LayoutResources.`fragment_active_sessions_detected`, p2, false)
        if (p3) {
            // Needs a non-null parent whenever p3 is true, otherwise this throws.
            p2!!.addView(v)
        }
        return ActiveSessionsBinding.bind(v)
    }
}

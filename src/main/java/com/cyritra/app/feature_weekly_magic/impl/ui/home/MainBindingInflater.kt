/*
 * Inflates the weekly challenge main layout and wraps it in a WeeklyMagicCalendarBinding, with one
 * shared instance exposed through the companion object.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.feature_weekly_magic.WeeklyMagicLayouts
import com.example.feature_weekly_magic.databinding.WeeklyMagicCalendarBinding

class MainBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, WeeklyMagicCalendarBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): WeeklyMagicCalendarBinding {
        // Passing false makes inflate return the layout root itself and use the parent only for
        // layout params.
        val view = inflater.inflate(WeeklyMagicLayouts.fragment_weekly_challenge_main, parent, false)
        // Attaching needs a non-null parent, so a null parent here throws.
        if (attachToParent) parent!!.addView(view)
        return WeeklyMagicCalendarBinding.bind(view)
    }

    companion object {
        val INFLATER = MainBindingInflater()
    }
}

/*
 * Inflates the weekly challenge detail layout and returns it bound as a cards binding, shaped as a
 * function of inflater, parent and attach flag.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.WeeklyMagicLayouts
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicCardsBinding

object DetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicCardsBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WeeklyMagicCardsBinding {
        // Inflation never attaches, so the parent only supplies layout params; attaching is done
        // by hand below.
        val view = layoutInflater.inflate(WeeklyMagicLayouts.fragment_weekly_challenge_detail, parent, false)
        // When attachToParent is true, parent must be non-null or the !! throws.
        if (attachToParent) parent!!.addView(view)
        return WeeklyMagicCardsBinding.bind(view)
    }
}

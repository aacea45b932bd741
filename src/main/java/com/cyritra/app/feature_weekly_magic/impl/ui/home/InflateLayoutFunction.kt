/*
 * Inflates the weekly challenge home layout and returns a header binding bound to its root view.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.feature_weekly_magic.WeeklyMagicLayouts
import com.example.feature_weekly_magic.databinding.WeeklyMagicHeaderBinding

object InflateLayoutFunction : (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> WeeklyMagicHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToContainer: Boolean,
    ): WeeklyMagicHeaderBinding =
        inflater.inflate(
            WeeklyMagicLayouts.fragment_weekly_challenge_home,
            container,
            false,
        ).run {
            // Inflation never attaches the view, so it is added to the container here by hand.
            // Passing attachToContainer as true with a null container throws a
            // NullPointerException.
            if (attachToContainer)
                container!!.addView(this)
            WeeklyMagicHeaderBinding.bind(this)
        }
}

/*
 * Inflates the weekly challenge history layout and wraps it in a WeeklyChallengeBinding, in the
 * (inflater, parent, attach) form of view-binding inflate functions.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.feature_weekly_magic.WeeklyMagicLayouts
import com.example.feature_weekly_magic.databinding.WeeklyChallengeBinding

object HistoryBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> WeeklyChallengeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean,
    ): WeeklyChallengeBinding {
        val view =
            inflater.inflate(WeeklyMagicLayouts.fragment_weekly_challenge_history, viewGroup, false)
        // Inflate never attaches, so attaching happens here, and it needs a non-null viewGroup or
        // the !! throws NullPointerException.
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        return WeeklyChallengeBinding.bind(view)
    }
}

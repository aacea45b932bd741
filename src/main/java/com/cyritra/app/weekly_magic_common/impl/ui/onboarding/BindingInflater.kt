/*
 * Inflates the weekly challenge onboarding layout and wraps it in a WeeklyMagicAnimationBinding,
 * with the same three-argument shape as a binding inflate function.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.WeeklyMagicLayouts
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicAnimationBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicAnimationBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): WeeklyMagicAnimationBinding {
            val root =
                inflater.inflate(WeeklyMagicLayouts.fragment_onboarding_weekly_challenge, parent, false)
            // The view is always inflated detached and then added by hand, so with attachToParent
            // true and a null parent the !! throws a NullPointerException.
            if (attachToParent) {
                parent!!.addView(root)
            }
            return WeeklyMagicAnimationBinding.bind(root)
    }
}

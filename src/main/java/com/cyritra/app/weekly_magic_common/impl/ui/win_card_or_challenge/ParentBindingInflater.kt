/*
 * Inflates the parent layout and binds it as a WeeklyMagicFragmentBinding, using the same
 * (inflater, parent, attachToParent) arguments as a view binding inflate function.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.R
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicFragmentBinding

object ParentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicFragmentBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WeeklyMagicFragmentBinding {
        // The view is always inflated unattached so that attaching can be handled by the flag
        // below.
        val view: View = inflater.inflate(R.layout.fragment_win_card_or_challenge_parent, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent!!.addView(view)
        }
        return WeeklyMagicFragmentBinding.bind(view)
    }
}

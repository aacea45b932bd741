/*
 * Uses the same inflate-then-bind pattern as the card result inflater, but inflates the challenge
 * animation layout and binds it through WeeklyMagicBinding.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.R
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicBinding

internal object ChallengeAnimationBindingInflater {
    /**
     * The parent is passed without attaching, so its layout params are kept. Passing
     * attachToParent true with a null parent fails at !!.
     */
    val INFLATER = { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
        val root = inflater.inflate(R.layout.fragment_win_card_or_challenge_child_challenge_animation, parent, false)
        if (attachToParent) parent!!.addView(root)
        WeeklyMagicBinding.bind(root)
    }
}

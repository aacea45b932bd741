/*
 * Inflates the child card animation layout and returns its view binding, in the (inflater, parent,
 * attach) shape that a fragment's inflater property takes.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.R
import com.cyritra.app.weekly_magic_common.databinding.FragmentWinCardOrChallengeChildCardAnimationBinding

object ChildCardAnimationInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWinCardOrChallengeChildCardAnimationBinding {
  override operator fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) : FragmentWinCardOrChallengeChildCardAnimationBinding { val view = p1.inflate(R.layout.fragment_win_card_or_challenge_child_card_animation, p2, false)
      if (p3) {
          // When p3 is true, p2 must not be null, or this line throws.
          p2!!.addView(view)
      }
      return FragmentWinCardOrChallengeChildCardAnimationBinding.bind(view) }
}

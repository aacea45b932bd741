/*
 * Hilt-injected child fragment that shows the win card animation, with its binding built by
 * ChildCardAnimationInflater.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.weekly_magic_common.databinding.FragmentWinCardOrChallengeChildCardAnimationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WinCardOrChallengeChildCardAnimationFragment : Hilt_WinCardOrChallengeChildCardAnimationFragment<FragmentWinCardOrChallengeChildCardAnimationBinding>() {

    /**
     * ChildCardAnimationInflater is referenced without a call, so every read returns the same
     * object.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWinCardOrChallengeChildCardAnimationBinding
        get() = ChildCardAnimationInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}

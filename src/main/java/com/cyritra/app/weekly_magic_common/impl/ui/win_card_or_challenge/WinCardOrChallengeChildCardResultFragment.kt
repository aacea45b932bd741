/*
 * Child fragment for the win card result, injected by Hilt with the preferences API and bound
 * through CardResultBindingInflater.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.weekly_magic_common.databinding.FragmentWinCardOrChallengeChildCardResultBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WinCardOrChallengeChildCardResultFragment : Hilt_WinCardOrChallengeChildCardResultFragment<FragmentWinCardOrChallengeChildCardResultBinding>() {

    /**
     * Hilt sets this when the fragment attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefs: PreferencesApi

    /**
     * A shared static inflater, the same on every read.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWinCardOrChallengeChildCardResultBinding
        get() = CardResultBindingInflater.INFLATER

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}

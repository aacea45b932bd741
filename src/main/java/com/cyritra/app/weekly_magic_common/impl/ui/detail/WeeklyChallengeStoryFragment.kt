/*
 * Hosts the weekly challenge story screen as a Hilt-injected fragment whose binding comes from
 * DetailBindingInflater and whose navigation arguments are read on demand.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicCardsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeeklyChallengeStoryFragment : Hilt_WeeklyChallengeStoryFragment<WeeklyMagicCardsBinding>() {

    /**
     * navArgs reads the fragment's arguments bundle on first access, so reading it before
     * arguments are set throws.
     */
    internal val args by navArgs<WeeklyChallengeStoryFragmentArgs>()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicCardsBinding
        get() = DetailBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}

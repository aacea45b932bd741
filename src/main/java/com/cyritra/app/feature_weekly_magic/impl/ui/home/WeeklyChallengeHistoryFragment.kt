/*
 * A Hilt field-injected fragment that inflates its binding through HistoryBindingInflater. It
 * holds a view model resolved lazily through the viewModels delegate and an injected
 * PreferencesApi. onViewReady sets nothing up.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.example.feature_weekly_magic.databinding.WeeklyChallengeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeeklyChallengeHistoryFragment : Hilt_WeeklyChallengeHistoryFragment<WeeklyChallengeBinding>() {

    internal val homeViewModelLazy = viewModels<WeeklyChallengeHomeViewModelAndroid>()

    /**
     * Reading this first forces homeViewModelLazy, so it must come after the fragment is attached.
     */
    internal val viewModel by lazy { homeViewModelLazy.value.instance }

    @Inject
    lateinit var preferencesApi: PreferencesApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyChallengeBinding
        get() = HistoryBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}

package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator
import com.example.feature_weekly_magic.databinding.WeeklyMagicHeaderBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeeklyChallengeHomeFragment : Hilt_WeeklyChallengeHomeFragment<WeeklyMagicHeaderBinding>() {

    internal val viewModelProvider = viewModels<WeeklyChallengeHomeViewModelAndroid>()

    internal val viewModel by lazy { viewModelProvider.value.instance }

    @Inject
    internal lateinit var weeklyChallengeNavigator: WeeklyChallengeNavigator

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicHeaderBinding
        get() = InflateLayoutFunction

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}

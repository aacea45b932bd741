package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator
import com.example.feature_weekly_magic.databinding.WeeklyMagicHeaderBinding
import com.cyritra.app.feature_weekly_magic.shared.ui.WeeklyMagicViewModel
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeeklyChallengeHomeFragment : Hilt_WeeklyChallengeHomeFragment<WeeklyMagicHeaderBinding>() {

    internal val viewModelProvider = viewModels<WeeklyChallengeHomeViewModelAndroid>()

    internal val viewModel by lazy { HomeFragmentProvider(this, 1).invoke() as WeeklyMagicViewModel }

    /** The week's challenge id from the last meta data load (HomeFragmentMetaDataCoroutine); empty until then. */
    internal var currentChallengeId: String = ""

    @Inject
    internal lateinit var weeklyChallengeNavigator: WeeklyChallengeNavigator

    /** The navigator under the name the home's click listener uses. */
    internal val weeklyChallengeCommonApi: WeeklyChallengeNavigator
        get() = weeklyChallengeNavigator

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicHeaderBinding
        get() = InflateLayoutFunction

    /** The home's button clicks, tracked with the loaded challenge detail; the home itself loads none, so they send nothing. */
    internal fun trackButtonClick(optionChosen: String) {
        viewModel.detailState.value.data?.data?.let { viewModel.trackButtonClick(it, optionChosen) }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { HomeClickListener(this, 0).invoke(it) }
        binding.btnOnBoarding.setOnClickListener { HomeClickListener(this, 1).invoke(it) }
        // The week's meta data: the loader while it loads, then its challenge id.
        viewLifecycleOwner.lifecycleScope.launch { HomeFragmentLifecycleCollector() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.metaDataState.collectWithHandlers(
                    onSuccess = { HomeFragmentMetaDataCoroutine(this@WeeklyChallengeHomeFragment).invoke(it.data) },
                )
            }
        }
        viewModel.loadWeeklyChallenge()
    }
}

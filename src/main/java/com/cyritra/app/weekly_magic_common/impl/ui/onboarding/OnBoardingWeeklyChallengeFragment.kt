/*
 * Hosts the weekly challenge onboarding animation and reaches the shared challenge view model
 * through a fragment-scoped Hilt ViewModel.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicAnimationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingWeeklyChallengeFragment : Hilt_OnBoardingWeeklyChallengeFragment<WeeklyMagicAnimationBinding>() {

    private val viewModelProvider by viewModels<OnBoardingWeeklyChallengeViewModelAndroid>()

    /**
     * This is a plain Lazy, not a delegate. Callers read .value, which creates the Android
     * ViewModel and returns its instance, so the fragment must be attached first.
     */
    internal val challengeViewModel = lazy { viewModelProvider.instance }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicAnimationBinding
        get() = BindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}

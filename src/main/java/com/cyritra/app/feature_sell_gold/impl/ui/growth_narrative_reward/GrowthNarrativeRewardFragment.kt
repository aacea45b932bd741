/*
 * Hosts the growth-narrative reward screen in Compose: onCreate records a user lifecycle mandate
 * in preferences and asks the shared view model to load reward details, and Content collects the
 * UI state. While the state is loading, a lottie view is shown; once loading ends, the reward
 * screen is shown. When details first become non-null, a one-shot effect reports the withdraw
 * popup as shown. Status bar visibility tracks isLottieVisible.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.ClaimSpinsClicked
import com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative_reward.loadRewardDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class GrowthNarrativeRewardFragment : Hilt_GrowthNarrativeRewardFragment() {

    @Inject
    internal lateinit var prefsApi: PreferencesApi

    /**
     * Read by RewardFragmentCallback, which forwards fromScreen with each CTA event.
     */
    internal val navArgs: GrowthNarrativeRewardFragmentArgs by navArgs()

    private val viewModel by viewModels<GrowthNarrativeRewardViewModelAndroid>()
    /**
     * Lazy, so every caller of getViewModel gets the one shared model held by the Android
     * ViewModel, which outlives configuration changes.
     */
    private val viewModelInstance by lazy { viewModel.getInstance() }
    internal fun getViewModel() = viewModelInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (prefsApi as PreferenceWriter).setUserLifeCycleMandate("WITHDRAW_GROWTH")
        // Runs on every onCreate, so a recreated fragment requests the details again.
        getViewModel().loadRewardDetails()
    }

    @Composable
    override fun Content() {

        val uiState by getViewModel().uiState.collectAsStateWithLifecycle()

        Box {
            // Runs once the reward details are available
            if (uiState.growthNarrativeRewardDetails != null) {
                // The Unit key means the effect starts once per entry into this branch; it runs
                // again only if the details go null and then come back.
                LaunchedEffect(Unit) {
                    FragmentStartCoroutine(this@GrowthNarrativeRewardFragment)
                }
            }

            // Box stacks later children on top, so while the lottie animates out it covers this
            // screen.
            if (uiState.isLoading.not()) {
                GrowthNarrativeRewardScreen(
                    null,
                    uiState,
                    { getViewModel().onEvent(ClaimSpinsClicked) },
                    RewardFragmentCallback,
                    RewardFragmentCallback
                )
            }

            AnimatedVisibility(
                visible = uiState.isLoading,
                modifier = Modifier.fillMaxSize()
            ) {
                RewardLottieScreen(
                    uiState = uiState,
                    onAnimationFinished = { getViewModel().onLottieAnimationFinished() }
                )
            }

            // These calls use the activity window, so they affect the whole activity and repeat on
            // every recomposition.
            if (uiState.isLottieVisible) {
                hideStatusBar()
            } else {
                showStatusBar()
            }
        }

    }

    // The lottie is shown edge to edge, so the status bar is hidden while it plays.
    private fun hideStatusBar() {
        val window = requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
    }

    private fun showStatusBar() {
        val window = requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())
    }
}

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
import com.cyritra.app.feature_mandate_payment.impl.ui.component.RewardUi
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.RewardActionClaim
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class GrowthNarrativeRewardFragment : BaseComposeFragment() {

    @Inject
    internal lateinit var prefsApi: PreferencesApi

    internal val navArgs: GrowthNarrativeRewardFragmentArgs by navArgs()

    private val viewModel by viewModels<GrowthNarrativeRewardViewModelAndroid>()
    /**
     * Fetched once, so the composables and callbacks all share one shared view model instance.
     */
    private val viewModelInstance by lazy { viewModel.getInstance() }
    internal fun getViewModel() = viewModelInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (prefsApi as PreferenceWriter).setUserLifeCycleMandate("WITHDRAW_GROWTH")
        getViewModel().loadRewardDetails()
    }

    @Composable
    override fun Content() {

        val uiState by getViewModel().uiState.collectAsStateWithLifecycle()

        Box {
            // Runs once the reward details are available
            if (uiState.rewardDetails != null) {
                // Keyed on Unit, so it runs once while rewardDetails stays non-null. If the
                // details go null and come back, it starts again.
                LaunchedEffect(Unit) {
                    FragmentStartCoroutine(this@GrowthNarrativeRewardFragment)
                }
            }

            // The reward UI is only composed once loading ends. Until then the animated lottie
            // screen fills the box.
            if (uiState.isLoading.not()) {
                RewardUi(
                    null,
                    uiState,
                    { getViewModel().onEvent(RewardActionClaim) },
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

            // Evaluated on every recomposition, so the status bar follows isLottieVisible each
            // time the state changes.
            if (uiState.isLottieVisible) {
                hideStatusBar()
            } else {
                showStatusBar()
            }
        }

    }

}

/*
 * Fragment screen that shows the spin progress overlay with the spinsPerDayLimit value read from
 * the store's spinState. When the overlay's timeout or a back press ends the screen, it pops
 * itself and opens the spin game. The Android ViewModel comes from the default factory and its
 * store is fetched lazily, so Content reads the same store on every recomposition. Analytics
 * events are sent when the screen is first shown, when the overlay finishes and when back is
 * pressed.
 */
package com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.app.feature_spin.impl.SpinNavigator
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyritra.app.base.util.orZero
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class OnboardingSpinsRewardFragment : Hilt_OnboardingSpinsRewardFragment() {

    private val viewModelProvider by viewModels<OnboardingSpinsRewardViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Resolved on first access from Content; the store itself lives as long as the ViewModel.
     */
    private val sharedViewModelLazy by lazy { viewModelProvider.instance }

    @Inject
    lateinit var spinNavigator: SpinNavigator

    @Composable
    override fun Content() {
        val response by sharedViewModelLazy.spinState.toCommonStateFlow().collectAsStateWithLifecycle()
        // A null anywhere in the chain reaches orZero as null, and its Int result is the count the
        // overlay shows.
        val serverSpins = response.data?.data?.spinsPerDayLimit.orZero()

        SpinProgressOverlay.showSpinProgress(
            serverSpins = serverSpins,
            onProgressEnd = {
                sharedViewModelLazy.analyticsApi.trackEventWithRestriction(
                    "Onb_LottiePlayed",
                    mapOf("screen_name" to "spins_lottie")
                )
                findNavController().popBackStack()
                spinNavigator.navigateToSpinGame(SpinsContextFlowType.SPINS)

            }
        )

        // Takes over the back press, so the default back action does not run. This handler pops
        // the screen itself and also passes a source id and an origin label, which the timeout
        // path omits.
        BackHandler {
            sharedViewModelLazy.analyticsApi.trackEventWithRestriction(
                "Onb_BGCrosssSell_ScreenClicked",
                mapOf("screen_name" to "spins_lottie", "click_type" to "back_button")
            )
            // The pop runs before navigating, so this screen is not left beneath the spin game.
            findNavController().popBackStack()
            spinNavigator.navigateToSpinGame(SpinsContextFlowType.SPINS, SpinIds.onboardingSpinsRewardFragment.toString(), "Onboarding")

        }

        // Keyed on Unit, so the shown event fires once each time Content enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            sharedViewModelLazy.analyticsApi.trackEventWithRestriction(
                "Onb_BGCrossSell_ScreenShown",
                mapOf("screen_name" to "spins_lottie")
            )
        }
    }

    override fun postFragmentEvent() {
        // Posts a new ActionEvent to the default EventBus for any subscriber registered there.
        org.greenrobot.eventbus.EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

}

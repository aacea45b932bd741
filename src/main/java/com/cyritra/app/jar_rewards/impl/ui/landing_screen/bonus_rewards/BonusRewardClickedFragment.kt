/*
 * Shows a bonus reward as a dialog, loading its details from the rewardId and boxType navigation
 * arguments and drawing either a feature banner card or the bonus reward screen from the view
 * model's state. Two collectors follow that state: one lowers the device volume as progress rises
 * once a redeem entity is present, the other plays a celebration sound when confetti is set. The
 * volume read in onViewCreated is stored in the view model; progress scales it, and onPause
 * restores it. Closing sends analytics, posts EventBus events and dismisses.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.activity.compose.BackHandler
import com.cyritra.app.base.data.event.RewardRedeemedEvent
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment
import com.cyritra.app.core_compose_ui.base.DialogFragmentConfig
import com.cyritra.app.base.util.sound.SpinSound
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.featureBanner
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.deviceVolume
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.fetchRewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.navigateToRewardBalance
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.progressValue
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.redeemBonusRewardsEntity
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.sendAnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.setDeviceVolume
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.showConfetti
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.viewState
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.FeatureBanner
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetailsClosed
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.Close
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardStatusEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCardClicked as LoadBonusRewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.NavigateToRewardBalance
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.JarRewardsScreenVisibilityEvent
import com.cyritra.app.feature_lending_common.impl.ui.support.BonusRewardScreen
import com.cyritra.app.feature_lending_common.impl.ui.support.components.FeatureBannerCard
import com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse
import androidx.compose.ui.Alignment

@AndroidEntryPoint
internal class BonusRewardClickedFragment : Hilt_BonusRewardClickedFragment() {

    /**
     * Holds the job started in onPause so the next onPause or onDestroyView can cancel it before
     * it runs again.
     */
    private var coroutineJob: Job? = null

    var rawBuffer: com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer? = null

    private val rewardDetailsViewModelAndroid by viewModels<RewardDetailsViewModelAndroid>()

    private val viewModelLazy by lazy { rewardDetailsViewModelAndroid.getInstance() }
    private val navArgsDelegate by navArgs<BonusRewardClickedFragmentArgs>()

    /**
     * Built lazily because requireContext throws until the fragment is attached.
     */
    private val volumeControllerLazy by lazy { AppCoreUtils(requireContext()) }

    override fun onDialogReady() {
        // A null boxType is passed on as an empty string.
        viewModelLazy.fetchRewardDetails(LoadBonusRewardDetails, navArgsDelegate.rewardId, boxType = navArgsDelegate.boxType ?: "")
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.viewState.collect { state ->
                //To mute bgm when out side this screen
                state.redeemBonusRewardsEntity?.let {
                    // Runs again on every state emission while the entity is non-null, not only
                    // when progress changes.
                    setVolumeFromProgress(state.progressValue)
                }

            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.viewState.collect { state ->
                state.showConfetti?.let {
                    soundPlayer?.play(SpinSound.SPIN_CELEBRATION, false)
                }
            }
        }
    }

    /**
     * Scales the stored device volume down as progress grows, e.g. progress 0.25 with a stored
     * volume of 80 gives 80 * 0.75 / 100 = 0.6, and progress 1 gives 0; a missing stored volume
     * counts as 0, so it mutes.
     */
    private fun setVolumeFromProgress(progress: Float) {
        val currentVolume = 1 - progress

        val maxVolume = viewModelLazy.deviceVolume.value.orZero()
        val desiredVolume = (maxVolume * currentVolume) / 100

        volumeControllerLazy.setVolumeFraction(desiredVolume)
    }

    override fun getDialogConfig() = DialogFragmentConfig(true)

    @Composable
    override fun Content() {
        // Collected with the lifecycle, so this composable recomposes on each new state only while
        // the fragment is at least started.
        val state = viewModelLazy.viewState.collectAsStateWithLifecycle()

        val redeemBonusRewardsEntity = state.value.redeemBonusRewardsEntity
        // Nothing is drawn until the redeem entity arrives; only the confetti effect below can
        // still run.
        if (redeemBonusRewardsEntity != null) {
            Box(modifier = Modifier.fillMaxSize()) {
                val featureBanner = redeemBonusRewardsEntity.featureBanner
                if (featureBanner != null) {
                    // The close button uses the entity captured here, while back press reads the
                    // latest state at the time it fires.
                    FeatureBannerCard(
                        modifier = Modifier.align(Alignment.TopCenter),
                        featureBanner = featureBanner,
                        onCloseClicked = {
                            onCloseClicked(redeemBonusRewardsEntity.featureBanner)
                        },
                        onBackPressed = {
                            onCloseClicked(state.value.redeemBonusRewardsEntity?.featureBanner)
                        }
                    )
                } else {
                    // Keyed on Unit, so the Viewed event is sent once each time this branch enters
                    // composition; a null totalCoinsText is sent as an empty string.
                    LaunchedEffect(Unit) {
                        val entity = state.value.redeemBonusRewardsEntity
                        val rewardStatus = entity?.totalCoinsText.orEmpty()
                        viewModelLazy.sendAnalyticsEvent(RewardStatusEvent("Viewed", rewardStatus))
                    }
                    // The back handler exists only while loading is true.
                    if (state.value.isLoading.orFalse()) {
                        BackHandler {
                            onCloseClicked(state.value.redeemBonusRewardsEntity?.featureBanner)
                        }
                    }

                    BonusRewardScreen(
                        state = state.value,
                        onCloseClicked = {
                            onCloseClicked(state.value.redeemBonusRewardsEntity?.featureBanner)
                        },
                        onLoginClicked = {

                        }
                    )
                }
            }
        }
        if (state.value.showConfetti != null) {
            // Keyed on Unit, so Redeemed analytics and RewardRedeemedEvent are sent once per time
            // confetti becomes non-null, not on every recomposition while it stays set.
            LaunchedEffect(Unit) {
                val entity = state.value.redeemBonusRewardsEntity
                val rewardStatus = entity?.totalCoinsText.orEmpty()
                viewModelLazy.sendAnalyticsEvent(RewardStatusEvent("Redeemed", rewardStatus))
                EventBus.getDefault()
                    .post(RewardRedeemedEvent())
            }
        }
    }

    /**
     * The Close event is always sent and RewardDetailsClosed is always posted;
     * NavigateToRewardBalance is posted first only when the flag is true, with null counting as
     * false, and all posts happen before dismiss.
     */
    private fun onCloseClicked(featureBanner: FeatureBanner?) {
        viewModelLazy.sendAnalyticsEvent(
            Close("Viewed", "Cross")
        )
        if (viewModelLazy.viewState.value.navigateToRewardBalance.orFalse()) {
            EventBus.getDefault().post(
                NavigateToRewardBalance(featureBanner)
            )
        }
        EventBus.getDefault().post(RewardDetailsClosed())
        dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Cancels any earlier pause job so only one is pending.
        coroutineJob?.cancel()
        coroutineJob = scope.launch {
            soundPlayer?.pause2()

        }
        // Restores the volume recorded in onViewCreated as a fraction, e.g. 80 becomes 0.8; if
        // none was recorded the volume is left as it is.
        viewModelLazy.deviceVolume.value?.let {
            volumeControllerLazy.setVolumeFraction(it / 100.0f)
        }
        EventBus.getDefault()
            .post(JarRewardsScreenVisibilityEvent(true))
    }

    /**
     * Stays null if no context was available in onCreate; every use goes through a safe call.
     */
    internal var soundPlayer: SoundPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        soundPlayer = context?.let {

            // Wraps the context in a WeakReference so the player does not keep it alive; the
            // trailing callback does nothing.
            SoundPlayer(
                WeakReference(it),
                false
            ) {

            }
        }
    }

    override fun onDestroyView() {
        // Sound is stopped and the pause job cancelled before the base class tears the view down.
        soundPlayer?.stop()
        coroutineJob?.cancel(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Initialising the volume buy checking current device volume and set it into viewModel
        volumeControllerLazy.getVolumePercent()?.let { currentVolume ->
            viewModelLazy.setDeviceVolume(currentVolume)
        }
    }
}
